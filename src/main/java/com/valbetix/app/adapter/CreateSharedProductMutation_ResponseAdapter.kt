/*
 * Maps the response of a shared-product creation mutation between JSON and three nested types:
 * Data holds a required CreateSharedProduct, which holds an optional SharedProduct with fourteen
 * fields. Each fromJson collects fields into local nullable variables in a selectName loop and
 * then builds its object, using !! on required fields so that a missing one throws. Each toJson
 * writes the fields back in RESPONSE_NAMES order. Data passes the nested value to
 * CreateSharedProduct, and that passes to SharedProduct, each through obj() so the inner adapter
 * works inside its own braces.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.CreateSharedProductMutation

object CreateSharedProductMutation_ResponseAdapter {
  object Data : Adapter<CreateSharedProductMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createSharedProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSharedProductMutation.Data {
      var _createSharedProduct: CreateSharedProductMutation.CreateSharedProduct? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around CreateSharedProduct.fromJson,
          // which only loops over field names and never consumes braces itself.
          0 -> _createSharedProduct = CreateSharedProduct.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes a response without "createSharedProduct" fail with a NullPointerException
      // instead of producing Data.
      return CreateSharedProductMutation.Data(
        createSharedProduct = _createSharedProduct!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSharedProductMutation.Data) {
      writer.name("createSharedProduct")
      CreateSharedProduct.obj().toJson(writer, customScalarAdapters, value.createSharedProduct)
    }
  }

  object CreateSharedProduct : Adapter<CreateSharedProductMutation.CreateSharedProduct> {
    val RESPONSE_NAMES: List<String> = listOf("sharedProduct")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSharedProductMutation.CreateSharedProduct {
      var _sharedProduct: CreateSharedProductMutation.SharedProduct? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "sharedProduct" may be JSON null: nullable() returns null in that case and the result
          // keeps it as null. Only this level tolerates an absent product.
          0 -> _sharedProduct = SharedProduct.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSharedProductMutation.CreateSharedProduct(
        sharedProduct = _sharedProduct
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSharedProductMutation.CreateSharedProduct) {
      writer.name("sharedProduct")
      SharedProduct.obj().nullable().toJson(writer, customScalarAdapters, value.sharedProduct)
    }
  }

  object SharedProduct : Adapter<CreateSharedProductMutation.SharedProduct> {
    /**
     * The indices in the when below follow this list's order, e.g. "product_cost_price" is at
     * position 3 and "self_checkout_link" at 11. Reordering the list without renumbering the
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "product_id", "shared_by", "product_cost_price", "profit_added_by_reseller", "total_selling_price", "short_url", "number_of_times_sold", "long_url", "total_accumulated_profit", "total_accumulated_sales", "self_checkout_link", "created_at", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSharedProductMutation.SharedProduct {
      // Every field starts as null so the constructor call can tell which ones the JSON never
      // supplied.
      var _id: String? = null
      var _product_id: String? = null
      var _shared_by: String? = null
      var _product_cost_price: Double? = null
      var _profit_added_by_reseller: Double? = null
      var _total_selling_price: Double? = null
      var _short_url: String? = null
      var _number_of_times_sold: Int? = null
      var _long_url: String? = null
      var _total_accumulated_profit: Double? = null
      var _total_accumulated_sales: Double? = null
      var _self_checkout_link: String? = null
      var _created_at: Any? = null
      var _updated_at: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shared_by = StringAdapter.fromJson(reader, customScalarAdapters)
          // Prices and the profit and sales totals are read as Double, while number_of_times_sold
          // (index 7) is read as Int.
          3 -> _product_cost_price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _profit_added_by_reseller = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _total_selling_price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _short_url = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _number_of_times_sold = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _long_url = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _total_accumulated_profit = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _total_accumulated_sales = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // From index 11 on, the fields use nullable adapters. The checkout link may be null, and
          // NullableAnyAdapter reads the two timestamps as untyped values (any JSON scalar, list
          // or map) rather than as a dedicated date type.
          11 -> _self_checkout_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          13 -> _updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Eleven fields go through !!, so if any of indices 0 to 10 is missing the whole parse
      // throws. The last three may be absent and stay null.
      return CreateSharedProductMutation.SharedProduct(
        id = _id!!,
        product_id = _product_id!!,
        shared_by = _shared_by!!,
        product_cost_price = _product_cost_price!!,
        profit_added_by_reseller = _profit_added_by_reseller!!,
        total_selling_price = _total_selling_price!!,
        short_url = _short_url!!,
        number_of_times_sold = _number_of_times_sold!!,
        long_url = _long_url!!,
        total_accumulated_profit = _total_accumulated_profit!!,
        total_accumulated_sales = _total_accumulated_sales!!,
        self_checkout_link = _self_checkout_link,
        created_at = _created_at,
        updated_at = _updated_at
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, so a parsed value written back keeps
     * its key order. The enclosing braces come from the caller's obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSharedProductMutation.SharedProduct) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("product_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.product_id)

      writer.name("shared_by")
      StringAdapter.toJson(writer, customScalarAdapters, value.shared_by)

      writer.name("product_cost_price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.product_cost_price)

      writer.name("profit_added_by_reseller")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.profit_added_by_reseller)

      writer.name("total_selling_price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total_selling_price)

      writer.name("short_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.short_url)

      writer.name("number_of_times_sold")
      IntAdapter.toJson(writer, customScalarAdapters, value.number_of_times_sold)

      writer.name("long_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.long_url)

      writer.name("total_accumulated_profit")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total_accumulated_profit)

      writer.name("total_accumulated_sales")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total_accumulated_sales)

      // The nullable adapters write JSON null for absent values instead of skipping the name, so
      // all fourteen keys always appear.
      writer.name("self_checkout_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.self_checkout_link)

      writer.name("created_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("updated_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
