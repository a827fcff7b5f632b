/*
 * Describes the GetCarts GraphQL query for the Apollo Kotlin runtime, which fetches carts matching
 * an optional filter and page, together with each cart's address, supplier, customer, delivery,
 * payment, reseller and order items. Apollo sends it using id(), document() and name(), writes the
 * two constructor values as variables through serializeVariables, and reads the JSON reply into
 * Data through the adapter from adapter(). The nested data classes mirror the selection set in
 * OPERATION_DOCUMENT field for field, so a change to one needs the same change in the other and in
 * the response adapter.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetCartsQuery_ResponseAdapter
import com.valbetix.app.adapter.GetCartsQuery_VariablesAdapter
import com.valbetix.app.selections.GetCartsQuerySelections
import com.valbetix.app.type.CartFilter
import com.valbetix.app.type.Pagination

data class GetCartsQuery(
  val filter: CartFilter?,
  val pagination: Pagination?,
) : Query<GetCartsQuery.Data> {
  /**
   * Returns a fixed constant, so the identifier is the same for every instance whatever the filter
   * and pagination.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole instance to the variables adapter, which reads filter and pagination from
    // it; the scalar adapters are passed on for any custom types they contain.
    GetCartsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object; the nested classes below are filled by
   * the matching adapters in GetCartsQuery_ResponseAdapter.
   */
  override fun adapter(): Adapter<Data> = GetCartsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the response at a field named data of the schema Query type, with the selections from
   * GetCartsQuerySelections, which must agree with the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  )
    .selections(GetCartsQuerySelections.__root)
    .build()

  data class Data(
    val getCarts: List<GetCart>?,
  ) : Query.Data

  /**
   * createdAt and updatedAt are typed Any?, so callers must check or cast the value before using
   * it.
   */
  data class GetCart(
    val id: kotlin.String,
    val customer_id: kotlin.String,
    val supplier_id: kotlin.String?,
    val customer_address_id: kotlin.String?,
    val user_id: kotlin.String,
    val order_total: Double,
    val cart_number: kotlin.String,
    val payment_status: String?,
    val discount: Double?,
    val free_delivery: Boolean?,
    val payment_id: kotlin.String?,
    val payment_type: kotlin.String,
    val delivery_instructions: kotlin.String?,
    val source: kotlin.String,
    val country: kotlin.String,
    val createdAt: Any?,
    val updatedAt: Any?,
    val address: Address?,
    val supplier: Supplier?,
    val customer: Customer?,
    val delivery: Delivery?,
    val payment: Payment?,
    val reseller: Reseller?,
    val orderItems: List<OrderItem>?,
  )

  data class Address(
    val country: kotlin.String?,
    val city: kotlin.String?,
    val area: kotlin.String,
    val landmark: kotlin.String?,
    val lat: kotlin.String?,
    val lng: kotlin.String?,
    val id: kotlin.String,
  )

  data class Supplier(
    val id: kotlin.String,
    val name: kotlin.String,
    val email: kotlin.String?,
    val phone: kotlin.String?,
    val country: kotlin.String?,
    val has_verified_phonenumber: Boolean,
    val has_verified_email: Boolean,
    val setup_complete: Boolean,
    val generic_name: kotlin.String?,
    val createdAt: Any?,
    val deletedAt: Any?,
  )

  data class Customer(
    val id: kotlin.String,
    val name: kotlin.String,
    val email: kotlin.String?,
    val phone: kotlin.String,
  )

  data class Delivery(
    val id: kotlin.String,
    val location: kotlin.String,
    val price: Double,
    val country: kotlin.String?,
    val remarks: kotlin.String?,
    val isPayOnline: Boolean,
  )

  /**
   * Unlike the Any? timestamps elsewhere, paidAt, createdAt and updatedAt are Strings here, while
   * cart stays Any?.
   */
  data class Payment(
    val id: kotlin.String,
    val reference: kotlin.String,
    val status: String?,
    val message: String?,
    val phone: kotlin.String?,
    val email: kotlin.String?,
    val amount: Double?,
    val currency: kotlin.String?,
    val fullname: kotlin.String?,
    val paidAt: String?,
    val network: kotlin.String?,
    val createdAt: String?,
    val updatedAt: String?,
    val psp: kotlin.String?,
    val cart: Any?,
  )

  data class Reseller(
    val id: kotlin.String,
    val email: kotlin.String,
    val name: kotlin.String,
  )

  /**
   * quantity, price and profitAdded are all nullable, so totals built from items must handle
   * missing values.
   */
  data class OrderItem(
    val id: kotlin.String,
    val orderNumber: kotlin.String?,
    val quantity: Int?,
    val profitAdded: Double?,
    val status: String?,
    val source: String?,
    val price: Double?,
    val sku: kotlin.String,
    val createdAt: Any?,
    val updatedAt: Any?,
    val product: Product?,
  )

  data class Product(
    val sku: kotlin.String,
    val id: kotlin.String,
    val title: kotlin.String,
    val price: Double,
    val profit_added: Double?,
    val currency: kotlin.String?,
    val avatar: kotlin.String,
    val uuid: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "8bb2bb6c5e795a15c4ad541d71879f345d3b905aa575aaf34f3fa8fef24557f2"

    const val OPERATION_NAME: String = "GetCarts"

    // The ${'$'} templates put literal dollar signs into the text, giving the GraphQL variables
    // $filter and $pagination, which the server binds to the JSON variables sent with the request.
    val OPERATION_DOCUMENT: String
      get() = "query GetCarts(${'$'}filter: CartFilter, ${'$'}pagination: Pagination) { getCarts(filter: ${'$'}filter, pagination: ${'$'}pagination) { id customer_id supplier_id customer_address_id user_id order_total cart_number payment_status discount free_delivery payment_id payment_type delivery_instructions source country createdAt updatedAt address { country city area landmark lat lng id } supplier { id name email phone country has_verified_phonenumber has_verified_email setup_complete generic_name createdAt deletedAt } customer { id name email phone } delivery { id location price country remarks isPayOnline } payment { id reference status message phone email amount currency fullname paidAt network createdAt updatedAt psp cart } reseller { id email name } orderItems { id orderNumber quantity profitAdded status source price sku createdAt updatedAt product { sku id title price profit_added currency avatar uuid } } } }"
  }
}
