/*
 * Converts the createCustomer mutation response between JSON and Kotlin. Data reads its single
 * nullable field through CreateCustomer, and CreateCustomer in turn reads its optional address
 * array through Address, one entry at a time. Each level uses obj() to open and close a JSON
 * object around the nested adapter, so the fromJson and toJson of every nested adapter handle only
 * the fields inside that object. In every adapter, the list RESPONSE_NAMES sets the index that
 * each when branch matches. Fields that must be present are checked with !! after the loop, so an
 * absent one throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.CreateCustomerMutation

object CreateCustomerMutation_ResponseAdapter {

  object Data : Adapter<CreateCustomerMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerMutation.Data {
      var createCustomer: CreateCustomerMutation.CreateCustomer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null createCustomer become null without entering
          // CreateCustomer.fromJson.
          0 -> createCustomer = CreateCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCustomerMutation.Data(
        createCustomer = createCustomer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerMutation.Data) {
      writer.name("createCustomer")
      CreateCustomer.obj().nullable().toJson(writer, customScalarAdapters, value.createCustomer)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "createCustomer"
    )
  }

  object CreateCustomer : Adapter<CreateCustomerMutation.CreateCustomer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerMutation.CreateCustomer {
      var id: kotlin.String? = null
      var name: kotlin.String? = null
      var email: kotlin.String? = null
      var phone: kotlin.String? = null
      var address: List<CreateCustomerMutation.Address>? = null
      while (true) {
        // Indices 0 to 4 follow the order of RESPONSE_NAMES; a name not in the list does not match
        // any branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          // The address list may be null, but each entry in it is a non-null Address.
          4 -> address = Address.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, name and phone must have been read, or the !! throws NullPointerException; email and
      // address may stay null.
      return CreateCustomerMutation.CreateCustomer(
        id = id!!,
        name = name!!,
        email = email,
        phone = phone!!,
        address = address
      )
    }

    /**
     * Writes the five fields in a fixed order and writes email even when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerMutation.CreateCustomer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
      // This is written as null when value.address is null. Otherwise it is written as an array.
      writer.name("address")
      Address.obj().list().nullable().toJson(writer, customScalarAdapters, value.address)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "email",
      "phone",
      "address"
    )
  }

  /**
   * Converts one element of the address array; list() calls it once for each array entry, and
   * obj() places each call inside its own object.
   */
  object Address : Adapter<CreateCustomerMutation.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerMutation.Address {
      var country: kotlin.String? = null
      var city: kotlin.String? = null
      var area: kotlin.String? = null
      var landmark: kotlin.String? = null
      var lat: kotlin.String? = null
      var lng: kotlin.String? = null
      var id: kotlin.String? = null
      while (true) {
        // For example, {"id":"a1","area":"Main"} gives index 6 and then 2; country, city,
        // landmark, lat and lng stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> area = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> landmark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only area and id are required here; if either is missing, the !! throws and the whole
      // createCustomer read fails.
      return CreateCustomerMutation.Address(
        country = country,
        city = city,
        area = area!!,
        landmark = landmark,
        lat = lat,
        lng = lng,
        id = id!!
      )
    }

    /**
     * Writes all seven fields in the same order as RESPONSE_NAMES and keeps null values as
     * explicit entries.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerMutation.Address) {
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("area")
      StringAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.name("landmark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.landmark)
      writer.name("lat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lng)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * The indices 0 to 6 in fromJson depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "country",
      "city",
      "area",
      "landmark",
      "lat",
      "lng",
      "id"
    )
  }
}
