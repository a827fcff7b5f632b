/*
 * Describes one GraphQL query that fetches orders, optionally narrowed by an OrderFilter, for the
 * Apollo Kotlin runtime. The runtime takes the id, text and name from the companion constants.
 * When sending, it writes the filter through the variables adapter, and it parses the reply into
 * the nested data classes through the response adapter. Each nested class mirrors one braced
 * selection in the query text.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetOrdersQuery_ResponseAdapter
import com.valbetix.app.adapter.GetOrdersQuery_VariablesAdapter
import com.valbetix.app.selections.GetOrdersQuerySelections
import com.valbetix.app.type.OrderFilter

data class GetOrdersQuery(
  val filter: OrderFilter?
) : Query<GetOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole object, not just filter, to the generated adapter, which writes the
    // variables as JSON.
    GetOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetOrdersQuery_ResponseAdapter.Data.obj()

  /**
   * Named "data" with Query as its type, so the generated selections apply from the top of the
   * response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  ).selections(GetOrdersQuerySelections.__root).build()

  data class Data(
    val getOrders: List<GetOrder?>?
  ) : Query.Data

  data class GetOrder(
    val id: String,
    val orderNumber: String?,
    val createdAt: Any?,
    val quantity: Int?,
    val profitAdded: Double?,
    val product: Product?,
    val price: Double?,
    val status: String?,
    val comments: List<Comment?>?,
    val order: Order?
  )

  data class Product(
    val id: String,
    val title: String,
    val sku: String,
    val currency: String?,
    val avatar: String
  )

  data class Comment(
    val id: String,
    val message: String?,
    val title: String?,
    val createdAt: Any?,
    val staff_name: String?
  )

  data class Order(
    val id: String,
    val customer: Customer?,
    val order_total: Double,
    val delivery: Delivery?
  )

  data class Customer(
    val name: String,
    val id: String,
    val phone: String
  )

  data class Delivery(
    val location: String,
    val price: Double,
    val remarks: String?,
    val id: String,
    val isPayOnline: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "877445306ffe116f6d1f38c66f8e530c574fb6234b6b26dd98215906fbfb3e01"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $filter would be read as a Kotlin string
     * template. Any change to these selections must be matched in the data classes above and in
     * the generated adapters.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetOrders(${'$'}filter: OrderFilter) { getOrders(filter: ${'$'}filter) { id orderNumber createdAt quantity profitAdded product { id title sku currency avatar } price status comments { id message title createdAt staff_name } order { id customer { name id phone } order_total delivery { location price remarks id isPayOnline } } } }"

    const val OPERATION_NAME: String = "GetOrders"
  }
}
