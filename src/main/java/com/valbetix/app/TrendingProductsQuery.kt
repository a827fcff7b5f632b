/*
 * Defines a GraphQL query that fetches trending products, optionally paged, and maps each result
 * into nested Kotlin data classes. The Apollo runtime calls document(), id() and name() to build
 * the request and serializeVariables() to write the pagination argument. It then calls adapter()
 * to parse the JSON reply into Data, and rootField() to give the compiled selection tree under the
 * "data" root. The nested classes mirror the selection set in OPERATION_DOCUMENT, so a change to
 * one must be matched in the other and in the adapter and selections objects.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.TrendingProductsQuery_ResponseAdapter
import com.valbetix.app.adapter.TrendingProductsQuery_VariablesAdapter
import com.valbetix.app.selections.TrendingProductsQuerySelections
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.DiscountType
import com.valbetix.app.type.FixedAmountAllocation
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.PaymentOption

/**
 * The document selects resell twice inside trendingProducts, and this suppression covers that
 * repeated response name.
 */
@Suppress("DocumentSelectionWithOverlappingResponseName")
data class TrendingProductsQuery(
  val pagination: Pagination?,
) : Query<TrendingProductsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes only the pagination property of this instance, through the generated variables adapter,
   * as the query's variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TrendingProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so that reading a response yields a Data whose fields are
   * filled by the generated response adapter.
   */
  override fun adapter(): Adapter<Data> = TrendingProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree the normalized cache walks; it is rooted at "data", typed as the
   * schema's Query type, and carries the same selections as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.valbetix.app.type.Query.type)
      .selections(TrendingProductsQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The list can be null, but its entries cannot.
   */
  data class Data(
    val trendingProducts: List<TrendingProduct>?,
  ) : Query.Data

  /**
   * Fields typed without "?" must be present in every entry, or parsing fails. Some lists allow
   * null entries (variations, combinations, media, tags) while categories and reviews do not.
   */
  data class TrendingProduct(
    val sku: String,
    val id: String,
    val title: String,
    val limited_stock: Boolean?,
    val qty: Int?,
    val main_stock: Int?,
    val transit_stock: Int?,
    val price: Double,
    val profit_added: Double?,
    val currency: String?,
    val country: CountryCode?,
    val description: String,
    val combination_string: String?,
    val published: Boolean,
    val inhouse: Boolean?,
    val attended_to: Boolean?,
    val verified: Boolean?,
    val cost_price: Double,
    val weight: Double?,
    val avatar: String,
    val tags: List<String?>?,
    val shop_id: String?,
    val resell: Boolean,
    val uuid: String?,
    val likesCount: Double?,
    val savesCount: Double?,
    val sharesCount: Double?,
    val supplier_id: String?,
    val extra_information: String?,
    val created_at: Any?,
    val variations: List<Variation?>?,
    val categories: List<Category>?,
    val combinations: List<Combination?>?,
    val media: List<Medium?>?,
    val supplier: Supplier?,
    val discount: Discount?,
    val overalReview: Double,
    val reviewBreakDown: ReviewBreakDown,
    val reviews: List<Review>?,
  )

  /**
   * variation_options is itself non-null, but it may hold null entries.
   */
  data class Variation(
    val id: String?,
    val variation_name: String,
    val variation_options: List<Variation_option?>,
  )

  data class Variation_option(
    val id: String?,
    val variation_value: String?,
  )

  data class Category(
    val id: String,
    val name: String,
    val description: String?,
    val avatar: String?,
    val parent: String?,
  )

  /**
   * Unlike the product, each combination has its own non-null price, stock count and
   * combination_string.
   */
  data class Combination(
    val id: String?,
    val sku: String,
    val price: Double,
    val available_stock: Int,
    val combination_string: String,
  )

  data class Medium(
    val id: String,
    val avatar: String?,
    val product_id: String?,
  )

  data class Supplier(
    val id: String,
    val name: String,
    val email: String?,
    val phone: String?,
    val country: String?,
    val generic_name: String?,
    val business_details: Business_details?,
    val shop: Shop?,
  )

  data class Business_details(
    val id: String?,
    val supplier_id: String?,
    val business_name: String?,
    val description: String?,
    val logo: String?,
  )

  /**
   * Only id and ownerId are required; every other shop field may be absent.
   */
  data class Shop(
    val id: String,
    val name: String?,
    val isActive: Boolean?,
    val shopTags: List<String>?,
    val avatar: String?,
    val deliveryOption: DeliveryOption?,
    val deliveryAgent: DeliveryAgent?,
    val paymentOptions: List<PaymentOption>?,
    val url: String?,
    val shortUrl: String?,
    val phone: String?,
    val ownerId: String,
    val supplierId: String?,
    val shopId: String?,
    val description: String?,
    val locations: List<Location?>?,
  )

  /**
   * The longitude field is named long, which is a valid property name in Kotlin because long is
   * not a keyword.
   */
  data class Location(
    val id: String,
    val lat: Double,
    val long: Double,
    val createdAt: String,
    val updatedAt: String?,
  )

  /**
   * Both percentage and amount are nullable, so a reader must handle either being missing for any
   * type value.
   */
  data class Discount(
    val id: String,
    val type: DiscountType,
    val valid_country: String,
    val code: String?,
    val percentage: Double?,
    val amount: Double?,
    val has_expired: Boolean?,
    val locations: List<String?>?,
    val fixed_amount_allocation: FixedAmountAllocation?,
  )

  /**
   * breakDown holds one count per rating band, from poor through excellent.
   */
  data class ReviewBreakDown(
    val totalReviews: Int,
    val breakDown: BreakDown,
  )

  data class BreakDown(
    val poor: Int,
    val average: Int,
    val good: Int,
    val veryGood: Int,
    val excellent: Int,
  )

  data class Review(
    val id: String,
    val rating: Double,
    val comment: String?,
    val user_id: String,
  )

  companion object {
    // Fixed identifier returned by id(), paired with the document text below.
    const val OPERATION_ID: String =
        "175f7ce02a00b164cde96e7ee336bc203038fc8954bb42f21ba109c64d2e62fc"

    // ${'$'} puts a literal dollar sign into the string so Kotlin does not treat $pagination as
    // string interpolation.
    val OPERATION_DOCUMENT: String =
        "query TrendingProducts(${'$'}pagination: Pagination) { trendingProducts(pagination: ${'$'}pagination) { sku id title limited_stock qty main_stock transit_stock price profit_added currency country description combination_string published inhouse attended_to verified cost_price weight avatar tags shop_id resell uuid likesCount savesCount sharesCount supplier_id extra_information created_at variations { id variation_name variation_options { id variation_value } } categories { id name description avatar parent } combinations { id sku price available_stock combination_string } media { id avatar product_id } supplier { id name email phone country generic_name business_details { id supplier_id business_name description logo } shop { id name isActive shopTags avatar deliveryOption deliveryAgent paymentOptions url shortUrl phone ownerId supplierId shopId description locations { id lat long createdAt updatedAt } } } discount { id type valid_country code percentage amount has_expired locations fixed_amount_allocation } overalReview resell reviewBreakDown { totalReviews breakDown { poor average good veryGood excellent } } reviews { id rating comment user_id } } }"

    // Returned by name(), and it matches the operation name declared at the start of the document.
    const val OPERATION_NAME: String = "TrendingProducts"
  }
}
