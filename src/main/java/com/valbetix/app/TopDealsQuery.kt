/*
 * Defines a typed Apollo GraphQL query that fetches deal products, with optional filter and
 * pagination, and the nested Kotlin classes its reply is read into. The Apollo runtime calls the
 * Query overrides. It takes the operation name and the document or id, writes the two constructor
 * values through the variables adapter, and decodes the JSON reply into Data through the response
 * adapter. The nested classes follow the selection set in OPERATION_DOCUMENT field for field.
 * Changing the query therefore means changing the document, these classes, the adapters and the
 * selections object together.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.TopDealsQuery_ResponseAdapter
import com.valbetix.app.adapter.TopDealsQuery_VariablesAdapter
import com.valbetix.app.selections.TopDealsQuerySelections
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.DiscountType
import com.valbetix.app.type.FixedAmountAllocation
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.ProductFilter

/**
 * Both variables may be null. They fill the document's $filter and $pagination arguments of
 * topDeals. As a data class, two queries built with equal filter and pagination values compare
 * equal.
 */
data class TopDealsQuery(
  val filter: ProductFilter?,
  val pagination: Pagination?,
) : Query<TopDealsQuery.Data> {
  /**
   * Returns the fixed hash string that identifies this exact document text, so it must be
   * regenerated whenever the document changes.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands the JSON writing of filter and pagination to the variables adapter, which reads them
    // from this instance.
    TopDealsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object, and every reply to this
   * query is parsed through it.
   */
  override fun adapter(): Adapter<Data> = TopDealsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the schema's root "data" field on the Query type, using the selection tree from
   * TopDealsQuerySelections, which Apollo's cache uses to read and write the result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.valbetix.app.type.Query.type
  )
      .selections(TopDealsQuerySelections.__root)
      .build()

  /**
   * topDeals is nullable, so a null field in the reply reaches callers as null rather than as an
   * empty list.
   */
  data class Data(
    val topDeals: List<TopDeal>?,
  ) : Query.Data

  /**
   * return products
   */
  data class TopDeal(
    val id: String,
    val title: String,
    val sku: String,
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
    val tags: List<String>?,
    val shop_id: String?,
    /**
     * Check if the product is resellable
     */
    val resell: Boolean,
    val uuid: String?,
    val likesCount: Double?,
    val savesCount: Double?,
    val sharesCount: Double?,
    val supplier_id: String?,
    val extra_information: String?,
    val categories: List<Category>?,
    val combinations: List<Combination>?,
    val variations: List<Variation>?,
    val media: List<Medium>?,
    val supplier: Supplier?,
    val discount: Discount?,
    /**
     * The overall review
     */
    val overalReview: Double,
    val reviewBreakDown: ReviewBreakDown,
    /**
     * Get all the reviews
     */
    val reviews: List<Review>?,
  )

  data class Category(
    val id: String,
    val name: String,
    val description: String?,
    val avatar: String?,
  )

  /**
   * Unlike TopDeal.combination_string, this one is non-null, and available_stock is a required
   * Int.
   */
  data class Combination(
    val id: String?,
    val sku: String,
    val price: Double,
    val available_stock: Int,
    /**
     * Variations string
     */
    val combination_string: String,
  )

  data class Variation(
    val id: String?,
    val variation_name: String,
    val variation_options: List<Variation_option>,
  )

  data class Variation_option(
    val id: String?,
    val variation_value: String?,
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
   * ownerId and id are the only non-null fields; every other shop detail may be absent.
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
    val locations: List<Location>?,
  )

  /**
   * lat and long are plain doubles with no range check here. The timestamps stay raw strings and
   * are not parsed.
   */
  data class Location(
    val id: String,
    /**
     * The latitude of the location
     */
    val lat: Double,
    /**
     * The longitude of the location
     */
    val long: Double,
    val createdAt: String,
    val updatedAt: String?,
  )

  /**
   * percentage and amount are both nullable, and nothing in this class ties either one to type.
   */
  data class Discount(
    val id: String,
    val type: DiscountType,
    val valid_country: String,
    val code: String?,
    val percentage: Double?,
    val amount: Double?,
    val has_expired: Boolean?,
    val locations: List<String>?,
    val fixed_amount_allocation: FixedAmountAllocation?,
  )

  data class ReviewBreakDown(
    val totalReviews: Int,
    val breakDown: BreakDown,
  )

  /**
   * Counts per rating band. Nothing here requires them to sum to ReviewBreakDown.totalReviews.
   */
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
    const val OPERATION_ID: String =
        "bd94ded74d8b924521bd5a806170a72ca1ae9f3e544df4a18645fc2b1e1d53c2"

    // Must equal the name written after "query" in the document.
    const val OPERATION_NAME: String = "TopDeals"

    // Written as a getter rather than a const, so the string is rebuilt on each access. ${'$'}
    // yields a literal dollar sign because a bare $ would start a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() =
          "query TopDeals(${'$'}filter: productFilter, ${'$'}pagination: Pagination) { topDeals(filter: ${'$'}filter, pagination: ${'$'}pagination) { id title sku limited_stock qty main_stock transit_stock price profit_added currency country description combination_string published inhouse attended_to verified cost_price weight avatar tags shop_id resell uuid likesCount savesCount sharesCount supplier_id extra_information categories { id name description avatar } combinations { id sku price available_stock combination_string } variations { id variation_name variation_options { id variation_value } } media { id avatar product_id } supplier { id name email phone country generic_name business_details { id supplier_id business_name description logo } shop { id name isActive shopTags avatar deliveryOption deliveryAgent paymentOptions url shortUrl phone ownerId supplierId shopId description locations { id lat long createdAt updatedAt } } } discount { id type valid_country code percentage amount has_expired locations fixed_amount_allocation } overalReview resell reviewBreakDown { totalReviews breakDown { poor average good veryGood excellent } } reviews { id rating comment user_id } } }"

  }
}
