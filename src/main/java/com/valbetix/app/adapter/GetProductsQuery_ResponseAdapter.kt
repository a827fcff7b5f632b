/*
 * Converts the GetProductsQuery response JSON to and from the GetProductsQuery model classes, with
 * one adapter object per nesting level. Data reads the top-level getProducts list and hands each
 * element to GetProduct. GetProduct passes its nested values to Variation, Medium, Category,
 * Combination, Comment, Supplier, Discount, ReviewBreakDown and Review, which in turn reach
 * Variation_option, Business_details, Shop, Location and BreakDown. Each fromJson matches keys
 * against its RESPONSE_NAMES into local nullable variables, then builds the model and asserts with
 * `!!` the values read through non-nullable adapters. Each toJson writes the same keys in
 * RESPONSE_NAMES order with matching adapter chains, and the CustomScalarAdapters instance is
 * passed unchanged into every nested call.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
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
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.DiscountType
import com.valbetix.app.type.FixedAmountAllocation
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.adapter.CountryCode_ResponseAdapter
import com.valbetix.app.type.adapter.DeliveryAgent_ResponseAdapter
import com.valbetix.app.type.adapter.DeliveryOption_ResponseAdapter
import com.valbetix.app.type.adapter.DiscountType_ResponseAdapter
import com.valbetix.app.type.adapter.FixedAmountAllocation_ResponseAdapter
import com.valbetix.app.type.adapter.PaymentOption_ResponseAdapter

/**
 * @see [com.valbetix.app.GetProductsQuery]
 */
