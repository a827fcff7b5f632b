/*
 * Describes a GraphQL query that fetches the products one user has shared, for the Apollo Kotlin
 * runtime. The runtime sends the text from document() and writes userId through the variables
 * adapter. It reads the reply through the response adapter into Data, a list of
 * GetProductsSharedByUser records, each of which may hold a nested Product. rootField() gives the
 * selection tree rooted at the schema's Query type.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetProductsSharedByUserQuery_ResponseAdapter
import com.valbetix.app.adapter.GetProductsSharedByUserQuery_VariablesAdapter
import com.valbetix.app.selections.GetProductsSharedByUserQuerySelections
import com.valbetix.app.type.CountryCode

/**
 * userId is the only variable and fills $userId, which the query text declares as ID!, so it is
 * never null.
 */
data class GetProductsSharedByUserQuery(val userId: String) :
        Query<GetProductsSharedByUserQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetProductsSharedByUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The response adapter parses the reply's data object into Data.
   */
  override fun adapter(): Adapter<Data> = GetProductsSharedByUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Query.type
    )
      .selections(GetProductsSharedByUserQuerySelections.__root)
      .build()

  data class Data(
    val getProductsSharedByUser: List<GetProductsSharedByUser>
  ) : Query.Data

  /**
   * Property names mirror the GraphQL field names in the query text, snake_case included. product
   * is nullable, so an entry can arrive without its product, and updated_at and created_at are
   * typed Any?.
   */
  data class GetProductsSharedByUser(
    val id: String,
    val product_id: String,
    val product: Product?,
    val shared_by: String,
    val product_cost_price: Double,
    val profit_added_by_reseller: Double,
    val total_selling_price: Double,
    val short_url: String,
    val number_of_times_sold: Int,
    val long_url: String,
    val total_accumulated_profit: Double,
    val updated_at: Any?,
    val created_at: Any?,
    val total_accumulated_sales: Double
  )

  /**
   * Only id, title, sku, price, description, avatar and cost_price are non-nullable, so the
   * response adapter expects values for them.
   */
  data class Product(
    val id: String,
    val title: String,
    val sku: String,
    val qty: Int?,
    val price: Double,
    val profit_added: Double?,
    val currency: String?,
    val country: CountryCode?,
    val description: String,
    val avatar: String,
    val weight: Double?,
    val cost_price: Double,
    val verified: Boolean?,
    val tags: List<String>?,
    val shop_id: String?
  )

  companion object {
    /**
     * Fixed identifier returned by id(); it stays the same whatever userId is.
     */
    const val OPERATION_ID: String =
        "9e6e06d6e16d01cdb286a3f3cba7099f8ea0a9a8ef69dad5c4009b332e39f1ba"

    /**
     * This is a getter, so the string is built on each access. The \$ escapes keep $userId literal
     * in the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetProductsSharedByUser(\$userId: ID!) { getProductsSharedByUser(userId: \$userId) { id product_id product { id title sku qty price profit_added currency country description avatar weight cost_price verified tags shop_id } shared_by product_cost_price profit_added_by_reseller total_selling_price short_url number_of_times_sold long_url total_accumulated_profit updated_at created_at total_accumulated_sales } }"

    const val OPERATION_NAME: String = "GetProductsSharedByUser"
  }
}
