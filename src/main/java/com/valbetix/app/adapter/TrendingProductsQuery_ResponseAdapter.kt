/*
 * Converts the JSON payload of the trending-products query into the nested TrendingProductsQuery
 * model and back, with one Apollo Adapter object per object type in the response. Reading starts
 * at Data, which hands the trendingProducts array to TrendingProduct, and that adapter delegates
 * each nested array or object to a sibling adapter below; Supplier reaches Shop and Location the
 * same way. Each fromJson gathers values into nullable locals inside a name-dispatch loop, then
 * builds the model, applying !! where the model needs a value, so a missing required key fails
 * only after its object has been read. Each toJson writes every field in the order of its
 * RESPONSE_NAMES list, and the composed obj(), list() and nullable() wrappers supply braces,
 * arrays and null handling. The adapters keep no mutable state between calls; everything a call
 * needs lives in its own local variables.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.valbetix.app.TrendingProductsQuery
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.DiscountType
import com.valbetix.app.type.FixedAmountAllocation
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.adapter.DeliveryAgent_ResponseAdapter
import com.valbetix.app.type.adapter.DeliveryOption_ResponseAdapter
import com.valbetix.app.type.adapter.DiscountType_ResponseAdapter
import com.valbetix.app.type.adapter.FixedAmountAllocation_ResponseAdapter
import com.valbetix.app.type.adapter.PaymentOption_ResponseAdapter

/**
 * Groups the adapters for this query. Each nested object holds only an immutable RESPONSE_NAMES
 * list, so one instance can decode every element of a list and can be reused across calls.
 */
object TrendingProductsQuery_ResponseAdapter {

