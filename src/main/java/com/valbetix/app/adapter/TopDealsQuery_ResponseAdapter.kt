/*
 * Converts the JSON response of TopDealsQuery to and from its Kotlin model classes, with one
 * Adapter object for each nested selection and Data as the root, whose single key holds the list
 * of TopDeal objects. Each fromJson reads the keys of an object its caller has already opened and
 * stores every matched value in a nullable local. Only when the object's keys run out does it
 * build the model, applying !! to the fields the model requires. Nested objects, lists and nulls
 * are handled by wrapping these adapters, and the scalar and enum adapters, in obj(), list() and
 * nullable(). Each toJson writes every key in the same order as its RESPONSE_NAMES list.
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
import com.valbetix.app.TopDealsQuery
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
 * Holds the adapters as nested objects, so each can name another directly, as Data does with
 * TopDeal.obj() and TopDeal does with Supplier.obj(). Their only members besides the two methods
 * are the constant RESPONSE_NAMES lists, so the same singleton instance serves every parse and
 * every write without shared mutable state.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "DuplicatedCode", "ConvertArgumentToSet","FoldInitializerAndIfToElvis")
public
        object TopDealsQuery_ResponseAdapter {
    /**
     * Root adapter for the fields directly inside the response's data object, where topDeals is
     * the only key it knows.
     */
    public object Data: Adapter<TopDealsQuery.Data> {
        /**
         * A key's position in this list is the number selectName returns for it, so topDeals is 0.
         * Reordering the list without renumbering the when branches would send values to the wrong
         * variable; the same rule holds for every RESPONSE_NAMES below.
         */
        public val RESPONSE_NAMES: List<String> = listOf("topDeals")

        /**
         * Calls neither beginObject nor endObject, so the caller must already have opened the data
         * object and closes it afterwards.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopDealsQuery.Data {
            // Stays null if the key never appears or its value is JSON null, and is passed on as
            // it is in both cases, because topDeals is nullable in the model.
            var topDeals: List<TopDealsQuery.TopDeal>? = null
            // Runs once for each matched key. selectName skips keys that are not in RESPONSE_NAMES
            // and returns -1 once none remain, which reaches the else branch and ends the loop.
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Reads an array of TopDeal objects from the inside out: nullable() turns a
                    // JSON null into null, list() walks the array, and obj() opens and closes each
                    // element around TopDeal.fromJson.
                    0 -> topDeals =
                            TopDeal.obj().list().nullable()
                                    .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Built only after the loop, because the keys can arrive in any order.
            return TopDealsQuery.Data(
            topDeals
            )
        }

        /**
         * Writes only the field name and its value. As in fromJson, the braces of the data object
         * come from the caller.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Data
        ) {
            writer.name("topDeals")
            // A null list is written as JSON null rather than left out, so the topDeals key is
            // always present in the output.
            TopDeal.obj().list().nullable().toJson(writer, customScalarAdapters, value.topDeals)
        }
    }

    /**
     * Adapter for one element of topDeals. fromJson fills 38 locals, then checks the eleven
     * required ones with !! when it builds the model.
     */
    public object TopDeal: Adapter<TopDealsQuery.TopDeal> {
        /**
         * Indices run from 0 for id to 37 for reviews. For example, price is at index 7, so
         * selectName returns 7 for it and branch 7 reads it with DoubleAdapter. A new key must be
         * added here, in a matching branch, as a constructor argument and as a write in toJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "title", "sku", "limited_stock",
        "qty", "main_stock", "transit_stock", "price", "profit_added", "currency", "country",
        "description", "combination_string", "published", "inhouse", "attended_to", "verified",
        "cost_price", "weight", "avatar", "tags", "shop_id", "resell", "uuid", "likesCount",
        "savesCount", "sharesCount", "supplier_id", "extra_information", "categories",
        "combinations", "variations", "media", "supplier", "discount", "overalReview",
        "reviewBreakDown", "reviews")

        /**
         * Each branch assigns only its own local, so keys may arrive in any order. A key that
         * appears twice keeps the value read last.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopDealsQuery.TopDeal {
            // Every local starts as null, even for required fields, because a value is known only
            // once its key has been read.
            var id: String? = null
            var title: String? = null
            var sku: String? = null
            var limited_stock: Boolean? = null
            var qty: Int? = null
            var main_stock: Int? = null
            var transit_stock: Int? = null
            var price: Double? = null
            var profit_added: Double? = null
            var currency: String? = null
            var country: CountryCode? = null
            var description: String? = null
            var combination_string: String? = null
            var published: Boolean? = null
            var inhouse: Boolean? = null
            var attended_to: Boolean? = null
            var verified: Boolean? = null
            var cost_price: Double? = null
            var weight: Double? = null
            var avatar: String? = null
            var tags: List<String>? = null
            var shop_id: String? = null
            var resell: Boolean? = null
            var uuid: String? = null
            var likesCount: Double? = null
            var savesCount: Double? = null
            var sharesCount: Double? = null
            var supplier_id: String? = null
            var extra_information: String? = null
            var categories: List<TopDealsQuery.Category>? = null
            var combinations: List<TopDealsQuery.Combination>? = null
            var variations: List<TopDealsQuery.Variation>? = null
            var media: List<TopDealsQuery.Medium>? = null
            var supplier: TopDealsQuery.Supplier? = null
            var discount: TopDealsQuery.Discount? = null
            var overalReview: Double? = null
            var reviewBreakDown: TopDealsQuery.ReviewBreakDown? = null
            var reviews: List<TopDealsQuery.Review>? = null
            while (true) {
                // The branch taken decides both the target local and the adapter, so a field's
                // nullability is fixed by the adapter named in its branch here.
                when(reader.selectName(RESPONSE_NAMES)) {
                    // id, title and sku use the non-null StringAdapter, so a JSON null in any of
                    // them ends the parse with an exception. A missing key instead leaves the
                    // local null and fails later at its !!.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The stock fields use nullable adapters, so either a JSON null or a missing
                    // key leaves them null in the model.
                    3 -> limited_stock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> qty = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> main_stock = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> transit_stock = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // price, and cost_price in branch 17, must be present and non-null, unlike
                    // profit_added just below.
                    7 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> profit_added = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The CountryCode enum adapter is wrapped in nullable(), so a null country is
                    // kept as null before the enum adapter sees it.
                    10 -> country = CountryCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    11 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> combination_string = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // published, and resell in branch 22, are required booleans, while inhouse,
                    // attended_to and verified may be null.
                    13 -> published = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> inhouse = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 -> attended_to = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    16 -> verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    17 -> cost_price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    18 -> weight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // avatar is a required string here, though avatar is nullable in Category,
                    // Medium and Shop.
                    19 -> avatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This is a nullable list of non-null strings.
                    20 -> tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // shop_id and supplier_id in branch 27 are optional strings, read separately
                    // from the nested supplier object in branch 33.
                    21 -> shop_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> resell = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    23 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The three count fields are read with the nullable double adapter, so the
                    // model holds them as Double?, unlike qty, which is an Int.
                    24 -> likesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    25 -> savesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    26 -> sharesCount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    27 -> supplier_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> extra_information = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // These four lists may be null, but not their elements, because no obj() is wrapped in
                    // nullable() before list().
                    29 -> categories =
                            Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    30 -> combinations =
                            Combination.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    31 -> variations =
                            Variation.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    32 -> media =
                            Medium.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // supplier and discount are single objects that may be null. nullable()
                    // handles the null, and otherwise obj() opens and closes the object around the
                    // nested adapter.
                    33 -> supplier = Supplier.obj().nullable().fromJson(reader, customScalarAdapters)
                    34 -> discount = Discount.obj().nullable().fromJson(reader, customScalarAdapters)
                    // overalReview and reviewBreakDown have no nullable() wrapper, so both must be
                    // present and non-null. reviewBreakDown is a nested object read through
                    // ReviewBreakDown.
                    35 -> overalReview = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    36 -> reviewBreakDown = ReviewBreakDown.obj().fromJson(reader, customScalarAdapters)
                    // Here too the list may be null but its entries may not.
                    37 -> reviews =
                            Review.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each !! throws NullPointerException for a required key that never appeared. For
            // example, a deal object without "sku" fails here even after all its other keys were
            // read. The arguments are positional, so their order must match the constructor of
            // TopDealsQuery.TopDeal.
            return TopDealsQuery.TopDeal(
            id!!,
            title!!,
            sku!!,
            limited_stock,
            qty,
            main_stock,
            transit_stock,
            price!!,
            profit_added,
            currency,
            country,
            description!!,
            combination_string,
            published!!,
            inhouse,
            attended_to,
            verified,
            cost_price!!,
            weight,
            avatar!!,
            tags,
            shop_id,
            resell!!,
            uuid,
            likesCount,
            savesCount,
            sharesCount,
            supplier_id,
            extra_information,
            categories,
            combinations,
            variations,
            media,
            supplier,
            discount,
            overalReview!!,
            reviewBreakDown!!,
            reviews
            )
        }

        /**
         * Writes the 38 keys in RESPONSE_NAMES order, each with the same adapter chain as its
         * fromJson branch. Nullable fields are written as JSON null, never skipped.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.TopDeal
        ) {
            // No beginObject call here either: the obj() wrapper in Data's toJson adds the braces
            // around each TopDeal.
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
            // The wrappers work in reverse on the way out: nullable() writes null for a null list,
            // otherwise list() writes the array and StringAdapter writes each element.
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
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
            writer.name("categories")
            // Each nested object list goes through obj(), which writes the braces around every
            // element, since Category.toJson and the others leave them out.
            Category.obj().list().nullable().
            toJson(writer, customScalarAdapters, value.categories)
            writer.name("combinations")
            Combination.obj().list().nullable().
            toJson(writer, customScalarAdapters, value.combinations)
            writer.name("variations")
            Variation.obj().list().nullable().
            toJson(writer, customScalarAdapters, value.variations)
            writer.name("media")
            Medium.obj().list().nullable().
            toJson(writer, customScalarAdapters, value.media)
            writer.name("supplier")
            // supplier and discount mirror their reading: null becomes JSON null, and anything
            // else becomes a full object written by its adapter.
            Supplier.obj().nullable().toJson(writer, customScalarAdapters, value.supplier)
            writer.name("discount")
            Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
            writer.name("overalReview")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.overalReview)
            writer.name("reviewBreakDown")
            // reviewBreakDown is non-null in the model, so it is written without a nullable()
            // wrapper, matching how it is read.
            ReviewBreakDown.obj().toJson(writer, customScalarAdapters, value.reviewBreakDown)
            writer.name("reviews")
            Review.obj().list().nullable().toJson(writer, customScalarAdapters, value.reviews)
        }
    }

    /**
     * Reads one element of a deal's categories list. id and name are required and fail at !! when
     * missing, while description and avatar may be absent or null.
     */
    public object Category: Adapter<TopDealsQuery.Category> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "avatar")

        /**
         * Like every nested adapter, it expects obj() to have opened the category object and
         * leaves closing it to obj().
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopDealsQuery.Category {
            var id: String? = null
            var name: String? = null
            var description: String? = null
            var avatar: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Reaching this point with no recognised key at all, as with {}, fails at id!!.
            return TopDealsQuery.Category(
            id!!,
            name!!,
            description,
            avatar
            )
        }

        /**
         * Writes the four keys in the order they are read, with null description or avatar written
         * as JSON null.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Category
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
     * One entry of combinations. Every field but id is required, so a missing or null sku, price,
     * available_stock or combination_string throws, and nothing in this file catches it.
     */
    public object Combination: Adapter<TopDealsQuery.Combination> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "sku", "price", "available_stock",
        "combination_string")

        /**
         * Field order in the JSON does not matter, since each branch sets only its own local.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopDealsQuery.Combination {
            var id: String? = null
            var sku: String? = null
            var price: Double? = null
            var available_stock: Int? = null
            var combination_string: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // available_stock uses the non-null IntAdapter, unlike the nullable qty and
                    // stock fields of TopDeal.
                    3 -> available_stock = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> combination_string = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id is the only argument passed without !!, because it alone was read with a nullable
            // adapter.
            return TopDealsQuery.Combination(
            id,
            sku!!,
            price!!,
            available_stock!!,
            combination_string!!
            )
        }

        /**
         * Writes the same five keys as fromJson reads, with id as JSON null when absent.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Combination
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
     * Reads a variation together with its list of options.
     */
    public object Variation: Adapter<TopDealsQuery.Variation> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "variation_name", "variation_options")

        /**
         * variation_name and variation_options are both required, while id may be null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopDealsQuery.Variation {
            var id: String? = null
            var variation_name: String? = null
            var variation_options: List<TopDealsQuery.Variation_option>? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> variation_name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This list has no nullable() wrapper, unlike the lists in TopDeal, so a JSON
                    // null here is rejected, and an absent key fails at variation_options!! below.
                    // Each element is opened by obj() and read by Variation_option.
                    2 -> variation_options =
                            Variation_option.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An empty array is accepted and gives an empty options list; only a missing key
            // fails.
            return TopDealsQuery.Variation(
            id,
            variation_name!!,
            variation_options!!
            )
        }

        /**
         * variation_options is written as an array every time, because the model type does not
         * allow null.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Variation
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("variation_name")
            StringAdapter.toJson(writer, customScalarAdapters, value.variation_name)
            writer.name("variation_options")
            Variation_option.obj().list().
            toJson(writer, customScalarAdapters, value.variation_options)
        }
    }

    /**
     * Both fields are nullable, so an option object with no recognised keys still yields
     * Variation_option(null, null) instead of failing.
     */
    public object Variation_option: Adapter<TopDealsQuery.Variation_option> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "variation_value")

        /**
         * Only the keys id and variation_value are matched; any other keys in the option object
         * are skipped.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopDealsQuery.Variation_option {
            var id: String? = null
            var variation_value: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> variation_value = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // Neither argument uses !!, so this constructor call cannot throw over missing keys.
            return TopDealsQuery.Variation_option(
            id,
            variation_value
            )
        }

        /**
         * Writes both keys, with JSON null for each missing value.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Variation_option
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("variation_value")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.variation_value)
        }
    }

    /**
     * One media entry of a deal; only id is required, while avatar and product_id come through as
     * null when they are absent or null.
     */
    public object Medium: Adapter<TopDealsQuery.Medium> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "avatar", "product_id")

        /**
         * product_id is kept as a string of its own and is not compared with the enclosing deal's
         * id.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopDealsQuery.Medium {
            var id: String? = null
            var avatar: String? = null
            var product_id: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> product_id = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // id!! is the only check, so a media object without an id fails here.
            return TopDealsQuery.Medium(
            id!!,
            avatar,
            product_id
            )
        }

        /**
         * Writes id, avatar and product_id in that order.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Medium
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
     * Reads a deal's supplier, including two optional nested objects, business_details and shop.
     * Only id and name are required.
     */
    public object Supplier: Adapter<TopDealsQuery.Supplier> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "email", "phone", "country",
        "generic_name", "business_details", "shop")

        /**
         * email, phone, country and generic_name are plain nullable strings; country is not read
         * through the CountryCode enum as it is in TopDeal.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopDealsQuery.Supplier {
            var id: String? = null
            var name: String? = null
            var email: String? = null
            var phone: String? = null
            var country: String? = null
            var generic_name: String? = null
            var business_details: TopDealsQuery.Business_details? = null
            var shop: TopDealsQuery.Shop? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> generic_name = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // obj() is wrapped in nullable(), so a JSON null business_details or shop
                    // stays null without entering the nested adapter.
                    6 -> business_details = Business_details.obj().nullable().
                    fromJson(reader, customScalarAdapters)
                    7 -> shop = Shop.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            // id and name are checked with !!; the six other arguments pass through as they are,
            // null or not.
            return TopDealsQuery.Supplier(
            id!!,
            name!!,
            email,
            phone,
            country,
            generic_name,
            business_details,
            shop
            )
        }

        /**
         * Writes each nested object through the same nullable and obj() chain that reads it.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Supplier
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
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.generic_name)
            writer.name("business_details")
            Business_details.obj().nullable().
            toJson(writer, customScalarAdapters, value.business_details)
            writer.name("shop")
            Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
        }
    }

    /**
     * Reads a supplier's business details. Every field is nullable, so no missing key makes this
     * adapter throw, and an empty object {} becomes Business_details(null, null, null, null,
     * null).
     */
    public object Business_details: Adapter<TopDealsQuery.Business_details> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "supplier_id", "business_name",
        "description", "logo")

        /**
         * supplier_id is read here without being compared against the enclosing Supplier's id.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopDealsQuery.Business_details {
            var id: String? = null
            var supplier_id: String? = null
            var business_name: String? = null
            var description: String? = null
            var logo: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> supplier_id = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> business_name = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> description = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // None of the five arguments uses !!.
            return TopDealsQuery.Business_details(
            id,
            supplier_id,
            business_name,
            description,
            logo
            )
        }

        /**
         * Writes all five keys in the same order as RESPONSE_NAMES.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Business_details
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("supplier_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplier_id)
            writer.name("business_name")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.business_name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.description)
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
        }
    }

    /**
     * Reads a supplier's shop. id and ownerId are the only required keys, checked with !! after
     * the loop, while the other fourteen may be null.
     */
    public object Shop: Adapter<TopDealsQuery.Shop> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "isActive", "shopTags", "avatar",
        "deliveryOption", "deliveryAgent", "paymentOptions", "url", "shortUrl", "phone", "ownerId",
        "supplierId", "shopId", "description", "locations")

        /**
         * Two kinds of list appear here: shopTags and paymentOptions hold scalar or enum values,
         * while locations holds Location objects opened by obj().
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopDealsQuery.Shop {
            var id: String? = null
            var name: String? = null
            var isActive: Boolean? = null
            var shopTags: List<String>? = null
            var avatar: String? = null
            var deliveryOption: DeliveryOption? = null
            var deliveryAgent: DeliveryAgent? = null
            var paymentOptions: List<PaymentOption>? = null
            var url: String? = null
            var shortUrl: String? = null
            var phone: String? = null
            var ownerId: String? = null
            var supplierId: String? = null
            var shopId: String? = null
            var description: String? = null
            var locations: List<TopDealsQuery.Location>? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> shopTags =
                            StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Enum fields go through their own response adapters wrapped in nullable(), so
                    // a null value never reaches the enum adapter.
                    5 -> deliveryOption = DeliveryOption_ResponseAdapter.nullable().
                    fromJson(reader, customScalarAdapters)
                    6 -> deliveryAgent = DeliveryAgent_ResponseAdapter.nullable().
                    fromJson(reader, customScalarAdapters)
                    // paymentOptions is a nullable list of non-null PaymentOption values, because
                    // list() is applied to the enum adapter before nullable(), not after.
                    7 -> paymentOptions =
                            PaymentOption_ResponseAdapter.list().nullable().
                            fromJson(reader, customScalarAdapters)
                    8 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> shortUrl = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    10 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // ownerId is read with the non-null StringAdapter, unlike supplierId and
                    // shopId just below.
                    11 -> ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> supplierId = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    13 -> shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> description = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // Each element is a full Location object, so a location missing one of its
                    // required keys fails while the shop is being read.
                    15 -> locations =
                            Location.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // ownerId is positional argument 12 of 16 and, like id, throws here if its key was
            // never read.
            return TopDealsQuery.Shop(
            id!!,
            name,
            isActive,
            shopTags,
            avatar,
            deliveryOption,
            deliveryAgent,
            paymentOptions,
            url,
            shortUrl,
            phone,
            ownerId!!,
            supplierId,
            shopId,
            description,
            locations
            )
        }

        /**
         * Writes the sixteen keys in the order they are read, with each enum and list going
         * through the same wrapper chain as in fromJson.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Shop
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("shopTags")
            StringAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.shopTags)
            writer.name("avatar")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
            writer.name("deliveryOption")
            DeliveryOption_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.deliveryOption)
            writer.name("deliveryAgent")
            DeliveryAgent_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                    value.deliveryAgent)
            writer.name("paymentOptions")
            // A null paymentOptions is written as JSON null; otherwise each value is written by
            // the enum adapter inside the array.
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
            Location.obj().list().nullable().
            toJson(writer, customScalarAdapters, value.locations)
        }
    }

    /**
     * Reads one shop location. id, lat, long and createdAt are required, and updatedAt may be
     * null.
     */
    public object Location: Adapter<TopDealsQuery.Location> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "lat", "long", "createdAt", "updatedAt")

        /**
         * lat and long are read as non-null doubles, so the model holds coordinates as Double.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopDealsQuery.Location {
            var id: String? = null
            var lat: Double? = null
            var long: Double? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> long = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // createdAt and updatedAt are kept as plain strings; this adapter parses no
                    // dates.
                    3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A location lacking lat or long fails at its !! even when every other key is present.
            return TopDealsQuery.Location(
            id!!,
            lat!!,
            long!!,
            createdAt!!,
            updatedAt
            )
        }

        /**
         * Writes the five keys with the same adapters used to read them.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Location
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
     * Reads a deal's discount. id, type and valid_country are required, and the rest may be null.
     */
    public object Discount: Adapter<TopDealsQuery.Discount> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "type", "valid_country", "code",
        "percentage", "amount", "has_expired", "locations", "fixed_amount_allocation")

        /**
         * Whether percentage, amount or both are set is not checked here; each is read on its own
         * and may be null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopDealsQuery.Discount {
            var id: String? = null
            var type: DiscountType? = null
            var valid_country: String? = null
            var code: String? = null
            var percentage: Double? = null
            var amount: Double? = null
            var has_expired: Boolean? = null
            var locations: List<String>? = null
            var fixed_amount_allocation: FixedAmountAllocation? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // type is read by the DiscountType adapter without nullable(), so a null is
                    // not caught before the enum adapter, and a missing key fails at type!! below.
                    1 -> type = DiscountType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> valid_country = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> has_expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // These locations are a nullable list of non-null strings, not the Location objects that a
                    // Shop holds.
                    7 -> locations =
                            StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // The FixedAmountAllocation enum adapter is wrapped in nullable(), so this
                    // field may be null.
                    8 -> fixed_amount_allocation = FixedAmountAllocation_ResponseAdapter.nullable()
                    .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // has_expired is kept as read, null included; nothing here derives it from other
            // fields.
            return TopDealsQuery.Discount(
            id!!,
            type!!,
            valid_country!!,
            code,
            percentage,
            amount,
            has_expired,
            locations,
            fixed_amount_allocation
            )
        }

        /**
         * Writes the nine keys in RESPONSE_NAMES order, with type written by the enum adapter and
         * no nullable() wrapper.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Discount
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
            NullableStringAdapter.list().nullable().toJson(writer,
                    customScalarAdapters, value.locations)
            writer.name("fixed_amount_allocation")
            FixedAmountAllocation_ResponseAdapter.nullable().toJson(writer,
                    customScalarAdapters, value.fixed_amount_allocation)
        }
    }

    /**
     * Holds the review summary of a deal.
     */
    public object ReviewBreakDown: Adapter<TopDealsQuery.ReviewBreakDown> {
        public val RESPONSE_NAMES: List<String> = listOf("totalReviews", "breakDown")

        /**
         * Both keys are required: totalReviews as a non-null Int, and breakDown as a nested object
         * that obj() opens and closes. If either is missing, the !! below fails.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopDealsQuery.ReviewBreakDown {
            var totalReviews: Int? = null
            var breakDown: TopDealsQuery.BreakDown? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalReviews = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> breakDown = BreakDown.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing breakDown key fails here even when totalReviews was read.
            return TopDealsQuery.ReviewBreakDown(
            totalReviews!!,
            breakDown!!
            )
        }

        /**
         * breakDown is written through obj() so that its braces surround the five counts.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.ReviewBreakDown
        ) {
            writer.name("totalReviews")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalReviews)
            writer.name("breakDown")
            BreakDown.obj().toJson(writer, customScalarAdapters, value.breakDown)
        }
    }

    /**
     * Five required Int counts, one for each rating band.
     */
    public object BreakDown: Adapter<TopDealsQuery.BreakDown> {
        public val RESPONSE_NAMES: List<String> = listOf("poor", "average", "good", "veryGood",
        "excellent")

        /**
         * For {"poor":1,"average":2,"good":3,"veryGood":4,"excellent":5}, selectName returns 0 to
         * 4 in turn, each branch fills its local, and the result is BreakDown(1, 2, 3, 4, 5).
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopDealsQuery.BreakDown {
            var poor: Int? = null
            var average: Int? = null
            var good: Int? = null
            var veryGood: Int? = null
            var excellent: Int? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> poor = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> average = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> good = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> veryGood = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> excellent = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The counts are stored as read; nothing here checks that they add up to totalReviews
            // in the enclosing ReviewBreakDown.
            return TopDealsQuery.BreakDown(
            poor!!,
            average!!,
            good!!,
            veryGood!!,
            excellent!!
            )
        }

        /**
         * Writes the bands in the fixed order poor, average, good, veryGood, excellent, whatever
         * order they were read in.
         */
        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.BreakDown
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
     * Reads one review. id, rating and user_id are required, and comment may be null.
     */
    public object Review: Adapter<TopDealsQuery.Review> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "rating", "comment", "user_id")

        /**
         * rating is a Double, so a JSON integer such as 4 is stored as 4.0.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopDealsQuery.Review {
            var id: String? = null
            var rating: Double? = null
            var comment: String? = null
            var user_id: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> user_id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A review without user_id or rating fails here, and so does the whole reviews list
            // that contains it.
            return TopDealsQuery.Review(
            id!!,
            rating!!,
            comment,
            user_id!!
            )
        }

        public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TopDealsQuery.Review
        ) {
            // Writes the four keys with the adapters used to read them, with comment written as
            // JSON null when absent.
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
