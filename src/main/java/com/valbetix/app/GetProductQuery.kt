/*
 * Defines a GraphQL query for one product, run through the Apollo Kotlin runtime. A
 * GetProductQuery carries an optional filter, which serializeVariables writes as the only
 * variable. The operation is sent by its text, id and name from the companion object. The reply's
 * "data" object is parsed by the generated response adapter into the nested Data classes below,
 * which follow the shape of the selection set. rootField exposes the same selections for Apollo's
 * cache and field-walking code.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetProductQuery_ResponseAdapter
import com.valbetix.app.adapter.GetProductQuery_VariablesAdapter
import com.valbetix.app.selections.GetProductQuerySelections
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.DiscountType
import com.valbetix.app.type.FixedAmountAllocation
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.ProductFilter

/**
 * Being a data class, two queries with equal filters compare equal. A null filter is still a valid
 * instance and is handed to the variables adapter as is.
 */
data class GetProductQuery(
  val filter: ProductFilter?,
) : Query<GetProductQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns an opaque constant that identifies the operation, for servers that accept an id in
   * place of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's filter under the
   * "filter" variable name used in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object; the result is the parsed "data"
   * field of the response.
   */
  override fun adapter(): Adapter<Data> = GetProductQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root field "data" of the schema's Query type together with the compiled
   * selections, so that cache code can walk a response without parsing the document text.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Query.type
      )
      .selections(GetProductQuerySelections.__root)
      .build()
  }

  /**
   * getProduct is nullable, so a null field in the reply parses to null here rather than failing.
   */
  data class Data(
    val getProduct: GetProduct?,
  ) : Query.Data

  /**
   * Non-null properties match fields the schema marks non-null, and parsing fails if they are
   * missing. Lists such as tags and variations may be null themselves and may also hold null
   * elements.
   */
  data class GetProduct(
    val id: String,
    val title: String,
    val sku: String,
    val limited_stock: Boolean?,
    val qty: Int?,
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
    val variations: List<Variation?>?,
    val media: List<Medium?>?,
    val categories: List<Category?>?,
    val combinations: List<Combination?>?,
    val comments: List<Comment?>?,
    val supplier: Supplier?,
    val discount: Discount?,
    val overalReview: Double,
    val reviewBreakDown: ReviewBreakDown,
    val reviews: List<Review>?,
  )

  /**
   * Unlike most lists here, variation_options is a non-null list of non-null elements.
   */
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

  data class Category(
    val id: String,
    val name: String,
    val description: String?,
    val avatar: String?,
  )

  /**
   * Every field except id is required, so each combination always carries a sku, price, stock
   * count and combination_string.
   */
  data class Combination(
    val id: String?,
    val sku: String,
    val price: Double,
    val available_stock: Int,
    val combination_string: String,
  )

  data class Comment(
    val id: String,
    val staff_number: String?,
    val message: String?,
    val created_at: String?,
    val updated_at: String?,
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
   * Shop is reached only through Supplier and nests its own nullable list of Location entries.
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

  data class Location(
    val id: String,
    val lat: Double,
    val long: Double,
    val createdAt: String,
    val updatedAt: String?,
  )

  /**
   * percentage and amount are both nullable, and the class itself does not say which one applies
   * for a given type.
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
   * Pairs the total review count with per-band counts held in BreakDown.
   */
  data class ReviewBreakDown(
    val totalReviews: Int,
    val breakDown: BreakDown,
  )

  /**
   * Five non-null counters, one for each rating band from poor up to excellent.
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

  /**
   * The document getter rebuilds its string on every access. ${'$'} yields a literal dollar sign,
   * because a bare "$filter" would be read as a Kotlin string template. resell appears twice in
   * the selection, and GraphQL merges identical fields, so GetProduct has a single property for
   * it.
   */
  companion object {
    const val OPERATION_ID: String =
        "08530159bdd52ab8264531b548ec5c895d5a6a014ce950f69c5ff3dc1c674ec6"

    // language=GraphQL
    val OPERATION_DOCUMENT: String
      get() = "query GetProduct(${'$'}filter: productFilter) { getProduct(filter: ${'$'}filter) { " +
        "id title sku limited_stock qty price profit_added currency country description combination_string published inhouse attended_to verified cost_price weight avatar tags shop_id resell uuid likesCount savesCount sharesCount supplier_id extra_information variations { " +
        "id variation_name variation_options { id variation_value } } media { " +
        "id avatar product_id } categories { " +
        "id name description avatar } combinations { " +
        "id sku price available_stock combination_string } comments { " +
        "id staff_number message created_at updated_at } supplier { " +
        "id name email phone country generic_name business_details { " +
        "id supplier_id business_name description logo } shop { " +
        "id name isActive shopTags avatar deliveryOption deliveryAgent paymentOptions url shortUrl phone ownerId supplierId shopId description locations { " +
        "id lat long createdAt updatedAt } } } discount { " +
        "id type valid_country code percentage amount has_expired locations fixed_amount_allocation } overalReview resell reviewBreakDown { " +
        "totalReviews breakDown { " +
        "poor average good veryGood excellent } } reviews { " +
        "id rating comment user_id } } }"

    // Must match the operation name written in the document text, "GetProduct".
    const val OPERATION_NAME: String = "GetProduct"
  }
}