  /**
   * Root adapter for the query result. Its fromJson calls selectName without opening an object, so
   * the caller must already have positioned the reader inside the data object. Likewise toJson
   * writes only the name/value pair and no surrounding braces.
   */
  object Data : Adapter<com.valbetix.app.TrendingProductsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches below match on that index. A name added here needs a branch with the same number.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "trendingProducts"
    )

    /**
     * Reads names until selectName returns an index with no branch, then builds Data. If the
     * trendingProducts key never appears, the local stays null and is passed through as null,
     * because Data takes it without a !! check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Data {
      var _trendingProducts: List<com.valbetix.app.TrendingProductsQuery.TrendingProduct>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading the chain from the outside in, nullable() lets the whole field be JSON null,
          // list() walks the array, and obj() wraps each element's braces around
          // TrendingProduct.fromJson. There is no nullable() between obj() and list(), so elements
          // are typed as non-null products.
          0 -> _trendingProducts = TrendingProductsQuery_ResponseAdapter.TrendingProduct.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data is constructed positionally with the single decoded list. An empty JSON array gives
      // an empty list here, which is distinct from the null produced by a JSON null or an absent
      // key.
      return com.valbetix.app.TrendingProductsQuery.Data(
        _trendingProducts
      )
    }

    /**
     * Mirrors fromJson with the same adapter chain, so a null trendingProducts is written as an
     * explicit JSON null and a list is written element by element through TrendingProduct.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Data) {
      writer.name("trendingProducts")
      TrendingProductsQuery_ResponseAdapter.TrendingProduct.obj().list().nullable().toJson(writer, customScalarAdapters, value.trendingProducts)
    }
  }

  /**
   * Maps one product object of 39 fields. Eleven of them are required by the model and checked
   * with !! when the object is built; the remaining scalars are nullable, and nested arrays and
   * objects are decoded by the sibling adapters below.
   */
  object TrendingProduct : Adapter<com.valbetix.app.TrendingProductsQuery.TrendingProduct> {
    /**
     * These names map by position to branches 0 through 38. For example "price" sits at index 7,
     * so a "price" key routes to branch 7 and DoubleAdapter. Removing or reordering a name without
     * renumbering the branches would send values to the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "sku", "id", "title", "limited_stock", "qty", "main_stock", "transit_stock", "price", "profit_added",
      "currency", "country", "description", "combination_string", "published", "inhouse", "attended_to", "verified",
      "cost_price", "weight", "avatar", "tags", "shop_id", "resell", "uuid", "likesCount", "savesCount",
      "sharesCount", "supplier_id", "extra_information", "created_at", "variations", "categories", "combinations",
      "media", "supplier", "discount", "overalReview", "reviewBreakDown", "reviews"
    )

    /**
     * Every local starts as null so the code can tell, once the loop ends, which keys never
     * appeared. Required fields then go through !!, and optional fields are handed to the
     * constructor as they are.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.TrendingProduct {
      var _sku: String? = null
      var _id: String? = null
      var _title: String? = null
      var _limited_stock: Boolean? = null
      var _qty: Int? = null
      var _main_stock: Int? = null
      var _transit_stock: Int? = null
      var _price: Double? = null
      var _profit_added: Double? = null
      var _currency: String? = null
      // The country type comes from the type package and is filled by that package's enum adapter
      // at branch 10.
      var _country: com.valbetix.app.type.CountryCode? = null
      var _description: String? = null
      var _combination_string: String? = null
      var _published: Boolean? = null
      var _inhouse: Boolean? = null
      var _attended_to: Boolean? = null
      var _verified: Boolean? = null
      var _cost_price: Double? = null
      var _weight: Double? = null
      var _avatar: String? = null
      var _tags: List<String?>? = null
      var _shop_id: String? = null
      var _resell: Boolean? = null
      var _uuid: String? = null
      // The three social counters are declared as Double rather than Int, matching the
      // NullableDoubleAdapter branches that fill them.
      var _likesCount: Double? = null
      var _savesCount: Double? = null
      var _sharesCount: Double? = null
      var _supplier_id: String? = null
      var _extra_information: String? = null
      // Declared as Any? because NullableAnyAdapter yields the decoded JSON value as-is, whether
      // it is a string, a number, a map or a list, with no scalar conversion.
      var _created_at: Any? = null
      var _variations: List<TrendingProductsQuery.Variation?>? = null
      var _categories: List<TrendingProductsQuery.Category>? = null
      var _combinations: List<TrendingProductsQuery.Combination?>? = null
      var _media: List<TrendingProductsQuery.Medium?>? = null
      var _supplier: TrendingProductsQuery.Supplier? = null
      var _discount: TrendingProductsQuery.Discount? = null
      var _overalReview: Double? = null
      var _reviewBreakDown: TrendingProductsQuery.ReviewBreakDown? = null
      var _reviews: List<TrendingProductsQuery.Review>? = null
      // The loop has no other exit. It stops only when selectName returns an index that no branch
      // handles, after which the fields gathered so far are used. A key that appears twice is
      // assigned twice, so the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-nullable adapters such as StringAdapter are used where the model field is
          // non-null. Nullable ones, such as NullableBooleanAdapter on branch 3, accept a JSON
          // null and store it.
          0 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _limited_stock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The three stock counts use NullableIntAdapter and may be null, unlike
          // Combination.available_stock, which is a required Int.
          4 -> _qty = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _main_stock = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _transit_stock = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads integral JSON numbers as well, so a price written as 20 is held as
          // 20.0. The value is required by the !! at construction.
          7 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _profit_added = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for a JSON null before the enum adapter is consulted. A null
          // therefore becomes a null country, and any other value is handed to
          // CountryCode_ResponseAdapter.
          10 -> _country = com.valbetix.app.type.adapter.CountryCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _combination_string = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _published = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _inhouse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _attended_to = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> _cost_price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> _weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the array and its entries may be null here, which gives List<String?>?. Compare
          // Shop.shopTags, whose entries are non-null strings.
          20 -> _tags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          21 -> _shop_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _resell = BooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _likesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> _savesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> _sharesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          27 -> _supplier_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> _extra_information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The raw value read here is written back unchanged by NullableAnyAdapter in toJson, so
          // the two stay symmetric whatever JSON shape the key holds.
          29 -> _created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Variations, combinations and media allow both a null list and null entries within it;
          // categories allows only a null list.
          30 -> _variations = TrendingProductsQuery_ResponseAdapter.Variation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the three neighbouring arrays, categories has no nullable() between obj() and
          // list(), so its entries are typed as non-null Category objects while the array as a
          // whole may still be null.
          31 -> _categories = TrendingProductsQuery_ResponseAdapter.Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          32 -> _combinations = TrendingProductsQuery_ResponseAdapter.Combination.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          33 -> _media = TrendingProductsQuery_ResponseAdapter.Medium.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null is caught before obj() would expect an
          // opening brace. The discount on the next branch uses the same pattern.
          34 -> _supplier = TrendingProductsQuery_ResponseAdapter.Supplier.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> _discount = TrendingProductsQuery_ResponseAdapter.Discount.obj().nullable().fromJson(reader, customScalarAdapters)
          // overalReview is a required Double; a product without it fails at the !! when it is
          // built.
          36 -> _overalReview = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // This branch has no nullable() wrapper, which matches the !! below: a product cannot be
          // built without the breakdown, and ReviewBreakDown in turn requires totalReviews and all
          // five BreakDown counts.
          37 -> _reviewBreakDown = TrendingProductsQuery_ResponseAdapter.ReviewBreakDown.obj().fromJson(reader, customScalarAdapters)
          // reviews may be null as a whole, but each element goes straight through obj() and is
          // typed as a non-null Review.
          38 -> _reviews = TrendingProductsQuery_ResponseAdapter.Review.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built with named arguments, and the !! operators here are where a missing required key
      // fails. Example: a product object without "title" leaves _title null, the loop ends
      // normally, and _title!! throws NullPointerException, which aborts the whole decode instead
      // of yielding a partial product.
      return com.valbetix.app.TrendingProductsQuery.TrendingProduct(
        sku = _sku!!,
        id = _id!!,
        title = _title!!,
        limited_stock = _limited_stock,
        qty = _qty,
        main_stock = _main_stock,
        transit_stock = _transit_stock,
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
        created_at = _created_at,
        variations = _variations,
        categories = _categories,
        combinations = _combinations,
        media = _media,
        supplier = _supplier,
        discount = _discount,
        overalReview = _overalReview!!,
        reviewBreakDown = _reviewBreakDown!!,
        reviews = _reviews
      )
    }

    /**
     * Writes all 39 fields in RESPONSE_NAMES order. Optional fields are still written, as explicit
     * JSON null through their nullable adapters, so each product object carries the full key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.TrendingProduct) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("limited_stock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.limited_stock)
      writer.name("qty")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.qty)
      writer.name("main_stock")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.main_stock)
      writer.name("transit_stock")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.transit_stock)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("profit_added")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.profit_added)
      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("country")
      // Uses the same nullable() enum chain as branch 10, so a null country is written as JSON
      // null and never reaches CountryCode_ResponseAdapter.
      com.valbetix.app.type.adapter.CountryCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.country)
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
      writer.name("created_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("variations")
      // The chain matches the one used for reading, so null entries inside variations,
      // combinations and media are written back as nulls and survive a write-then-read cycle.
      TrendingProductsQuery_ResponseAdapter.Variation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variations)
      writer.name("categories")
      TrendingProductsQuery_ResponseAdapter.Category.obj().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("combinations")
      TrendingProductsQuery_ResponseAdapter.Combination.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.combinations)
      writer.name("media")
      TrendingProductsQuery_ResponseAdapter.Medium.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.media)
      writer.name("supplier")
      TrendingProductsQuery_ResponseAdapter.Supplier.obj().nullable().toJson(writer, customScalarAdapters, value.supplier)
      writer.name("discount")
      TrendingProductsQuery_ResponseAdapter.Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
      writer.name("overalReview")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.overalReview)
      writer.name("reviewBreakDown")
      // Written without a null guard because the model field is non-null, which the !! at
      // construction enforces when reading.
      TrendingProductsQuery_ResponseAdapter.ReviewBreakDown.obj().toJson(writer, customScalarAdapters, value.reviewBreakDown)
      writer.name("reviews")
      TrendingProductsQuery_ResponseAdapter.Review.obj().list().nullable().toJson(writer, customScalarAdapters, value.reviews)
    }
  }

  /**
   * Maps one variation. The variation_name and the variation_options array are required and the id
   * is optional; entries inside the options array may be null.
   */
  object Variation : Adapter<com.valbetix.app.TrendingProductsQuery.Variation> {
    val RESPONSE_NAMES: List<String> = listOf("id", "variation_name", "variation_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Variation {
      var _id: String? = null
      var _variation_name: String? = null
      var _variation_options: List<TrendingProductsQuery.Variation_option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variation_name = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no outer nullable() here, so only the entries may be null, not the array. If
          // the key is absent, the local stays null and the !! below rejects the variation.
          2 -> _variation_options = TrendingProductsQuery_ResponseAdapter.Variation_option.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty options array passes the !! check and yields an empty list, while an absent key
      // throws NullPointerException.
      return com.valbetix.app.TrendingProductsQuery.Variation(
        id = _id,
        variation_name = _variation_name!!,
        variation_options = _variation_options!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Variation) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("variation_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.variation_name)
      writer.name("variation_options")
      // Writes the options with the same chain, so null entries come out as JSON nulls inside the
      // array.
      TrendingProductsQuery_ResponseAdapter.Variation_option.obj().nullable().list().toJson(writer, customScalarAdapters, value.variation_options)
    }
  }

  /**
   * Both fields are optional and there is no !! check, so a missing key cannot fail here. An empty
   * JSON object {} yields an option whose id and variation_value are both null.
   */
  object Variation_option : Adapter<com.valbetix.app.TrendingProductsQuery.Variation_option> {
    val RESPONSE_NAMES: List<String> = listOf("id", "variation_value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Variation_option {
      var _id: String? = null
      var _variation_value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _variation_value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbetix.app.TrendingProductsQuery.Variation_option(
        id = _id,
        variation_value = _variation_value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Variation_option) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("variation_value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variation_value)
    }
  }

  /**
   * Maps one category. id and name are required; description, avatar and parent are optional
   * strings.
   */
  object Category : Adapter<com.valbetix.app.TrendingProductsQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "avatar", "parent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Category {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _avatar: String? = null
      var _parent: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The two required fields use StringAdapter, and the !! checks at construction reject a
          // category that omits either key.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbetix.app.TrendingProductsQuery.Category(
        id = _id!!,
        name = _name!!,
        description = _description,
        avatar = _avatar,
        parent = _parent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Category) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent)
    }
  }

  /**
   * Maps one combination. id is optional, while sku, price, available_stock and combination_string
   * are all required and checked with !! when the object is built.
   */
  object Combination : Adapter<com.valbetix.app.TrendingProductsQuery.Combination> {
    val RESPONSE_NAMES: List<String> = listOf("id", "sku", "price", "available_stock", "combination_string")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Combination {
      var _id: String? = null
      var _sku: String? = null
      var _price: Double? = null
      var _available_stock: Int? = null
      var _combination_string: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the product-level stock counts, this is a non-null Int, so a combination must
          // carry an integer stock value.
          3 -> _available_stock = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _combination_string = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"sku":"A","price":9,"available_stock":2,"combination_string":"x"} with no id
      // builds a combination with a null id, a price of 9.0 and a stock of 2; dropping "sku"
      // instead would throw at _sku!!.
      return com.valbetix.app.TrendingProductsQuery.Combination(
        id = _id,
        sku = _sku!!,
        price = _price!!,
        available_stock = _available_stock!!,
        combination_string = _combination_string!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Combination) {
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
   * Maps one media entry. Only id is required; avatar and product_id may be null or absent.
   */
  object Medium : Adapter<com.valbetix.app.TrendingProductsQuery.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "product_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Medium {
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
      return com.valbetix.app.TrendingProductsQuery.Medium(
        id = _id!!,
        avatar = _avatar,
        product_id = _product_id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Medium) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("product_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_id)
    }
  }

  /**
   * Maps the product's supplier. id and name are required, four contact fields are optional
   * strings, and business_details and shop are optional nested objects decoded by their own
   * adapters.
   */
  object Supplier : Adapter<com.valbetix.app.TrendingProductsQuery.Supplier> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "email", "phone", "country", "generic_name",
      "business_details", "shop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Supplier {
      var _id: String? = null
      var _name: String? = null
      var _email: String? = null
      var _phone: String? = null
      var _country: String? = null
      var _generic_name: String? = null
      var _business_details: com.valbetix.app.TrendingProductsQuery.Business_details? = null
      var _shop: com.valbetix.app.TrendingProductsQuery.Shop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _generic_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both nested objects are wrapped as obj().nullable(), so a JSON null leaves the field
          // null without obj() expecting braces, and an absent key has the same result.
          6 -> _business_details = TrendingProductsQuery_ResponseAdapter.Business_details.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _shop = TrendingProductsQuery_ResponseAdapter.Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbetix.app.TrendingProductsQuery.Supplier(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Supplier) {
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
      TrendingProductsQuery_ResponseAdapter.Business_details.obj().nullable().toJson(writer, customScalarAdapters, value.business_details)
      writer.name("shop")
      TrendingProductsQuery_ResponseAdapter.Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  /**
   * Every field of the business details is optional and there is no !! check, so any subset of
   * keys, including none, builds a valid object.
   */
  object Business_details : Adapter<com.valbetix.app.TrendingProductsQuery.Business_details> {
    val RESPONSE_NAMES: List<String> = listOf("id", "supplier_id", "business_name", "description", "logo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Business_details {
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
      return com.valbetix.app.TrendingProductsQuery.Business_details(
        id = _id,
        supplier_id = _supplier_id,
        business_name = _business_name,
        description = _description,
        logo = _logo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Business_details) {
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
   * Maps a supplier's shop. Of sixteen fields only id and ownerId are required; the rest,
   * including the two enum fields and the payment options list, may be null.
   */
  object Shop : Adapter<com.valbetix.app.TrendingProductsQuery.Shop> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "isActive", "shopTags", "avatar", "deliveryOption",
      "deliveryAgent", "paymentOptions", "url", "shortUrl", "phone", "ownerId", "supplierId", "shopId",
      "description", "locations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Shop {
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
      var _locations: List<TrendingProductsQuery.Location?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // shopTags may be null as a whole, but StringAdapter is applied to each entry, so
          // entries are typed as non-null strings, unlike the product's tags.
          3 -> _shopTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The delivery option and delivery agent enums are each guarded by nullable(), so a JSON
          // null never reaches their enum adapters.
          5 -> _deliveryOption = DeliveryOption_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _deliveryAgent = DeliveryAgent_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The array may be null, but entries go straight to the enum adapter with no inner
          // nullable(), so they are typed as non-null PaymentOption values.
          7 -> _paymentOptions = PaymentOption_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _shortUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ownerId is required like id, even though supplierId and shopId on the following
          // branches are optional.
          11 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _supplierId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as the product's variations: a nullable array whose entries may also be
          // null, each entry decoded through Location.
          15 -> _locations = TrendingProductsQuery_ResponseAdapter.Location.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and ownerId carry !!, so a shop object containing just those two keys builds with
      // every other field null.
      return com.valbetix.app.TrendingProductsQuery.Shop(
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
     * Writes the sixteen fields in RESPONSE_NAMES order, using exactly the chains the read side
     * uses, including the enum adapters for delivery and payment values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Shop) {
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
      TrendingProductsQuery_ResponseAdapter.Location.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.locations)
    }
  }

  /**
   * Maps one shop location. id, lat, long and createdAt are required and updatedAt is optional.
   * "long" is used as the JSON key and as the model's property name.
   */
  object Location : Adapter<com.valbetix.app.TrendingProductsQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf("id", "lat", "long", "createdAt", "updatedAt")

    /**
     * The locals are declared in a different order than RESPONSE_NAMES; this has no effect,
     * because values are routed only by the index selectName returns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Location {
      var _lat: Double? = null
      var _long: Double? = null
      var _id: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are required Doubles, so a location missing either lat or long fails at
          // the !! during construction.
          1 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _long = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is read as a plain string, not through a date adapter, so the model holds it
          // in whatever text form the response uses.
          3 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbetix.app.TrendingProductsQuery.Location(
        id = _id!!,
        lat = _lat!!,
        long = _long!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Location) {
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
   * Maps a product discount. id, type and valid_country are required; code, the two numeric
   * values, the expiry flag, the locations list and fixed_amount_allocation are optional.
   */
  object Discount : Adapter<com.valbetix.app.TrendingProductsQuery.Discount> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "valid_country", "code", "percentage", "amount",
      "has_expired", "locations", "fixed_amount_allocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Discount {
      var _id: String? = null
      var _type: DiscountType? = null
      var _valid_country: String? = null
      var _code: String? = null
      var _percentage: Double? = null
      var _amount: Double? = null
      var _has_expired: Boolean? = null
      var _locations: List<String?>? = null
      var _fixed_amount_allocation: FixedAmountAllocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // type uses its enum adapter without nullable(), matching the _type!! below, so a
          // discount always carries a DiscountType.
          1 -> _type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _valid_country = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // percentage and amount are both nullable and read independently, so a discount may
          // carry either, both or neither; nothing here enforces a combination.
          4 -> _percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _has_expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike Shop.locations, which holds objects, these locations are strings, and both the
          // array and its entries may be null.
          7 -> _locations = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // nullable() guards the enum adapter from JSON null in the same way as the shop's
          // delivery fields.
          8 -> _fixed_amount_allocation = FixedAmountAllocation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbetix.app.TrendingProductsQuery.Discount(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Discount) {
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
   * Maps the review summary: a required total and a required nested breakdown. Both are checked
   * with !!, so the summary is built only when both keys are present.
   */
  object ReviewBreakDown : Adapter<com.valbetix.app.TrendingProductsQuery.ReviewBreakDown> {
    val RESPONSE_NAMES: List<String> = listOf("totalReviews", "breakDown")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.ReviewBreakDown {
      var _totalReviews: Int? = null
      var _breakDown: TrendingProductsQuery.BreakDown? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalReviews = IntAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() wrapper, so the breakdown must be a JSON object; obj() supplies the
          // braces around BreakDown.fromJson.
          1 -> _breakDown = TrendingProductsQuery_ResponseAdapter.BreakDown.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbetix.app.TrendingProductsQuery.ReviewBreakDown(
        totalReviews = _totalReviews!!,
        breakDown = _breakDown!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.ReviewBreakDown) {
      writer.name("totalReviews")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalReviews)
      writer.name("breakDown")
      TrendingProductsQuery_ResponseAdapter.BreakDown.obj().toJson(writer, customScalarAdapters, value.breakDown)
    }
  }

  /**
   * Holds five required integer counts. If any key is missing, for example a response with poor,
   * average, good and veryGood but no excellent, the build fails at _excellent!! after the loop
   * ends.
   */
  object BreakDown : Adapter<com.valbetix.app.TrendingProductsQuery.BreakDown> {
    val RESPONSE_NAMES: List<String> = listOf("poor", "average", "good", "veryGood", "excellent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.BreakDown {
      var _poor: Int? = null
      var _average: Int? = null
      var _good: Int? = null
      var _veryGood: Int? = null
      var _excellent: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each count uses IntAdapter, so the values are held as Int; nothing here checks that
          // they add up to totalReviews.
          0 -> _poor = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _average = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _good = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _veryGood = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _excellent = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five arguments use !!, so a BreakDown object is built only when every one of the five
      // keys was present.
      return com.valbetix.app.TrendingProductsQuery.BreakDown(
        poor = _poor!!,
        average = _average!!,
        good = _good!!,
        veryGood = _veryGood!!,
        excellent = _excellent!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.BreakDown) {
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
   * Maps one review. id, rating and user_id are required; comment is optional.
   */
  object Review : Adapter<com.valbetix.app.TrendingProductsQuery.Review> {
    val RESPONSE_NAMES: List<String> = listOf("id", "rating", "comment", "user_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.valbetix.app.TrendingProductsQuery.Review {
      var _id: String? = null
      var _rating: Double? = null
      var _comment: String? = null
      var _user_id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // rating is a required Double, so a rating of 4 in the JSON is stored as 4.0.
          1 -> _rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.valbetix.app.TrendingProductsQuery.Review(
        id = _id!!,
        rating = _rating!!,
        comment = _comment,
        user_id = _user_id!!
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, with comment emitted as an explicit JSON
     * null when it is absent from the model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.valbetix.app.TrendingProductsQuery.Review) {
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
