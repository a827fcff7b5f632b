/*
 * Converts the saved-items query response between JSON and SavedItemsQuery.Data, using one adapter
 * for each object level. Data reads the single top-level field and passes each element of its
 * array to GetProductsSavedByUser. That adapter fills thirteen local variables and then builds the
 * product from them. Both readers accept fields in any order and keep the last value when a name
 * repeats, while both writers emit fields in one fixed order. Required fields are checked only
 * when the result is built, so a missing one surfaces as a NullPointerException from a non-null
 * assertion.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.SavedItemsQuery
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.adapter.CountryCode_ResponseAdapter

public object SavedItemsQuery_ResponseAdapter {
  public object Data : Adapter<SavedItemsQuery.Data> {
    /**
     * selectName returns the index of the current field name in this list, so each position here
     * must match the number used in the when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getProductsSavedByUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedItemsQuery.Data {
      var _getProductsSavedByUser: List<SavedItemsQuery.GetProductsSavedByUser>? = null
      // The loop keeps going while selectName returns a listed index; any other result falls to
      // else and ends the read of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required, and so is every entry in it.
          0 -> _getProductsSavedByUser = GetProductsSavedByUser.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response never contained getProductsSavedByUser, the variable is still null and the
      // !! throws here instead of giving an empty list.
      return SavedItemsQuery.Data(
        getProductsSavedByUser = _getProductsSavedByUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedItemsQuery.Data) {
      writer.name("getProductsSavedByUser")
      // The name goes first and then the array; obj() writes each element's own braces around its
      // fields.
      GetProductsSavedByUser.obj().list().toJson(writer, customScalarAdapters, value.getProductsSavedByUser)
    }
  }

  public object GetProductsSavedByUser : Adapter<SavedItemsQuery.GetProductsSavedByUser> {
    /**
     * These thirteen names line up with the when indices 0 to 12, so inserting a name in the
     * middle shifts every later index and must be matched in the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "sku", "qty", "price", "currency", "country", "cost_price", "weight", "avatar", "shop_id", "uuid", "savesCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedItemsQuery.GetProductsSavedByUser {
      var _id: String? = null
      var _title: String? = null
      var _sku: String? = null
      var _qty: Int? = null
      var _price: Double? = null
      var _currency: String? = null
      var _country: CountryCode? = null
      var _cost_price: Double? = null
      var _weight: Double? = null
      var _avatar: String? = null
      var _shop_id: String? = null
      var _uuid: String? = null
      var _savesCount: Double? = null
      // Field order in the JSON does not matter; for example, if cost_price arrives before id, it
      // still lands in branch 7 and id in branch 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          // qty, currency, country, weight, shop_id, uuid and savesCount use nullable adapters and
          // may stay null, while the other six are required and asserted when the product is
          // built.
          3 -> _qty = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country goes through the enum's own adapter wrapped in nullable(), so a JSON null
          // gives null instead of reaching the enum lookup.
          6 -> _country = CountryCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _cost_price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _shop_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // savesCount is read as a Double, so a JSON value of 3 comes back as 3.0.
          12 -> _savesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If id, title, sku, price, cost_price or avatar is absent from the object, its variable
      // stays null and the matching !! throws here.
      return SavedItemsQuery.GetProductsSavedByUser(
        id = _id!!,
        title = _title!!,
        sku = _sku!!,
        qty = _qty,
        price = _price!!,
        currency = _currency,
        country = _country,
        cost_price = _cost_price!!,
        weight = _weight,
        avatar = _avatar!!,
        shop_id = _shop_id,
        uuid = _uuid,
        savesCount = _savesCount
      )
    }

    /**
     * All thirteen fields are written in the same order as RESPONSE_NAMES, with explicit nulls for
     * the optional ones, so reading the output back through fromJson gives the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedItemsQuery.GetProductsSavedByUser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("qty")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.qty)

      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("country")
      CountryCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.country)

      writer.name("cost_price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.cost_price)

      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)

      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("shop_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shop_id)

      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("savesCount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.savesCount)
    }
  }
}
