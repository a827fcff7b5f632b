/*
 * Converts the JSON response of GetDeliveryPricesQuery to and from its Kotlin model classes, using
 * one Apollo Adapter object per nested type. Data reads the top-level list, hands each element to
 * GetDeliveryPrice, and that adapter hands its two nested objects to Agency_details and
 * Estimate_type_details. Each fromJson starts with every field set to null and fills a field only
 * when its key appears. Each toJson writes every key in a fixed order, including keys whose value
 * is null.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetDeliveryPricesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetDeliveryPricesQuery_ResponseAdapter {
  object Data : Adapter<GetDeliveryPricesQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the numbers
     * in the when branches below must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getDeliveryPrices"
    )

    /**
     * Reads fields until selectName returns an index with no branch, then builds Data. If the key
     * is absent, getDeliveryPrices stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeliveryPricesQuery.Data {
      var getDeliveryPrices: List<GetDeliveryPricesQuery.GetDeliveryPrice>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is built from the inside out: obj() reads each element as a JSON object
          // through GetDeliveryPrice, list() repeats that over a JSON array, and nullable() also
          // accepts a JSON null for the whole field.
          0 -> getDeliveryPrices = GetDeliveryPrice.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDeliveryPricesQuery.Data(
        getDeliveryPrices = getDeliveryPrices
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeliveryPricesQuery.Data) {
      writer.name("getDeliveryPrices")
      // Uses the same obj().list().nullable() chain as fromJson, so a null list is written as JSON
      // null under the key.
      GetDeliveryPrice.obj().list().nullable().toJson(writer, customScalarAdapters, value.getDeliveryPrices)
    }
  }

  object GetDeliveryPrice : Adapter<GetDeliveryPricesQuery.GetDeliveryPrice> {
    /**
     * Each index from 0 to 10 maps to one branch in fromJson. Adding or reordering names here
     * without changing the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "discount",
      "currency_code",
      "currency_symbol",
      "currency_name",
      "full_price",
      "estimate_id",
      "time_string",
      "end_time",
      "total_distance",
      "agency_details",
      "estimate_type_details"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeliveryPricesQuery.GetDeliveryPrice {
      var discount: Int? = null
      var currency_code: String? = null
      var currency_symbol: String? = null
      var currency_name: String? = null
      var full_price: Int? = null
      var estimate_id: String? = null
      var time_string: String? = null
      var end_time: Any? = null
      var total_distance: Double? = null
      var agency_details: GetDeliveryPricesQuery.Agency_details? = null
      var estimate_type_details: GetDeliveryPricesQuery.Estimate_type_details? = null

      // Keys may arrive in any order. For example, an object holding only currency_code and
      // full_price gives selectName indices 1 and then 4. The loop then breaks, and the other nine
      // fields stay null. If a key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // discount and full_price are read as Int values, while total_distance is read as a
          // Double.
          0 -> discount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency_symbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> full_price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> estimate_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> time_string = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // end_time has no fixed scalar type here. NullableAnyAdapter keeps whatever JSON value
          // arrives, such as a string, number, map or list, as an untyped Kotlin value.
          7 -> end_time = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> total_distance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null gives a null field. An object is read field by field through the
          // Agency_details adapter below.
          9 -> agency_details = Agency_details.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> estimate_type_details = Estimate_type_details.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDeliveryPricesQuery.GetDeliveryPrice(
        discount = discount,
        currency_code = currency_code,
        currency_symbol = currency_symbol,
        currency_name = currency_name,
        full_price = full_price,
        estimate_id = estimate_id,
        time_string = time_string,
        end_time = end_time,
        total_distance = total_distance,
        agency_details = agency_details,
        estimate_type_details = estimate_type_details
      )
    }

    /**
     * Writes all eleven keys in the same order as RESPONSE_NAMES, whatever the field values are. A
     * null field becomes an explicit JSON null rather than a missing key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeliveryPricesQuery.GetDeliveryPrice) {
      writer.name("discount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("currency_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency_code)
      writer.name("currency_symbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency_symbol)
      writer.name("currency_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency_name)
      writer.name("full_price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.full_price)
      writer.name("estimate_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.estimate_id)
      writer.name("time_string")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time_string)
      writer.name("end_time")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.end_time)
      writer.name("total_distance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total_distance)
      writer.name("agency_details")
      // obj() wraps the nested fields in their own JSON object, and nullable() writes null when
      // there are no agency details.
      Agency_details.obj().nullable().toJson(writer, customScalarAdapters, value.agency_details)
      writer.name("estimate_type_details")
      Estimate_type_details.obj().nullable().toJson(writer, customScalarAdapters, value.estimate_type_details)
    }
  }

  /**
   * Maps the two-field nested agency object. Both fields are nullable strings and are null when
   * their key is absent.
   */
  object Agency_details : Adapter<GetDeliveryPricesQuery.Agency_details> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "logo"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeliveryPricesQuery.Agency_details {
      var name: String? = null
      var logo: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 and index 1 match the order of name and logo in RESPONSE_NAMES.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDeliveryPricesQuery.Agency_details(
        name = name,
        logo = logo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeliveryPricesQuery.Agency_details) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Has the same structure as Agency_details, but its second key is icon instead of logo.
   */
  object Estimate_type_details : Adapter<GetDeliveryPricesQuery.Estimate_type_details> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeliveryPricesQuery.Estimate_type_details {
      var name: String? = null
      var icon: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDeliveryPricesQuery.Estimate_type_details(
        name = name,
        icon = icon
      )
    }

    /**
     * Always writes name before icon, and each is written as JSON null when it is unset.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDeliveryPricesQuery.Estimate_type_details) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}
