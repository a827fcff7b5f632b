/*
 * Converts the JSON result of a coupons query to and from the GetCouponsQuery model types. Data
 * reads the "getCoupons" array, and GetCoupon reads each coupon's five fields. Both adapters map
 * field names to when branches through their RESPONSE_NAMES index, and toJson writes the same
 * names back in that fixed order.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetCouponsQuery

object GetCouponsQuery_ResponseAdapter {

    object Data: Adapter<GetCouponsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
          "getCoupons"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCouponsQuery.Data {
          // The element type is non-null, unlike in the campaign list, so the list as a whole may
          // be absent but may not contain null coupons.
          var _getCoupons: List<GetCouponsQuery.GetCoupon>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // With no inner nullable(), a null entry such as [null] reaches obj() and makes the
              // read fail instead of being kept.
              0 -> _getCoupons = GetCoupon.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GetCouponsQuery.Data(
            getCoupons = _getCoupons
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCouponsQuery.Data) {
          writer.name("getCoupons")
          GetCoupon.obj().list().nullable().toJson(writer, customScalarAdapters, value.getCoupons)
        }
    }

    object GetCoupon: Adapter<GetCouponsQuery.GetCoupon> {
        /**
         * This order fixes the indexes 0 to 4 used by the when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "name",
          "code",
          "number_of_days",
          "expired",
          "expires_on"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCouponsQuery.GetCoupon {
          var _name: String? = null
          var _code: String? = null
          var _number_of_days: Int? = null
          var _expired: Boolean? = null
          var _expires_on: Any? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _number_of_days = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              3 -> _expired = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // expires_on is optional and read through NullableAnyAdapter, so a JSON null and a
              // missing key both leave it null.
              4 -> _expires_on = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only code and expired are required; if either key is missing, the !! throws, and
          // neither the coupon nor the list containing it is built.
          return GetCouponsQuery.GetCoupon(
            name = _name,
            code = _code!!,
            number_of_days = _number_of_days,
            expired = _expired!!,
            expires_on = _expires_on
          )
        }

        /**
         * Writes all five fields, including a null name, number_of_days or expires_on as JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCouponsQuery.GetCoupon) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("code")
          StringAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("number_of_days")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.number_of_days)
          writer.name("expired")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
          writer.name("expires_on")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expires_on)
        }
    }
}