object GetProductsQuery_ResponseAdapter {
  /**
   * Reads and writes the root of the response, which holds only the getProducts field. fromJson
   * calls selectName directly without beginObject, so the reader must already be inside the data
   * object. Likewise toJson emits only the name/value pair and relies on its caller for the
   * surrounding braces.
   */
  object Data : Adapter<GetProductsQuery.Data> {
    /**
     * The position of each name in RESPONSE_NAMES is the index selectName returns, so this list
     * and the branches of the when below must stay in the same order; here "getProducts" maps to
     * 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("getProducts")

    /**
     * Loops over the keys of the current object and keeps the last value seen for getProducts. If
     * the key never appears, _getProducts stays null and Data is still built, because nothing at
     * this level is asserted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Data {
      var _getProducts: List<GetProductsQuery.GetProduct>? = null
      // The loop ends only through the else branch, which is reached once selectName reports no
      // further matching key; each matched branch consumes its value before the next round.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer list may be null, its elements may not. Each element is parsed by
          // GetProduct, which can still fail on its own required fields.
          0 -> _getProducts = GetProduct.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` here, so an absent key and an explicit JSON null both give a Data whose
      // getProducts is null.
      return GetProductsQuery.Data(
          _getProducts
      )
    }

    /**
     * Mirrors fromJson with a single key, "getProducts", written before its value so that a reader
     * using RESPONSE_NAMES gets index 0 back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Data) {
      writer.name("getProducts")
      // The same adapter chain is used here as in fromJson, so a null list is written as JSON null.
      GetProduct.obj().list().nullable().toJson(writer, customScalarAdapters, value.getProducts)
    }
  }

  /**
   * Maps a single product and drives the fan-out to the nested adapters. Lists go through
   * Variation, Medium, Category, Combination, Comment and Review, single objects through Supplier,
   * Discount and ReviewBreakDown, and the country enum through CountryCode_ResponseAdapter.
   */
  object GetProduct : Adapter<GetProductsQuery.GetProduct> {
    /**
     * Holds 37 names indexed 0 to 36, and the when in fromJson uses the same numbering, so
     * inserting a name anywhere but the end shifts every later branch. For example, "price" is at
     * index 5 and is read by branch 5 with DoubleAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "sku", "limited_stock", "qty", "price",
        "profit_added", "currency", "country", "description", "combination_string", "published",
        "inhouse", "attended_to", "verified", "cost_price", "weight", "avatar", "tags", "shop_id",
        "resell", "uuid", "likesCount", "savesCount", "sharesCount", "supplier_id",
        "extra_information", "variations", "media", "categories", "combinations", "comments",
        "supplier", "discount", "overalReview", "reviewBreakDown", "reviews")

    /**
     * Reads the product in whatever key order the JSON uses, because keys are matched by name
     * rather than by position, and keys outside RESPONSE_NAMES reach no branch. After the loop,
     * eleven values are asserted with `!!`. A product missing "price" therefore throws a
     * NullPointerException at `_price!!` instead of returning a partial object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.GetProduct {
      // Every field starts as null so that a missing key can be detected after the loop; the
      // constructor call below decides which of these nulls are acceptable.
      var _id: String? = null
      var _title: String? = null
      var _sku: String? = null
      var _limited_stock: Boolean? = null
      var _qty: Int? = null
      var _price: Double? = null
      var _profit_added: Double? = null
      var _currency: String? = null
      var _country: CountryCode? = null
      var _description: String? = null
      var _combination_string: String? = null
      var _published: Boolean? = null
      var _inhouse: Boolean? = null
      var _attended_to: Boolean? = null
      var _verified: Boolean? = null
      var _cost_price: Double? = null
      var _weight: Double? = null
      var _avatar: String? = null
      var _tags: List<String>? = null
      var _shop_id: String? = null
      var _resell: Boolean? = null
      var _uuid: String? = null
      var _likesCount: Double? = null
      var _savesCount: Double? = null
      var _sharesCount: Double? = null
      var _supplier_id: String? = null
      var _extra_information: String? = null
      var _variations: List<GetProductsQuery.Variation>? = null
      var _media: List<GetProductsQuery.Medium>? = null
      var _categories: List<GetProductsQuery.Category>? = null
      var _combinations: List<GetProductsQuery.Combination>? = null
      var _comments: List<GetProductsQuery.Comment>? = null
      var _supplier: GetProductsQuery.Supplier? = null
      var _discount: GetProductsQuery.Discount? = null
      var _overalReview: Double? = null
      var _reviewBreakDown: GetProductsQuery.ReviewBreakDown? = null
      var _reviews: List<GetProductsQuery.Review>? = null
      while (true) {
        // If a key appears twice, its branch runs twice and the later value overwrites the earlier
        // one in the local variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a string value, so a JSON null for id fails here, while an
          // absent id fails later at `_id!!`.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable adapters accept a JSON null and store it, which leaves the field null in the
          // model exactly as if the key were missing.
          3 -> _limited_stock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _qty = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // price, cost_price and overalReview are read as Double and are required; a product with
          // "price": 12 ends up with 12.0.
          5 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _profit_added = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value goes through CountryCode_ResponseAdapter, wrapped with nullable() so
          // that a JSON null gives a null country without reaching that adapter.
          8 -> _country = CountryCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _combination_string = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // published and resell use the non-nullable BooleanAdapter, so both must be present and
          // non-null for the product to be built.
          11 -> _published = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _inhouse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _attended_to = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _cost_price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but no element within it.
          18 -> _tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          19 -> _shop_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _resell = BooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _likesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> _savesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          24 -> _sharesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> _supplier_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _extra_information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain allows a null list but not null elements. `null` yields a null list. The same
          // pattern applies to media, categories, combinations and comments.
          27 -> _variations = Variation.obj().list().nullable().fromJson(reader, customScalarAdapters)
          28 -> _media = Medium.obj().list().nullable().fromJson(reader, customScalarAdapters)
          29 -> _categories = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          30 -> _combinations = Combination.obj().list().nullable().fromJson(reader, customScalarAdapters)
          31 -> _comments = Comment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // supplier and discount are single objects. obj() supplies the object braces around
          // Supplier or Discount, and nullable() lets a JSON null skip them entirely.
          32 -> _supplier = Supplier.obj().nullable().fromJson(reader, customScalarAdapters)
          33 -> _discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          // overalReview is required even though reviews is optional, so a product with no reviews
          // must still carry a numeric overalReview.
          34 -> _overalReview = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // reviewBreakDown has no nullable() wrapper, so a JSON null here fails inside the obj()
          // adapter, and an absent key fails at `_reviewBreakDown!!`.
          35 -> _reviewBreakDown = ReviewBreakDown.obj().fromJson(reader, customScalarAdapters)
          // The list may be null, but its elements may not. Without `.nullable()` between obj() and
          // list(), an input of `[null]` fails instead of producing a list that contains a null.
          36 -> _reviews = Review.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position, so their order must follow the
      // GetProductsQuery.GetProduct constructor; here that order also lines up field for field
      // with RESPONSE_NAMES.
      return GetProductsQuery.GetProduct(
          _id!!,
          _title!!,
          _sku!!,
          _limited_stock,
          _qty,
          _price!!,
          _profit_added,
          _currency,
          _country,
          _description!!,
          _combination_string,
          _published!!,
          _inhouse,
          _attended_to,
          _verified,
          _cost_price!!,
          _weight,
          _avatar!!,
          _tags,
          _shop_id,
          _resell!!,
          _uuid,
          _likesCount,
          _savesCount,
          _sharesCount,
          _supplier_id,
          _extra_information,
          _variations,
          _media,
          _categories,
          _combinations,
          _comments,
          _supplier,
          _discount,
          _overalReview!!,
          _reviewBreakDown!!,
          _reviews
      )
    }

    /**
     * Writes all 37 keys in RESPONSE_NAMES order. Keys whose value is null come out as JSON null
     * rather than being left out, so reading the output back with fromJson yields the same nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.GetProduct) {
      // Like the other object adapters here, this writes only name/value pairs; the enclosing
      // braces come from the obj() wrapper that Data places around GetProduct.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("limited_stock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.limited_stock)
      writer.name("qty")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.qty)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("profit_added")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.profit_added)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("country")
      // The wrapper order matches the read side, so a null country is written as JSON null and a
      // non-null one is handed to CountryCode_ResponseAdapter.
      CountryCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("combination_string")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.combination_string)
      writer.name("published")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.published)
      writer.name("inhouse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inhouse)
      writer.name("attended_to")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.attended_to)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("cost_price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.cost_price)
      writer.name("weight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("tags")
      // The whole tags list may be null, but each element is written with StringAdapter and so
      // must be a non-null string.
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.tags)
      writer.name("shop_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shop_id)
      writer.name("resell")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.resell)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("likesCount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.likesCount)
      writer.name("savesCount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.savesCount)
      writer.name("sharesCount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sharesCount)
      writer.name("supplier_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplier_id)
      writer.name("extra_information")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extra_information)
      writer.name("variations")
      Variation.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.variations)
      writer.name("media")
      Medium.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.media)
      writer.name("categories")
      Category.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.categories)
      writer.name("combinations")
      Combination.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.combinations)
      writer.name("comments")
      Comment.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.comments)
      writer.name("supplier")
      // supplier is wrapped with obj() inside nullable(), so a null supplier becomes JSON null and
      // a present one becomes a nested object written by Supplier.
      Supplier.obj().nullable().toJson(writer, customScalarAdapters,
          value.supplier)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters,
          value.discount)
      writer.name("overalReview")
      // Written with the non-nullable DoubleAdapter, matching the `!!` applied to overalReview in
      // fromJson.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.overalReview)
      writer.name("reviewBreakDown")
      // There is no nullable() wrapper here, matching fromJson; the value is passed straight to
      // obj(), which writes it as a nested object.
      ReviewBreakDown.obj().toJson(writer, customScalarAdapters,
          value.reviewBreakDown)
      writer.name("reviews")
      Review.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.reviews)
    }
  }

  /**
   * Maps one product variation: an optional id, a required name and a required list of options
   * read through Variation_option.
   */
  object Variation : Adapter<GetProductsQuery.Variation> {
    /**
     * Indices 0 to 2 select id, variation_name and variation_options in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "variation_name", "variation_options")

    /**
     * A variation with no options therefore has to arrive as `"variation_options": []`, which
     * reads as an empty list; id is the only field allowed to be missing here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Variation {
      var _id: String? = null
      var _variation_name: String? = null
      var _variation_options: List<GetProductsQuery.Variation_option>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variation_name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is mandatory because there is no trailing `.nullable()`, and so are its
          // elements. An absent key fails at `_variation_options!!`, and a JSON null fails inside
          // the list adapter.
          2 -> _variation_options = Variation_option.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object such as {"id":"v1"} throws at `_variation_name!!` before the options are even
      // checked.
      return GetProductsQuery.Variation(
          _id,
          _variation_name!!,
          _variation_options!!
      )
    }

    /**
     * Writes three keys. id becomes JSON null when absent, while variation_options is written as
     * an array because it is passed to list() without a nullable() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Variation) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("variation_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.variation_name)
      writer.name("variation_options")
      // The write side mirrors the read side: the list is written as an array.
      Variation_option.obj().list().toJson(writer,
          customScalarAdapters, value.variation_options)
    }
  }

  /**
   * Maps a single option of a variation. Both fields go through NullableStringAdapter, so either
   * one may be missing or null, and nothing at this level throws because of missing data.
   */
  object Variation_option : Adapter<GetProductsQuery.Variation_option> {
    val RESPONSE_NAMES: List<String> = listOf("id", "variation_value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Variation_option {
      var _id: String? = null
      var _variation_value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variation_value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There are no assertions, so an empty object {} yields an option whose id and
      // variation_value are both null.
      return GetProductsQuery.Variation_option(
          _id,
          _variation_value
      )
    }

