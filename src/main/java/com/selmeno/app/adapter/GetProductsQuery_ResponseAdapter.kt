/*
 * Converts the JSON returned for the getProducts query into GetProductsQuery objects and back,
 * using one nested adapter per level: Data holds the product list, GetProduct reads each product
 * and Medium reads each media entry. Each fromJson matches keys by their position in
 * RESPONSE_NAMES, stores them in local nullable variables, then builds the result. A required
 * field missing from the JSON therefore surfaces as a NullPointerException from !!. The toJson
 * methods write the same keys in list order and rely on the obj() wrapper, or on the caller for
 * Data, to open and close the enclosing JSON object.
 */
package com.selmeno.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.selmeno.app.GetProductsQuery

object GetProductsQuery_ResponseAdapter {
  object Data : Adapter<GetProductsQuery.Data> {
    /**
     * The index of each name here is the number the when branches below test, so this list and the
     * branches must be kept in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("getProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsQuery.Data {
      var _getProducts: List<GetProductsQuery.GetProduct?>? = null

      // Each selectName call consumes one key and yields its index in RESPONSE_NAMES; any other
      // result ends the loop. A key seen twice keeps its last value, because the variable is
      // simply reassigned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrapper chain right to left: the list itself may be null, it holds elements
          // that may each be null, and each element is a GetProduct object. For example, [{...},
          // null] gives a two-element list whose second entry is null.
          0 -> _getProducts = GetProduct.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // getProducts stays null both when the key is absent and when its value is JSON null.
      return GetProductsQuery.Data(
        _getProducts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsQuery.Data
    ) {
      // Only the field name and value are written; the surrounding braces come from whoever calls
      // this adapter.
      writer.name("getProducts")
      GetProduct.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.getProducts)
    }
  }

  object GetProduct : Adapter<GetProductsQuery.GetProduct> {
    /**
     * Position matters: "price" is index 4 and so goes to DoubleAdapter, and "media" is index 9
     * and goes to the Medium list adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "sku", "qty", "price", "currency", "inhouse", "avatar",
          "uuid", "media", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsQuery.GetProduct {
      var _id: String? = null
      var _title: String? = null
      var _sku: String? = null
      var _qty: Int? = null
      var _price: Double? = null
      var _currency: String? = null
      var _inhouse: Boolean? = null
      var _avatar: String? = null
      var _uuid: String? = null
      var _media: List<GetProductsQuery.Medium?>? = null
      var _description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, title, price, avatar and description are read with non-nullable adapters; the
          // other fields accept JSON null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _qty = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _inhouse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nesting as getProducts: a nullable list of nullable Medium objects.
          9 -> _media = Medium.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          10 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are positional and must follow the constructor's parameter order. The !! on id,
      // title, price, avatar and description throws if that key never appeared, for example in a
      // product object with no "price".
      return GetProductsQuery.GetProduct(
        _id!!,
        _title!!,
        _sku,
        _qty,
        _price!!,
        _currency,
        _inhouse,
        _avatar!!,
        _uuid,
        _media,
        _description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsQuery.GetProduct
    ) {
      // Keys are emitted in the same order as RESPONSE_NAMES, and a null sku or qty is written as
      // an explicit null value rather than omitted.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("qty")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.qty)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("inhouse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inhouse)
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("media")
      Medium.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.media)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object Medium : Adapter<GetProductsQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductsQuery.Medium {
      var _avatar: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // avatar is optional here, unlike the product's own avatar, so a media entry with no
          // avatar key still yields a Medium whose avatar is null.
          0 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProductsQuery.Medium(
        _avatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProductsQuery.Medium
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }
}
