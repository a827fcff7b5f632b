/*
 * Converts the JSON response of the query for products a user has shared to and from Kotlin
 * objects, using three nested adapters. Data reads the required top-level array and hands each
 * element to GetProductsSharedByUser, which in turn hands its product object to Product. Each
 * fromJson gathers values into nullable locals while matching keys, then builds the model, using
 * !! so that a required field fails when its key never appeared. Each toJson writes every key in
 * the order of its RESPONSE_NAMES, and the nullable adapters write JSON null for empty values.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetProductsSharedByUserQuery
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.adapter.CountryCode_ResponseAdapter

object GetProductsSharedByUserQuery_ResponseAdapter {

  object Data : Adapter<GetProductsSharedByUserQuery.Data> {
    val RESPONSE_NAMES = listOf("getProductsSharedByUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsSharedByUserQuery.Data {
      // Stays null until key 0 is matched; the !! in the return below depends on that.
      var _getProductsSharedByUser: List<GetProductsSharedByUserQuery.GetProductsSharedByUser>? =
          null

      // Stores the value of each matched key, and stops as soon as selectName returns an index
      // outside RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here the list is required and so is each element.
          0 -> _getProductsSharedByUser =
              GetProductsSharedByUser.obj().list()/* data/getProductsSharedByUser */.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, this !! throws NullPointerException, so a response without the
      // field cannot be parsed. An empty array is still accepted and gives an empty list.
      return GetProductsSharedByUserQuery.Data(
          getProductsSharedByUser = _getProductsSharedByUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductsSharedByUserQuery.Data,
    ) {
      writer.name("getProductsSharedByUser")
            // The list is written as a JSON array, and GetProductsSharedByUser.toJson fills each
            // element inside the object braces that obj() adds.
            GetProductsSharedByUser.obj().list()/* data/getProductsSharedByUser */.toJson(writer, customScalarAdapters, value.getProductsSharedByUser)
    }
  }

  object GetProductsSharedByUser : Adapter<GetProductsSharedByUserQuery.GetProductsSharedByUser> {
    /**
     * There are fourteen names, and each position is the case number in fromJson; for example
     * "long_url" is 9 and "total_accumulated_sales" is 13.
     */
    val RESPONSE_NAMES = listOf("id", "product_id", "product", "shared_by", "product_cost_price",
        "profit_added_by_reseller", "total_selling_price", "short_url", "number_of_times_sold",
        "long_url", "total_accumulated_profit", "updated_at", "created_at",
        "total_accumulated_sales")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsSharedByUserQuery.GetProductsSharedByUser {
      var _id: String? = null
      var _product_id: String? = null
      // The only object-valued field. The nested Product adapter fills it, and it may stay null.
      var _product: GetProductsSharedByUserQuery.Product? = null
      var _shared_by: String? = null
      var _product_cost_price: Double? = null
      var _profit_added_by_reseller: Double? = null
      var _total_selling_price: Double? = null
      var _short_url: String? = null
      var _number_of_times_sold: Int? = null
      var _long_url: String? = null
      var _total_accumulated_profit: Double? = null
      // Untyped timestamps: NullableAnyAdapter reads whatever JSON value is present (string,
      // number, object, array or null) into a plain Kotlin value without converting it.
      var _updated_at: Any? = null
      var _created_at: Any? = null
      var _total_accumulated_sales: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter./* data/getProductsSharedByUser/id */fromJson(reader, customScalarAdapters)
          1 -> _product_id = StringAdapter./* data/getProductsSharedByUser/product_id */fromJson(reader,
              customScalarAdapters)
          // A JSON null product gives null. An object is read by Product.fromJson, with obj()
          // consuming the braces around it.
          2 -> _product = Product.obj().nullable()/* data/getProductsSharedByUser/product */.fromJson(reader, customScalarAdapters)
          3 -> _shared_by = StringAdapter./* data/getProductsSharedByUser/shared_by */fromJson(reader,
              customScalarAdapters)
          // The money fields use DoubleAdapter, so an integer JSON number such as 12 is still read
          // as the Double 12.0.
          4 -> _product_cost_price =
              DoubleAdapter./* data/getProductsSharedByUser/product_cost_price */fromJson(reader, customScalarAdapters)
          5 -> _profit_added_by_reseller =
              DoubleAdapter./* data/getProductsSharedByUser/profit_added_by_reseller */fromJson(reader, customScalarAdapters)
          6 -> _total_selling_price =
              DoubleAdapter./* data/getProductsSharedByUser/total_selling_price */fromJson(reader, customScalarAdapters)
          7 -> _short_url = StringAdapter./* data/getProductsSharedByUser/short_url */fromJson(reader,
              customScalarAdapters)
          // number_of_times_sold is the only field of this type read through IntAdapter.
          8 -> _number_of_times_sold =
              IntAdapter./* data/getProductsSharedByUser/number_of_times_sold */fromJson(reader, customScalarAdapters)
          9 -> _long_url = StringAdapter./* data/getProductsSharedByUser/long_url */fromJson(reader,
              customScalarAdapters)
          10 -> _total_accumulated_profit =
              DoubleAdapter./* data/getProductsSharedByUser/total_accumulated_profit */fromJson(reader, customScalarAdapters)
          11 -> _updated_at = NullableAnyAdapter./* data/getProductsSharedByUser/updated_at */fromJson(reader,
              customScalarAdapters)
          12 -> _created_at = NullableAnyAdapter./* data/getProductsSharedByUser/created_at */fromJson(reader,
              customScalarAdapters)
          13 -> _total_accumulated_sales =
              DoubleAdapter./* data/getProductsSharedByUser/total_accumulated_sales */fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Eleven fields are required and use !!. If any of their keys is missing,
      // NullPointerException is thrown here, only after the whole object has been read. Only
      // product, updated_at and created_at may be null.
      return GetProductsSharedByUserQuery.GetProductsSharedByUser(
          id = _id!!,
          product_id = _product_id!!,
          product = _product,
          shared_by = _shared_by!!,
          product_cost_price = _product_cost_price!!,
          profit_added_by_reseller = _profit_added_by_reseller!!,
          total_selling_price = _total_selling_price!!,
          short_url = _short_url!!,
          number_of_times_sold = _number_of_times_sold!!,
          long_url = _long_url!!,
          total_accumulated_profit = _total_accumulated_profit!!,
          updated_at = _updated_at,
          created_at = _created_at,
          total_accumulated_sales = _total_accumulated_sales!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductsSharedByUserQuery.GetProductsSharedByUser,
    ) {
      // Keys are written in RESPONSE_NAMES order. Nullable ones such as product are still written,
      // as JSON null when empty, so all fourteen keys always appear.
      writer.name("id")
            StringAdapter./* data/getProductsSharedByUser/id */toJson(writer,
          customScalarAdapters, value.id)
      writer.name("product_id")
            StringAdapter./* data/getProductsSharedByUser/product_id */toJson(writer,
          customScalarAdapters, value.product_id)
      writer.name("product")
            Product.obj().nullable()/* data/getProductsSharedByUser/product */.toJson(writer, customScalarAdapters, value.product)
      writer.name("shared_by")
            StringAdapter./* data/getProductsSharedByUser/shared_by */toJson(writer,
          customScalarAdapters, value.shared_by)
      writer.name("product_cost_price")
            DoubleAdapter./* data/getProductsSharedByUser/product_cost_price */toJson(writer, customScalarAdapters, value.product_cost_price)
      writer.name("profit_added_by_reseller")
            DoubleAdapter./* data/getProductsSharedByUser/profit_added_by_reseller */toJson(writer, customScalarAdapters, value.profit_added_by_reseller)
      writer.name("total_selling_price")
            DoubleAdapter./* data/getProductsSharedByUser/total_selling_price */toJson(writer, customScalarAdapters, value.total_selling_price)
      writer.name("short_url")
            StringAdapter./* data/getProductsSharedByUser/short_url */toJson(writer, customScalarAdapters, value.short_url)
      writer.name("number_of_times_sold")
            IntAdapter./* data/getProductsSharedByUser/number_of_times_sold */toJson(writer, customScalarAdapters, value.number_of_times_sold)
      writer.name("long_url")
            StringAdapter./* data/getProductsSharedByUser/long_url */toJson(writer,
          customScalarAdapters, value.long_url)
      writer.name("total_accumulated_profit")
            DoubleAdapter./* data/getProductsSharedByUser/total_accumulated_profit */toJson(writer, customScalarAdapters, value.total_accumulated_profit)
      writer.name("updated_at")
            NullableAnyAdapter./* data/getProductsSharedByUser/updated_at */toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("created_at")
            NullableAnyAdapter./* data/getProductsSharedByUser/created_at */toJson(writer, customScalarAdapters, value.created_at)
      writer.name("total_accumulated_sales")
            DoubleAdapter./* data/getProductsSharedByUser/total_accumulated_sales */toJson(writer, customScalarAdapters, value.total_accumulated_sales)
    }
  }

  object Product : Adapter<GetProductsSharedByUserQuery.Product> {
    /**
     * There are fifteen names, matched to the when branches by position; for example "country" is
     * 7, "tags" is 13 and "shop_id" is 14.
     */
    val RESPONSE_NAMES = listOf("id", "title", "sku", "qty", "price", "profit_added", "currency",
        "country", "description", "avatar", "weight", "cost_price", "verified", "tags", "shop_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsSharedByUserQuery.Product {
      var _id: String? = null
      var _title: String? = null
      var _sku: String? = null
      var _qty: Int? = null
      var _price: Double? = null
      var _profit_added: Double? = null
      var _currency: String? = null
      var _country: CountryCode? = null
      var _description: String? = null
      var _avatar: String? = null
      var _weight: Double? = null
      var _cost_price: Double? = null
      var _verified: Boolean? = null
      var _tags: List<String>? = null
      var _shop_id: String? = null

      // Same loop as the other adapters: each matched key stores its value, and any index outside
      // the list ends reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter./* data/getProductsSharedByUser/product/id */fromJson(reader,
              customScalarAdapters)
          1 -> _title = StringAdapter./* data/getProductsSharedByUser/product/title */fromJson(reader,
              customScalarAdapters)
          2 -> _sku = StringAdapter./* data/getProductsSharedByUser/product/sku */fromJson(reader,
              customScalarAdapters)
          // qty, profit_added, currency, weight, verified and shop_id use the Nullable adapters,
          // so a JSON null there becomes Kotlin null instead of failing.
          3 -> _qty =
              NullableIntAdapter./* data/getProductsSharedByUser/product/qty */fromJson(reader, customScalarAdapters)
          4 -> _price =
              DoubleAdapter./* data/getProductsSharedByUser/product/price */fromJson(reader, customScalarAdapters)
          5 -> _profit_added =
              NullableDoubleAdapter./* data/getProductsSharedByUser/product/profit_added */fromJson(reader, customScalarAdapters)
          6 -> _currency =
              NullableStringAdapter./* data/getProductsSharedByUser/product/currency */fromJson(reader, customScalarAdapters)
          // country is read by CountryCode_ResponseAdapter wrapped in nullable(), so JSON null
          // gives null and any other value is left to that adapter.
          7 -> _country =
              CountryCode_ResponseAdapter.nullable()./* data/getProductsSharedByUser/product/country */fromJson(reader, customScalarAdapters)
          8 -> _description = StringAdapter./* data/getProductsSharedByUser/product/description */fromJson(reader,
              customScalarAdapters)
          9 -> _avatar = StringAdapter./* data/getProductsSharedByUser/product/avatar */fromJson(reader,
              customScalarAdapters)
          10 -> _weight =
              NullableDoubleAdapter./* data/getProductsSharedByUser/product/weight */fromJson(reader, customScalarAdapters)
          11 -> _cost_price =
              DoubleAdapter./* data/getProductsSharedByUser/product/cost_price */fromJson(reader, customScalarAdapters)
          12 -> _verified =
              NullableBooleanAdapter./* data/getProductsSharedByUser/product/verified */fromJson(reader, customScalarAdapters)
          // tags itself may be null, but entries inside it may not.
          13 -> _tags =
              StringAdapter.list().nullable()./* data/getProductsSharedByUser/product/tags */fromJson(reader, customScalarAdapters)
          14 -> _shop_id =
              NullableStringAdapter./* data/getProductsSharedByUser/product/shop_id */fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seven fields are required: id, title, sku, price, description, avatar and cost_price. A
      // missing key for any of them makes its !! throw NullPointerException. Example: an object
      // holding only those seven keys builds a Product whose qty, country, tags and other optional
      // fields are null.
      return GetProductsSharedByUserQuery.Product(
          id = _id!!,
          title = _title!!,
          sku = _sku!!,
          qty = _qty,
          price = _price!!,
          profit_added = _profit_added,
          currency = _currency,
          country = _country,
          description = _description!!,
          avatar = _avatar!!,
          weight = _weight,
          cost_price = _cost_price!!,
          verified = _verified,
          tags = _tags,
          shop_id = _shop_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductsSharedByUserQuery.Product,
    ) {
      // Writes all fifteen keys in RESPONSE_NAMES order. Optional values that are null come out as
      // JSON null rather than being left out.
      writer.name("id")
            StringAdapter./* data/getProductsSharedByUser/product/id */toJson(writer,
          customScalarAdapters, value.id)
      writer.name("title")
            StringAdapter./* data/getProductsSharedByUser/product/title */toJson(writer,
          customScalarAdapters, value.title)
      writer.name("sku")
            StringAdapter./* data/getProductsSharedByUser/product/sku */toJson(writer,
          customScalarAdapters, value.sku)
      writer.name("qty")
            NullableIntAdapter./* data/getProductsSharedByUser/product/qty */toJson(writer,
          customScalarAdapters, value.qty)
      writer.name("price")
            DoubleAdapter./* data/getProductsSharedByUser/product/price */toJson(writer,
          customScalarAdapters, value.price)
      writer.name("profit_added")
            NullableDoubleAdapter./* data/getProductsSharedByUser/product/profit_added */toJson(writer, customScalarAdapters, value.profit_added)
      writer.name("currency")
            NullableStringAdapter./* data/getProductsSharedByUser/product/currency */toJson(writer, customScalarAdapters, value.currency)
      // country is written back through the same CountryCode_ResponseAdapter used to read it, so
      // the value takes the same JSON form in both directions.
      writer.name("country")
            CountryCode_ResponseAdapter.nullable()./* data/getProductsSharedByUser/product/country */toJson(writer, customScalarAdapters, value.country)
      writer.name("description")
            StringAdapter./* data/getProductsSharedByUser/product/description */toJson(writer, customScalarAdapters, value.description)
      writer.name("avatar")
            StringAdapter./* data/getProductsSharedByUser/product/avatar */toJson(writer,
          customScalarAdapters, value.avatar)
      writer.name("weight")
            NullableDoubleAdapter./* data/getProductsSharedByUser/product/weight */toJson(writer, customScalarAdapters, value.weight)
      writer.name("cost_price")
            DoubleAdapter./* data/getProductsSharedByUser/product/cost_price */toJson(writer, customScalarAdapters, value.cost_price)
      writer.name("verified")
            NullableBooleanAdapter./* data/getProductsSharedByUser/product/verified */toJson(writer, customScalarAdapters, value.verified)
      writer.name("tags")
            // tags is written with the same shape it was read with.
            StringAdapter.list().nullable()./* data/getProductsSharedByUser/product/tags */toJson(writer, customScalarAdapters, value.tags)
      writer.name("shop_id")
            NullableStringAdapter./* data/getProductsSharedByUser/product/shop_id */toJson(writer, customScalarAdapters, value.shop_id)
    }
  }
}