    /**
     * Both keys are written even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Variation_option) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("variation_value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variation_value)
    }
  }

  /**
   * Maps one media entry: id is required, and avatar and product_id may be missing or null.
   */
  object Medium : Adapter<GetProductsQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "product_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Medium {
      var _id: String? = null
      var _avatar: String? = null
      var _product_id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _product_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"m1"} gives a Medium with id "m1" and null avatar and product_id, while
      // {"avatar":"x"} throws at `_id!!`.
      return GetProductsQuery.Medium(
          _id!!,
          _avatar,
          _product_id
      )
    }

    /**
     * Writes the three keys in RESPONSE_NAMES order, with nulls as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Medium) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("product_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_id)
    }
  }

  /**
   * Maps one category. id and name are required, and description and avatar are optional strings.
   */
  object Category : Adapter<GetProductsQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"id":"c1","name":"Shoes"} is enough to build a Category with null description and avatar;
      // leaving out name throws at `_name!!`.
      return GetProductsQuery.Category(
          _id!!,
          _name!!,
          _description,
          _avatar
      )
    }

    /**
     * Writes all four keys; a null description or avatar becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Category) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Maps one combination entry. Everything except id is required: sku, price, available_stock and
   * combination_string are read with non-nullable adapters and asserted after the loop.
   */
  object Combination : Adapter<GetProductsQuery.Combination> {
    val RESPONSE_NAMES: List<String> = listOf("id", "sku", "price", "available_stock",
        "combination_string")

