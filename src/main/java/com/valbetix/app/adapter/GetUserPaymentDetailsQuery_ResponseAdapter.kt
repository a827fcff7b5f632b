/*
 * Maps the user-payment-details query response between JSON and GetUserPaymentDetailsQuery
 * objects: Data reads or writes the nullable top-level list, and GetUserPaymentDetail handles each
 * entry in it. Every field of an entry is optional, so a missing key never makes parsing fail, and
 * an empty object gives an entry whose six fields are all null. Writing emits the six keys in
 * RESPONSE_NAMES order, including null ones.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetUserPaymentDetailsQuery

object GetUserPaymentDetailsQuery_ResponseAdapter {
  object Data : Adapter<GetUserPaymentDetailsQuery.Data> {
    /**
     * There is only one key, so fromJson reads index 0 and any other result of selectName ends its
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("getUserPaymentDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserPaymentDetailsQuery.Data {
      var getUserPaymentDetails: List<GetUserPaymentDetailsQuery.GetUserPaymentDetail>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list may be null, and each element is parsed by GetUserPaymentDetail wrapped as an
          // object.
          0 -> getUserPaymentDetails = GetUserPaymentDetail.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserPaymentDetailsQuery.Data(
        getUserPaymentDetails = getUserPaymentDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserPaymentDetailsQuery.Data) {
      writer.name("getUserPaymentDetails")
      GetUserPaymentDetail.obj().list().nullable().toJson(writer, customScalarAdapters, value.getUserPaymentDetails)
    }
  }

  object GetUserPaymentDetail : Adapter<GetUserPaymentDetailsQuery.GetUserPaymentDetail> {
    /**
     * Index order here must match the branches in fromJson; account_number, for example, is index
     * 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "user_id", "provider", "account_name", "account_number", "method")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserPaymentDetailsQuery.GetUserPaymentDetail {
      var id: String? = null
      var user_id: String? = null
      var provider: String? = null
      var account_name: String? = null
      var account_number: String? = null
      var method: String? = null
      while(true) {
        // Keys may arrive in any order, and a repeated key keeps its last value.
        when(reader.selectName(RESPONSE_NAMES)) {
          // Even id and user_id use the nullable adapter, so none of these six fields is required.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> account_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> account_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used, so an absent key simply leaves its field null; for example, {"id":"p1"}
      // yields id p1 with the other five fields null.
      return GetUserPaymentDetailsQuery.GetUserPaymentDetail(
        id = id,
        user_id = user_id,
        provider = provider,
        account_name = account_name,
        account_number = account_number,
        method = method
      )
    }

    /**
     * Every key is written whether or not it is null, so the output always carries all six names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserPaymentDetailsQuery.GetUserPaymentDetail) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("account_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_name)
      writer.name("account_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_number)
      writer.name("method")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method)
    }
  }
}
