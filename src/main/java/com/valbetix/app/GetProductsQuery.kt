/*
 * Describes one GraphQL query that fetches products, narrowed by optional filter, pagination and
 * condition variables, together with the typed tree its response is read into. Apollo takes the
 * text, id and name from document(), id() and name(), and writes the three constructor values as
 * JSON variables through serializeVariables. It reads the reply through adapter() into Data, whose
 * getProducts list holds GetProduct records and their nested types. rootField describes the same
 * selections as a field tree under the schema's Query type, so the classes, the selections object
 * and OPERATION_DOCUMENT must all agree field for field.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetProductsQuery_ResponseAdapter
import com.valbetix.app.adapter.GetProductsQuery_VariablesAdapter
import com.valbetix.app.selections.GetProductsQuerySelections
import com.valbetix.app.type.Condition
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.DiscountType
import com.valbetix.app.type.FixedAmountAllocation
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.ProductFilter

/**
 * The three nullable properties are the operation's variables. Because this is a data class, two
 * queries built with equal variables are equal and have the same hashCode.
 */
data class GetProductsQuery(
  val filter: ProductFilter?,
  val pagination: Pagination?,
  val condition: Condition?,
) : Query<GetProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes filter, pagination and condition
   * into the JSON variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Reads the response JSON into Data through the response adapter. Renaming a property or
   * changing its nullability here therefore has to be matched in that adapter.
   */
  override fun adapter(): Adapter<Data> = GetProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root field "data" with the schema's Query type and attaches the __root selection
   * set. That set mirrors the braces in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.valbetix.app.type.Query.type)
    .selections(GetProductsQuerySelections.__root)
    .build()

  /**
   * Only the list itself may be null. Its elements are typed as non-null GetProduct values.
   */
  data class Data(
    val getProducts: List<GetProduct>?,
  ) : Query.Data

  /**
   * Holds one product with exactly the fields the document selects. Non-null properties such as
   * id, price, cost_price, avatar, overalReview and reviewBreakDown are typed as always present.
   * The nullable ones may come back null.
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
    val tags: List<String>?,
    val shop_id: String?,
    val resell: Boolean,
    val uuid: String?,
    val likesCount: Double?,
    val savesCount: Double?,
    val sharesCount: Double?,
    val supplier_id: String?,
    val extra_information: String?,
    val variations: List<Variation>?,
    val media: List<Medium>?,
    val categories: List<Category>?,
    val combinations: List<Combination>?,
    val comments: List<Comment>?,
    val supplier: Supplier?,
    val discount: Discount?,
    val overalReview: Double,
    val reviewBreakDown: ReviewBreakDown,
    val reviews: List<Review>?,
  )

  /**
   * A variation may lack an id, but it always carries a name and a non-null list of options.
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
   * Each combination carries its own sku, price and available_stock, separate from the
   * product-level sku, price and qty.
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
   * ownerId is the only non-null field besides id. Delivery and payment values use schema enum
   * types.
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
   * lat and long are non-null doubles. updatedAt is nullable while createdAt is not.
   */
  data class Location(
    val id: String,
    val lat: Double,
    val long: Double,
    val createdAt: String,
    val updatedAt: String?,
  )

  /**
   * type is a non-null DiscountType, while percentage and amount are both nullable doubles.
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

  /**
   * Pairs a total review count with a count per rating bucket.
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
    // This value is returned by id() and identifies the operation without the full text.
    const val OPERATION_ID: String =
        "a4c627f23a2b7309102c7ecbb4dec92cbbbbbd58c75196127787942bcea0e934"

    // Each Kotlin read of this property runs the custom getter and yields the same text. Every
    // variable reference is written as \$, so Kotlin does not treat it as string interpolation.
    val OPERATION_DOCUMENT: String
      get() = "query GetProducts(\$filter: productFilter, \$pagination: Pagination, \$condition: Condition) { getProducts(filter: \$filter, pagination: \$pagination, condition: \$condition) { id title sku limited_stock qty price profit_added currency country description combination_string published inhouse attended_to verified cost_price weight avatar tags shop_id resell uuid likesCount savesCount sharesCount supplier_id extra_information variations { id variation_name variation_options { id variation_value } } media { id avatar product_id } categories { id name description avatar } combinations { id sku price available_stock combination_string } comments { id staff_number message created_at updated_at } supplier { id name email phone country generic_name business_details { id supplier_id business_name description logo } shop { id name isActive shopTags avatar deliveryOption deliveryAgent paymentOptions url shortUrl phone ownerId supplierId shopId description locations { id lat long createdAt updatedAt } } } discount { id type valid_country code percentage amount has_expired locations fixed_amount_allocation } overalReview resell reviewBreakDown { totalReviews breakDown { poor average good veryGood excellent } } reviews { id rating comment user_id } } }"

    // This value is returned by name() and matches the name after the query keyword in
    // OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetProducts"
  }
}