    /**
     * The local variables are declared in a different order from RESPONSE_NAMES. This has no
     * effect, because values are routed by branch index and passed to the constructor by position
     * in the call below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Combination {
      var _price: Double? = null
      var _available_stock: Int? = null
      var _id: String? = null
      var _sku: String? = null
      var _combination_string: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // available_stock uses IntAdapter, so a JSON number such as 3 is read as the Int 3.
          3 -> _available_stock = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _combination_string = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"sku":"S1","price":9.5,"available_stock":3,"combination_string":"red-L"}
      // yields a Combination with a null id, and dropping available_stock throws at
      // `_available_stock!!`.
      return GetProductsQuery.Combination(
          _id,
          _sku!!,
          _price!!,
          _available_stock!!,
          _combination_string!!
      )
    }

    /**
     * Writes id as JSON null when it is absent; the four required values are written with
     * non-nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Combination) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("available_stock")
      IntAdapter.toJson(writer, customScalarAdapters, value.available_stock)
      writer.name("combination_string")
      StringAdapter.toJson(writer, customScalarAdapters, value.combination_string)
    }
  }

  /**
   * Maps one comment. Only id is required; created_at and updated_at are read as plain strings,
   * and no date parsing happens here.
   */
  object Comment : Adapter<GetProductsQuery.Comment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "staff_number", "message", "created_at",
        "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Comment {
      var _id: String? = null
      var _staff_number: String? = null
      var _message: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _staff_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A comment with only an id is accepted and gets nulls for the other four fields.
      return GetProductsQuery.Comment(
          _id!!,
          _staff_number,
          _message,
          _created_at,
          _updated_at
      )
    }

