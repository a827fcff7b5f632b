/*
 * Converts the JSON response of the product query to and from the GetProductQuery model types,
 * with one Adapter object per nested type. Data reads the top-level getProduct key and hands it to
 * GetProduct, which calls the nested adapters (Variation, Medium, Shop, Discount, ReviewBreakDown
 * and so on) through obj, list and nullable wrappers. Every fromJson follows one pattern: nullable
 * locals, a selectName loop that fills them by key index, then a constructor call that applies !!
 * to the required fields. Every toJson writes the same keys back as name/value pairs, each through
 * the adapter paired with it in fromJson.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.GetProductQuery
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
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Ignore warnings for deprecated fields.
@Suppress("DEPRECATION")
object GetProductQuery_ResponseAdapter {
  /**
   * Top-level adapter for the query result, whose only key is getProduct; it has no fields of its
   * own to check.
   */
  object Data : Adapter<GetProductQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns for it, so "getProduct"
     * maps to branch 0 below.
     */
    val RESPONSE_NAMES = listOf("getProduct")

    /**
     * Reads key/value pairs from the already opened response object until selectName returns
     * something other than 0, then builds Data. Any product object found is parsed fully by
     * GetProduct.fromJson before the loop asks for the next key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProductQuery.Data {
      // Stays null when the key is absent or holds JSON null; both cases give a Data whose
      // getProduct is null.
      var _getProduct: GetProductQuery.GetProduct? = null
      while(true) {
        // selectName matches the next key against RESPONSE_NAMES; a result with no branch falls to
        // else and ends the loop, so the when must have one branch per list entry.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes GetProduct read inside the nested JSON object, and nullable() accepts
          // a JSON null there instead of an object.
          0 -> _getProduct = GetProduct.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so a response without a product still gives a valid Data rather than an
      // exception.
      return GetProductQuery.Data(
        getProduct = _getProduct
      )
    }

    /**
     * Writes only the name/value pair, so the caller must already have opened the enclosing JSON
     * object on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Data
    ) {
      writer.name("getProduct")
      // The same obj/nullable chain as fromJson, so a null getProduct is written as JSON null and
      // reads back as null.
      GetProduct.obj(false).nullable().toJson(writer, customScalarAdapters, value.getProduct)
    }
  }

  /**
   * Adapter for the product itself, the widest object in the response, with 37 keys. It delegates
   * every nested object or list to the sibling adapters in this object.
   */
  object GetProduct : Adapter<GetProductQuery.GetProduct> {
    /**
     * Index rule: each when branch in fromJson uses the position of its key in this list, for
     * example "price" is index 5 and fills _price, and "reviews" is index 36. Inserting or
     * reordering a name without renumbering the branches puts values into the wrong variables.
     */
    val RESPONSE_NAMES = listOf("id", "title", "sku", "limited_stock", "qty", "price",
        "profit_added", "currency", "country", "description", "combination_string", "published",
        "inhouse", "attended_to", "verified", "cost_price", "weight", "avatar", "tags", "shop_id",
        "resell", "uuid", "likesCount", "savesCount", "sharesCount", "supplier_id",
        "extra_information", "variations", "media", "categories", "combinations", "comments",
        "supplier", "discount", "overalReview", "reviewBreakDown", "reviews")

    /**
     * Fills one nullable local per key while selectName returns a known index, then builds
     * GetProduct. Keys may arrive in any order, since each branch only assigns its own local. The
     * 11 fields behind !! in the constructor must have been read by then.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.GetProduct {
      // All locals start null; for required fields null means "not seen yet", and the constructor
      // call turns that into an exception.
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
      // Nullable list of nullable strings, matching the NullableStringAdapter.list().nullable()
      // chain used for key 18.
      var _tags: List<String?>? = null
      var _shop_id: String? = null
      var _resell: Boolean? = null
      var _uuid: String? = null
      var _likesCount: Double? = null
      var _savesCount: Double? = null
      var _sharesCount: Double? = null
      var _supplier_id: String? = null
      var _extra_information: String? = null
      // The ? on the element type and the ? on the list mirror the two nullable() calls in the
      // chain for key 27: entries may be null and the whole list may be null.
      var _variations: List<GetProductQuery.Variation?>? = null
      var _media: List<GetProductQuery.Medium?>? = null
      var _categories: List<GetProductQuery.Category?>? = null
      var _combinations: List<GetProductQuery.Combination?>? = null
      var _comments: List<GetProductQuery.Comment?>? = null
      var _supplier: GetProductQuery.Supplier? = null
      var _discount: GetProductQuery.Discount? = null
      var _overalReview: Double? = null
      var _reviewBreakDown: GetProductQuery.ReviewBreakDown? = null
      // Unlike the other lists, entries here are non-null, because the chain for key 36 has no
      // nullable() before list().
      var _reviews: List<GetProductQuery.Review>? = null
      // A key that appears twice assigns its local twice, so the later value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, title and sku use the non-nullable StringAdapter, as every required string field
          // in this loop does; the Nullable adapters mark the optional ones.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _limited_stock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _qty = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // price and cost_price (key 15) are read with the non-nullable DoubleAdapter, while
          // profit_added and weight are optional doubles.
          5 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _profit_added = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country goes through CountryCode_ResponseAdapter wrapped in nullable(), so a JSON null
          // leaves _country null.
          8 -> _country = CountryCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _combination_string = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _published = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _inhouse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _attended_to = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _cost_price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> _weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the left: NullableStringAdapter reads each entry, list() reads the
          // array, and the outer nullable() allows the whole array to be null.
          18 -> _tags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          19 -> _shop_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _resell = BooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The three counters are typed as nullable Double, not Int, and are stored that way in
          // the model.
          22 -> _likesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> _savesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          24 -> _sharesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> _supplier_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _extra_information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // From the left: Variation reads one entry's fields, obj(false) places them inside a
          // JSON object, nullable() allows a null entry, list() reads the array and the last
          // nullable() allows a null array. Media, categories, combinations and comments use the
          // same shape.
          27 -> _variations = Variation.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          28 -> _media = Medium.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          29 -> _categories = Category.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          30 -> _combinations = Combination.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          31 -> _comments = Comment.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          32 -> _supplier = Supplier.obj(false).nullable().fromJson(reader, customScalarAdapters)
          33 -> _discount = Discount.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // overalReview has no nullable adapter and is required by the constructor, so it must be
          // a number in every product.
          34 -> _overalReview = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() here, so reviewBreakDown must be an object; together with the !! below,
          // a product without it fails to parse.
          35 -> _reviewBreakDown = ReviewBreakDown.obj(false).fromJson(reader, customScalarAdapters)
          // Each review entry must be an object, though the reviews list itself may be null.
          36 -> _reviews = Review.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, title, sku, price, description, published, cost_price, avatar, resell,
      // overalReview and reviewBreakDown throw a NullPointerException if that key never appeared.
      // The other fields pass through as null.
      return GetProductQuery.GetProduct(
        id = _id!!,
        title = _title!!,
        sku = _sku!!,
        limited_stock = _limited_stock,
        qty = _qty,
        price = _price!!,
        profit_added = _profit_added,
        currency = _currency,
        country = _country,
        description = _description!!,
        combination_string = _combination_string,
        published = _published!!,
        inhouse = _inhouse,
        attended_to = _attended_to,
        verified = _verified,
        cost_price = _cost_price!!,
        weight = _weight,
        avatar = _avatar!!,
        tags = _tags,
        shop_id = _shop_id,
        resell = _resell!!,
        uuid = _uuid,
        likesCount = _likesCount,
        savesCount = _savesCount,
        sharesCount = _sharesCount,
        supplier_id = _supplier_id,
        extra_information = _extra_information,
        variations = _variations,
        media = _media,
        categories = _categories,
        combinations = _combinations,
        comments = _comments,
        supplier = _supplier,
        discount = _discount,
        overalReview = _overalReview!!,
        reviewBreakDown = _reviewBreakDown!!,
        reviews = _reviews
      )
    }

    /**
     * Writes all 37 keys in the same order as RESPONSE_NAMES, each with the adapter that reads it.
     * Nullable values are written as JSON null rather than left out, so output read back by
     * fromJson gives equal field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.GetProduct
    ) {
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
      // Same nullable enum adapter as in fromJson, so a null country is written as JSON null.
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
      // Writes the array of possibly null strings, or null for the whole list.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)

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
      // The chain matches key 27 in fromJson; using a different wrapper order here would write a
      // shape that fromJson rejects.
      Variation.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.variations)

      writer.name("media")
      Medium.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)

      writer.name("categories")
      Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)

      writer.name("combinations")
      Combination.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.combinations)

      writer.name("comments")
      Comment.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.comments)

      writer.name("supplier")
      Supplier.obj(false).nullable().toJson(writer, customScalarAdapters, value.supplier)

      writer.name("discount")
      Discount.obj(false).nullable().toJson(writer, customScalarAdapters, value.discount)

      writer.name("overalReview")
      // Written with the non-nullable adapter because the model field is a non-null Double.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.overalReview)

      writer.name("reviewBreakDown")
      // No nullable() wrapper, matching the required field in the model.
      ReviewBreakDown.obj(false).toJson(writer, customScalarAdapters, value.reviewBreakDown)

      writer.name("reviews")
      // Entries are written as objects with no null entries allowed, matching fromJson.
      Review.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.reviews)
    }
  }

  /**
   * Reads and writes one product variation: an optional id, a required name and its list of option
   * objects.
   */
  object Variation : Adapter<GetProductQuery.Variation> {
    /**
     * Indices 0 to 2 match the branches below.
     */
    val RESPONSE_NAMES = listOf("id", "variation_name", "variation_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Variation {
      var _id: String? = null
      var _variation_name: String? = null
      var _variation_options: List<GetProductQuery.Variation_option>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is optional here, unlike most other ids in this response.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variation_name = StringAdapter.fromJson(reader, customScalarAdapters)
          // variation_options has no nullable wrapper, so the list and its entries must be present
          // and non-null. A Variation without this key fails at the !! below.
          2 -> _variation_options = Variation_option.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // variation_name is required as well, so a variation object needs both a name and options to
      // parse.
      return GetProductQuery.Variation(
        id = _id,
        variation_name = _variation_name!!,
        variation_options = _variation_options!!
      )
    }

    /**
     * Writes the three keys in list order; variation_options is written with the same non-nullable
     * list chain it is read with.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Variation
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("variation_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.variation_name)

      writer.name("variation_options")
      // Entries are written without a null wrapper, as the list type has non-null elements.
      Variation_option.obj(false).list().toJson(writer, customScalarAdapters, value.variation_options)
    }
  }

  /**
   * Reads one option of a variation. Both fields are nullable, so even an empty JSON object {}
   * gives Variation_option(id = null, variation_value = null) and never throws.
   */
  object Variation_option : Adapter<GetProductQuery.Variation_option> {
    val RESPONSE_NAMES = listOf("id", "variation_value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Variation_option {
      var _id: String? = null
      var _variation_value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variation_value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here; missing keys simply stay null.
      return GetProductQuery.Variation_option(
        id = _id,
        variation_value = _variation_value
      )
    }

    /**
     * Writes id and variation_value, each as JSON null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Variation_option
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("variation_value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variation_value)
    }
  }

  /**
   * Reads one media entry of the product; only id is required, avatar and product_id may be null.
   */
  object Medium : Adapter<GetProductQuery.Medium> {
    val RESPONSE_NAMES = listOf("id", "avatar", "product_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Medium {
      var _id: String? = null
      var _avatar: String? = null
      var _product_id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required id read with the non-nullable StringAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _product_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked; a media object with just {"id": "x"} builds Medium("x", null, null).
      return GetProductQuery.Medium(
        id = _id!!,
        avatar = _avatar,
        product_id = _product_id
      )
    }

    /**
     * Writes the three keys in list order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Medium
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("product_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_id)
    }
  }

  /**
   * Reads one category of the product, where id and name are required and description and avatar
   * are optional.
   */
  object Category : Adapter<GetProductQuery.Category> {
    val RESPONSE_NAMES = listOf("id", "name", "description", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _avatar: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and name use StringAdapter; the two optional strings use NullableStringAdapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A category missing id or name fails here with a NullPointerException.
      return GetProductQuery.Category(
        id = _id!!,
        name = _name!!,
        description = _description,
        avatar = _avatar
      )
    }

    /**
     * Writes the four keys in list order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Category
    ) {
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
   * Reads one stock combination of the product. It is the reverse of most types here: the id is
   * optional while sku, price, stock and combination string are all required.
   */
  object Combination : Adapter<GetProductQuery.Combination> {
    /**
     * Indices run 0 to 4, so "available_stock" is index 3 and fills _available_stock.
     */
    val RESPONSE_NAMES = listOf("id", "sku", "price", "available_stock",
        "combination_string")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Combination {
      var _id: String? = null
      var _sku: String? = null
      var _price: Double? = null
      var _available_stock: Int? = null
      var _combination_string: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable id, unlike the required sku read next.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // available_stock is read as a non-nullable Int, not a Double like the product counters.
          3 -> _available_stock = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _combination_string = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four !! checks: a combination without sku, price, available_stock or combination_string
      // fails to parse.
      return GetProductQuery.Combination(
        id = _id,
        sku = _sku!!,
        price = _price!!,
        available_stock = _available_stock!!,
        combination_string = _combination_string!!
      )
    }

    /**
     * Writes the five keys in list order with the same adapters used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Combination
    ) {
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
   * Reads one comment on the product; only id is required and the text and both timestamps stay
   * plain nullable strings.
   */
  object Comment : Adapter<GetProductQuery.Comment> {
    val RESPONSE_NAMES = listOf("id", "staff_number", "message", "created_at",
        "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Comment {
      var _id: String? = null
      var _staff_number: String? = null
      var _message: String? = null
      var _created_at: String? = null
      var _updated_at: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only non-nullable read in this adapter.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _staff_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updated_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // created_at and updated_at are passed through as strings, with no date parsing here.
      return GetProductQuery.Comment(
        id = _id!!,
        staff_number = _staff_number,
        message = _message,
        created_at = _created_at,
        updated_at = _updated_at
      )
    }

    /**
     * Writes the five keys in list order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Comment
    ) {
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
   * Reads the product's supplier: required id and name, optional contact strings, and two optional
   * nested objects handled by Business_details and Shop.
   */
  object Supplier : Adapter<GetProductQuery.Supplier> {
    val RESPONSE_NAMES = listOf("id", "name", "email", "phone", "country", "generic_name",
        "business_details", "shop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Supplier {
      var _id: String? = null
      var _name: String? = null
      var _email: String? = null
      var _phone: String? = null
      var _country: String? = null
      var _generic_name: String? = null
      var _business_details: GetProductQuery.Business_details? = null
      var _shop: GetProductQuery.Shop? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _generic_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested object that may be null; its fields are read by Business_details.fromJson
          // inside the obj wrapper.
          6 -> _business_details = Business_details.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The shop object, if present, is read by Shop.fromJson, which brings in its own
          // Location list.
          7 -> _shop = Shop.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and name are checked; both nested objects pass through as null when absent.
      return GetProductQuery.Supplier(
        id = _id!!,
        name = _name!!,
        email = _email,
        phone = _phone,
        country = _country,
        generic_name = _generic_name,
        business_details = _business_details,
        shop = _shop
      )
    }

    /**
     * Writes the eight keys in list order; the nested objects go through the same obj/nullable
     * wrappers used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Supplier
    ) {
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
      Business_details.obj(false).nullable().toJson(writer, customScalarAdapters, value.business_details)

      writer.name("shop")
      Shop.obj(false).nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  /**
   * Reads a supplier's business details. Every field is nullable, so an empty object {} yields a
   * Business_details with all five fields null.
   */
  object Business_details : Adapter<GetProductQuery.Business_details> {
    val RESPONSE_NAMES = listOf("id", "supplier_id", "business_name", "description", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Business_details {
      var _id: String? = null
      var _supplier_id: String? = null
      var _business_name: String? = null
      var _description: String? = null
      var _logo: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _supplier_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _business_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so this constructor call never throws for missing keys.
      return GetProductQuery.Business_details(
        id = _id,
        supplier_id = _supplier_id,
        business_name = _business_name,
        description = _description,
        logo = _logo
      )
    }

    /**
     * Writes all five keys, each possibly null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Business_details
    ) {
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
   * Reads the supplier's shop with 16 keys, including enum values for delivery and payment and a
   * nested list of Location objects.
   */
  object Shop : Adapter<GetProductQuery.Shop> {
    /**
     * Indices run 0 to 15: "ownerId" is 11 and "locations" is 15, matching the branches below.
     */
    val RESPONSE_NAMES = listOf("id", "name", "isActive", "shopTags", "avatar",
        "deliveryOption", "deliveryAgent", "paymentOptions", "url", "shortUrl", "phone", "ownerId",
        "supplierId", "shopId", "description", "locations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Shop {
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
      var _locations: List<GetProductQuery.Location?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // shopTags uses StringAdapter.list(), so tag entries must be non-null strings, unlike
          // the product's tags list, which allows null entries.
          3 -> _shopTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _deliveryOption = DeliveryOption_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _deliveryAgent = DeliveryAgent_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // A nullable list whose PaymentOption entries must be non-null.
          7 -> _paymentOptions = PaymentOption_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _shortUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ownerId is required like id; both are checked with !! in the constructor.
          11 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _supplierId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same two-level nullable list shape as the product's own lists: the array or any entry
          // may be null.
          15 -> _locations = Location.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and ownerId are checked; the other 14 fields may be null.
      return GetProductQuery.Shop(
        id = _id!!,
        name = _name,
        isActive = _isActive,
        shopTags = _shopTags,
        avatar = _avatar,
        deliveryOption = _deliveryOption,
        deliveryAgent = _deliveryAgent,
        paymentOptions = _paymentOptions,
        url = _url,
        shortUrl = _shortUrl,
        phone = _phone,
        ownerId = _ownerId!!,
        supplierId = _supplierId,
        shopId = _shopId,
        description = _description,
        locations = _locations
      )
    }

    /**
     * Writes the 16 keys in list order with the same adapters and wrappers used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductQuery.Shop) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("shopTags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.shopTags)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("deliveryOption")
      DeliveryOption_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.deliveryOption)

      writer.name("deliveryAgent")
      DeliveryAgent_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.deliveryAgent)

      writer.name("paymentOptions")
      PaymentOption_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.paymentOptions)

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
      Location.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.locations)
    }
  }

  /**
   * Reads one shop location: required id, coordinates and creation time, and an optional update
   * time.
   */
  object Location : Adapter<GetProductQuery.Location> {
    val RESPONSE_NAMES = listOf("id", "lat", "long", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Location {
      // The locals are declared in a different order from RESPONSE_NAMES; only the branch numbers
      // must match the list, not the declaration order.
      var _lat: Double? = null
      var _long: Double? = null
      var _id: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is id even though _lat is declared first.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _long = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, lat, long and createdAt are all checked with !!, so a location without coordinates
      // fails to parse.
      return GetProductQuery.Location(
        id = _id!!,
        lat = _lat!!,
        long = _long!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the five keys in list order, with lat and long as non-null doubles.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Location
    ) {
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
   * Reads the product's discount: a required id, type and valid_country, plus optional code,
   * amount, percentage, expiry flag, location list and allocation enum.
   */
  object Discount : Adapter<GetProductQuery.Discount> {
    val RESPONSE_NAMES = listOf("id", "type", "valid_country", "code", "percentage",
        "amount", "has_expired", "locations", "fixed_amount_allocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Discount {
      var _id: String? = null
      var _type: DiscountType? = null
      var _valid_country: String? = null
      var _code: String? = null
      var _percentage: Double? = null
      var _amount: Double? = null
      var _has_expired: Boolean? = null
      var _locations: List<String?>? = null
      var _fixed_amount_allocation: FixedAmountAllocation? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // type uses DiscountType_ResponseAdapter without a nullable wrapper, so it must be
          // present and non-null.
          1 -> _type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _valid_country = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _has_expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // A nullable list of nullable strings, the same shape as the product's tags.
          7 -> _locations = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // FixedAmountAllocation enum wrapped in nullable(), so it may be absent or null.
          8 -> _fixed_amount_allocation = FixedAmountAllocation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three !! checks, on id, type and valid_country; all other fields pass through as read.
      return GetProductQuery.Discount(
        id = _id!!,
        type = _type!!,
        valid_country = _valid_country!!,
        code = _code,
        percentage = _percentage,
        amount = _amount,
        has_expired = _has_expired,
        locations = _locations,
        fixed_amount_allocation = _fixed_amount_allocation
      )
    }

    /**
     * Writes the nine keys in list order, the enums through the same adapters as in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Discount
    ) {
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
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.locations)

      writer.name("fixed_amount_allocation")
      FixedAmountAllocation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.fixed_amount_allocation)
    }
  }

  /**
   * Reads the product's review summary: a required total and a required BreakDown object.
   */
  object ReviewBreakDown : Adapter<GetProductQuery.ReviewBreakDown> {
    val RESPONSE_NAMES = listOf("totalReviews", "breakDown")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.ReviewBreakDown {
      var _totalReviews: Int? = null
      var _breakDown: GetProductQuery.BreakDown? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalReviews = IntAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper: breakDown must be an object, read by BreakDown.fromJson.
          1 -> _breakDown = BreakDown.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; totalReviews is taken as sent and is not computed from the
      // breakdown counts.
      return GetProductQuery.ReviewBreakDown(
        totalReviews = _totalReviews!!,
        breakDown = _breakDown!!
      )
    }

    /**
     * Writes totalReviews and then the nested breakdown object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.ReviewBreakDown
    ) {
      writer.name("totalReviews")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalReviews)

      writer.name("breakDown")
      BreakDown.obj(false).toJson(writer, customScalarAdapters, value.breakDown)
    }
  }

  /**
   * Reads the per-rating counts of the review summary; all five are required Ints.
   */
  object BreakDown : Adapter<GetProductQuery.BreakDown> {
    /**
     * Example: {"poor":1,"average":0,"good":2,"veryGood":3,"excellent":4} fills indices 0 to 4 and
     * builds BreakDown(1, 0, 2, 3, 4); leaving out "good" leaves _good null and fails at its !!.
     */
    val RESPONSE_NAMES = listOf("poor", "average", "good", "veryGood", "excellent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.BreakDown {
      var _poor: Int? = null
      var _average: Int? = null
      var _good: Int? = null
      var _veryGood: Int? = null
      var _excellent: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _poor = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _average = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _good = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _veryGood = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _excellent = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five !! checks, one per count; a zero count is valid, but a missing one is not.
      return GetProductQuery.BreakDown(
        poor = _poor!!,
        average = _average!!,
        good = _good!!,
        veryGood = _veryGood!!,
        excellent = _excellent!!
      )
    }

    /**
     * Writes the five counts in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.BreakDown
    ) {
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
   * Reads one review of the product: required id, rating and user_id, with an optional comment.
   */
  object Review : Adapter<GetProductQuery.Review> {
    val RESPONSE_NAMES = listOf("id", "rating", "comment", "user_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductQuery.Review {
      // _rating is declared first but is filled by index 1; index 0 is id.
      var _rating: Double? = null
      var _id: String? = null
      var _comment: String? = null
      var _user_id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three !! checks; a review with no comment still parses.
      return GetProductQuery.Review(
        id = _id!!,
        rating = _rating!!,
        comment = _comment,
        user_id = _user_id!!
      )
    }

    /**
     * Writes the four keys in list order, rating as a non-null double.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductQuery.Review
    ) {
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
