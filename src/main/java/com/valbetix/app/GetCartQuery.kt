/*
 * Defines one GraphQL read operation that fetches a single cart, with its payment, customer,
 * supplier, address, delivery, reseller and order items, optionally narrowed by a CartFilter. The
 * Apollo runtime calls serializeVariables to write the filter into the request and sends the
 * document text. It then parses the response through the response adapter into the nested data
 * classes below. Those classes mirror the document's selection set field for field, so the query
 * text, the adapters and the classes must be changed together.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.adapter.GetCartQuery_ResponseAdapter
import com.valbetix.app.adapter.GetCartQuery_VariablesAdapter
import com.valbetix.app.selections.GetCartQuerySelections
import com.valbetix.app.type.CartFilter
import com.apollographql.apollo3.api.obj

/**
 * The filter property backs the document's $filter variable. That variable is declared without
 * "!", so null is allowed and the operation can run with no filter.
 */
data class GetCartQuery(
  val filter: CartFilter?
) : Query<GetCartQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the generated Data adapter so that it reads a whole JSON object into a Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = GetCartQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree, rooted at a field named "data" of the schema's Query type, using
   * the generated root selections for this query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.valbetix.app.type.Query.type).selections(GetCartQuerySelections.__root).build()

  /**
   * Passes this instance to the variables adapter, which reads the filter property from it when
   * writing the variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCartQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * Returned by id() as the operation's identifier; keep it consistent with OPERATION_DOCUMENT
     * whenever the query text changes.
     */
    const val OPERATION_ID: String = "451fd2871204a8f94aec9f6fa42ed4a699f3d67146cb0b53697b7e1fbc41cc0d"

    const val OPERATION_NAME: String = "GetCart"

    /**
     * The backslash before each $ keeps the dollar sign literal instead of starting a Kotlin
     * string template. Every field selected here must have a matching property in the classes
     * below.
     */
    val OPERATION_DOCUMENT: String = "query GetCart(\$filter: CartFilter) { getCart(filter: \$filter) { id customer_id user_id order_total delivery_amount customer_paid cart_number supplier_id customer_address_id payment_status discount free_delivery payment_id payment_type delivery_instructions country source security_deposit_paid security_deposit createdAt updatedAt payment { id reference status message phone email amount currency network fullname psp } customer { id name email phone } supplier { id name generic_name } address { country city area landmark lat lng id } delivery { id location price country remarks } reseller { id email name phone country } orderItems { id orderNumber quantity profitAdded status source price sku createdAt updatedAt product { sku id title price profit_added currency combination_string avatar shop_id supplier_id } comments { id message title } history { created_at id status ops_personel updated_at } order { id cart_number } } } }"
  }

  /**
   * getCart is nullable, so a response without a cart parses to Data(getCart = null) rather than
   * failing.
   */
  data class Data(
    val getCart: GetCart?
  ) : Query.Data

  /**
   * Non-null properties such as id, order_total and payment_type must be present in every response
   * or parsing fails. createdAt and updatedAt are typed Any?, so callers must check their runtime
   * type before use.
   */
  data class GetCart(
    val id: String,
    val customer_id: String,
    val user_id: String,
    val order_total: Double,
    val delivery_amount: Double?,
    val customer_paid: Boolean,
    val cart_number: String,
    val supplier_id: String?,
    val customer_address_id: String?,
    val payment_status: String?,
    val discount: Double?,
    val free_delivery: Boolean?,
    val payment_id: String?,
    val payment_type: String,
    val delivery_instructions: String?,
    val country: String,
    val source: String,
    val security_deposit_paid: Boolean?,
    val security_deposit: Double?,
    val createdAt: Any?,
    val updatedAt: Any?,
    val payment: Payment?,
    val customer: Customer?,
    val supplier: Supplier?,
    val address: Address?,
    val delivery: Delivery?,
    val reseller: Reseller?,
    val orderItems: List<OrderItem>?
  )

  data class Payment(
    val id: String,
    val reference: String,
    val status: String?,
    val message: String?,
    val phone: String?,
    val email: String?,
    val amount: Double?,
    val currency: String?,
    val network: String?,
    val fullname: String?,
    val psp: String?
  )

  data class Customer(
    val id: String,
    val name: String,
    val email: String?,
    val phone: String
  )

  data class Supplier(
    val id: String,
    val name: String,
    val generic_name: String?
  )

  data class Address(
    val country: String?,
    val city: String?,
    val area: String,
    val landmark: String?,
    val lat: String?,
    val lng: String?,
    val id: String
  )

  data class Delivery(
    val id: String,
    val location: String,
    val price: Double,
    val country: String?,
    val remarks: String?
  )

  data class Reseller(
    val id: String,
    val email: String,
    val name: String,
    val phone: String,
    val country: String
  )

  /**
   * comments and history are nullable lists, so null and empty are distinct states that callers
   * must handle separately.
   */
  data class OrderItem(
    val id: String,
    val orderNumber: String?,
    val quantity: Int?,
    val profitAdded: Double?,
    val status: String?,
    val source: String?,
    val price: Double?,
    val sku: String,
    val createdAt: Any?,
    val updatedAt: Any?,
    val product: Product?,
    val comments: List<Comment>?,
    val history: List<History>?,
    val order: Order?
  )

  data class Product(
    val sku: String,
    val id: String,
    val title: String,
    val price: Double,
    val profit_added: Double?,
    val currency: String?,
    val combination_string: String?,
    val avatar: String,
    val shop_id: String?,
    val supplier_id: String?
  )

  data class Comment(
    val id: String,
    val message: String?,
    val title: String?
  )

  /**
   * Uses created_at and updated_at, unlike OrderItem's camelCase names, because property names
   * match the document's field names exactly.
   */
  data class History(
    val created_at: Any?,
    val id: String,
    val status: String?,
    val ops_personel: String?,
    val updated_at: Any?
  )

  /**
   * Selects only id and cart_number of the order an item belongs to.
   */
  data class Order(
    val id: String,
    val cart_number: String
  )
}