    /**
     * All five keys are written, nulls included, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Comment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("staff_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.staff_number)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }

  /**
   * Maps the supplier of a product and passes its two nested objects to Business_details and Shop.
   * id and name are required, and everything else may be null.
   */
  object Supplier : Adapter<GetProductsQuery.Supplier> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "email", "phone", "country",
        "generic_name", "business_details", "shop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Supplier {
      var _id: String? = null
      var _name: String? = null
      var _email: String? = null
      var _phone: String? = null
      var _country: String? = null
      var _generic_name: String? = null
      var _business_details: GetProductsQuery.Business_details? = null
      var _shop: GetProductsQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _generic_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both nested objects use obj() inside nullable(). A JSON null skips the nested adapter,
          // while a present object is parsed field by field and can still fail on that adapter's
          // own required keys, as Shop can on id and ownerId.
          6 -> _business_details = Business_details.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only `_id!!` and `_name!!` can throw here, so a supplier whose business_details or shop is
      // missing is still built.
      return GetProductsQuery.Supplier(
          _id!!,
          _name!!,
          _email,
          _phone,
          _country,
          _generic_name,
          _business_details,
          _shop
      )
    }

    /**
     * Mirrors fromJson key for key; null nested objects are written as JSON null rather than
     * omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Supplier) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("generic_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.generic_name)
      writer.name("business_details")
      Business_details.obj().nullable().toJson(writer,
          customScalarAdapters, value.business_details)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters,
          value.shop)
    }
  }

  /**
   * Maps a supplier's business details. All five fields are optional strings, so, like
   * Variation_option, this adapter builds a result from any object, even {}.
   */
  object Business_details : Adapter<GetProductsQuery.Business_details> {
    val RESPONSE_NAMES: List<String> = listOf("id", "supplier_id", "business_name", "description",
        "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Business_details {
      var _id: String? = null
      var _supplier_id: String? = null
      var _business_name: String? = null
      var _description: String? = null
      var _logo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _supplier_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _business_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The values pass straight to the constructor without any assertion.
      return GetProductsQuery.Business_details(
          _id,
          _supplier_id,
          _business_name,
          _description,
          _logo
      )
    }

    /**
     * Each of the five keys is written, with a null value as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Business_details) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("supplier_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplier_id)
      writer.name("business_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.business_name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Maps a supplier's shop, combining plain strings with three enum-valued fields (deliveryOption,
   * deliveryAgent and the paymentOptions list) and a nested list of Location objects. Only id and
   * ownerId are required.
   */
  object Shop : Adapter<GetProductsQuery.Shop> {
    /**
     * Holds 16 names indexed 0 to 15, and the when branches below use the same numbering; for
     * example, "ownerId" is 11.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isActive", "shopTags", "avatar",
        "deliveryOption", "deliveryAgent", "paymentOptions", "url", "shortUrl", "phone", "ownerId",
        "supplierId", "shopId", "description", "locations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Shop {
      var _id: String? = null
      var _name: String? = null
      var _isActive: Boolean? = null
      var _shopTags: List<String>? = null
      var _avatar: String? = null
      var _deliveryOption: DeliveryOption? = null
      var _deliveryAgent: DeliveryAgent? = null
      var _paymentOptions: List<PaymentOption>? = null
      var _url: String? = null
      var _shortUrl: String? = null
      var _phone: String? = null
      var _ownerId: String? = null
      var _supplierId: String? = null
      var _shopId: String? = null
      var _description: String? = null
      var _locations: List<GetProductsQuery.Location>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // shopTags may be null as a whole, but a present list must contain only non-null
          // strings.
          3 -> _shopTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // deliveryOption and deliveryAgent are single enum values handed to their own response
          // adapters, and nullable() lets a JSON null through as null.
          5 -> _deliveryOption = DeliveryOption_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _deliveryAgent = DeliveryAgent_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // paymentOptions is a list of enum values. list() reads each element with
          // PaymentOption_ResponseAdapter, and the outer nullable() allows the whole list to be
          // null but not any element.
          7 -> _paymentOptions = PaymentOption_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _shortUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ownerId is read with StringAdapter and asserted below, so it is required, while
          // supplierId and shopId are optional.
          11 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _supplierId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each location is parsed by Location, which requires id, lat, long and createdAt.
          // Nothing in this file catches the resulting exception, so one incomplete location fails
          // the entire read.
          15 -> _locations = Location.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `_id!!` and `_ownerId!!` are the only assertions; the other 14 values may be null.
      return GetProductsQuery.Shop(
          _id!!,
          _name,
          _isActive,
          _shopTags,
          _avatar,
          _deliveryOption,
          _deliveryAgent,
          _paymentOptions,
          _url,
          _shortUrl,
          _phone,
          _ownerId!!,
          _supplierId,
          _shopId,
          _description,
          _locations
      )
    }

    /**
     * Writes all 16 keys in RESPONSE_NAMES order, using the same wrapper chains as fromJson for
     * the lists, enums and locations.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Shop) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("shopTags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.shopTags)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("deliveryOption")
      DeliveryOption_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.deliveryOption)
      writer.name("deliveryAgent")
      DeliveryAgent_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.deliveryAgent)
      writer.name("paymentOptions")
      // A null paymentOptions is written as JSON null, and a non-null list is written element by
      // element through PaymentOption_ResponseAdapter.
      PaymentOption_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.paymentOptions)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("shortUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("ownerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("supplierId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplierId)
      writer.name("shopId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("locations")
      // Each location is written as a nested object by Location, and a null list becomes JSON
      // null.
      Location.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.locations)
    }
  }

  /**
   * Maps one shop location. id, lat, long and createdAt are required, and updatedAt is optional.
   */
  object Location : Adapter<GetProductsQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf("id", "lat", "long", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Location {
      var _lat: Double? = null
      var _long: Double? = null
      var _id: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // lat and long are read as Double, so "lat": 6 becomes 6.0; both are asserted below.
          1 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _long = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is a required plain string while updatedAt is optional, and neither is
          // parsed as a date.
          3 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A location missing any of id, lat, long or createdAt throws at the matching `!!`.
      return GetProductsQuery.Location(
          _id!!,
          _lat!!,
          _long!!,
          _createdAt!!,
          _updatedAt
      )
    }

    /**
     * Writes the five keys; lat and long go through DoubleAdapter and so are written as JSON
     * numbers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Location) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("long")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.long)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Maps the discount attached to a product. id, the DiscountType value and valid_country are
   * required. code, percentage, amount, has_expired, the locations list and the
   * FixedAmountAllocation value are optional.
   */
  object Discount : Adapter<GetProductsQuery.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "valid_country", "code", "percentage",
        "amount", "has_expired", "locations", "fixed_amount_allocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Discount {
      var _id: String? = null
      var _type: DiscountType? = null
      var _valid_country: String? = null
      var _code: String? = null
      var _percentage: Double? = null
      var _amount: Double? = null
      var _has_expired: Boolean? = null
      var _locations: List<String>? = null
      var _fixed_amount_allocation: FixedAmountAllocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // type has no nullable() wrapper, so the value goes straight to
          // DiscountType_ResponseAdapter, and a missing type fails at `_type!!`.
          1 -> _type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // valid_country is a required plain string here, while the product's country goes
          // through the CountryCode enum adapter.
          2 -> _valid_country = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _has_expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but no element within it.
          7 -> _locations = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // fixed_amount_allocation is an optional enum value, and a JSON null is returned as null
          // without calling FixedAmountAllocation_ResponseAdapter.
          8 -> _fixed_amount_allocation = FixedAmountAllocation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // percentage and amount may both be null at once; this adapter does not check which of them
      // is set.
      return GetProductsQuery.Discount(
          _id!!,
          _type!!,
          _valid_country!!,
          _code,
          _percentage,
          _amount,
          _has_expired,
          _locations,
          _fixed_amount_allocation
      )
    }

    /**
     * Writes the nine keys in RESPONSE_NAMES order. type goes to DiscountType_ResponseAdapter
     * without a nullable() wrapper, matching the read side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Discount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      DiscountType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("valid_country")
      StringAdapter.toJson(writer, customScalarAdapters, value.valid_country)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("has_expired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.has_expired)
      writer.name("locations")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.locations)
      writer.name("fixed_amount_allocation")
      FixedAmountAllocation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.fixed_amount_allocation)
    }
  }

  /**
   * Maps the review summary: a required totalReviews count and a required BreakDown object.
   */
  object ReviewBreakDown : Adapter<GetProductsQuery.ReviewBreakDown> {
    val RESPONSE_NAMES: List<String> = listOf("totalReviews", "breakDown")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.ReviewBreakDown {
      var _totalReviews: Int? = null
      var _breakDown: GetProductsQuery.BreakDown? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalReviews is read as an Int, unlike overalReview on the product, which is a Double.
          0 -> _totalReviews = IntAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is required. Without a nullable() wrapper, a JSON null fails in
          // obj(), and an absent key fails at `_breakDown!!`.
          1 -> _breakDown = BreakDown.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProductsQuery.ReviewBreakDown(
          _totalReviews!!,
          _breakDown!!
      )
    }

    /**
     * Writes totalReviews and then the nested breakDown object, whose braces come from obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.ReviewBreakDown) {
      writer.name("totalReviews")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalReviews)
      writer.name("breakDown")
      BreakDown.obj().toJson(writer, customScalarAdapters, value.breakDown)
    }
  }

  /**
   * Maps five required Int fields named poor, average, good, veryGood and excellent.
   */
  object BreakDown : Adapter<GetProductsQuery.BreakDown> {
    val RESPONSE_NAMES: List<String> = listOf("poor", "average", "good", "veryGood", "excellent")

    /**
     * All five must be present and non-null. For example,
     * {"poor":0,"average":1,"good":2,"veryGood":3,"excellent":4} builds a BreakDown, while
     * dropping "good" throws at `_good!!`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.BreakDown {
      var _poor: Int? = null
      var _average: Int? = null
      var _good: Int? = null
      var _veryGood: Int? = null
      var _excellent: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _poor = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _average = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _good = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _veryGood = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _excellent = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The adapter does not compare the sum of these five values with totalReviews in
      // ReviewBreakDown.
      return GetProductsQuery.BreakDown(
          _poor!!,
          _average!!,
          _good!!,
          _veryGood!!,
          _excellent!!
      )
    }

    /**
     * Writes the five values in RESPONSE_NAMES order with IntAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.BreakDown) {
      writer.name("poor")
      IntAdapter.toJson(writer, customScalarAdapters, value.poor)
      writer.name("average")
      IntAdapter.toJson(writer, customScalarAdapters, value.average)
      writer.name("good")
      IntAdapter.toJson(writer, customScalarAdapters, value.good)
      writer.name("veryGood")
      IntAdapter.toJson(writer, customScalarAdapters, value.veryGood)
      writer.name("excellent")
      IntAdapter.toJson(writer, customScalarAdapters, value.excellent)
    }
  }

  /**
   * Maps one review. id, rating and user_id are required, and comment is optional.
   */
  object Review : Adapter<GetProductsQuery.Review> {
    val RESPONSE_NAMES: List<String> = listOf("id", "rating", "comment", "user_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductsQuery.Review {
      var _id: String? = null
      var _rating: Double? = null
      var _comment: String? = null
      var _user_id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // rating is read as a Double, so "rating": 4 becomes 4.0.
          1 -> _rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // user_id uses StringAdapter and is asserted below, so a review without a user_id fails
          // the whole read.
          3 -> _user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"r1","rating":5,"user_id":"u1"} builds a Review with rating 5.0 and a
      // null comment.
      return GetProductsQuery.Review(
          _id!!,
          _rating!!,
          _comment,
          _user_id!!
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order; a null comment becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductsQuery.Review) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("rating")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("user_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
