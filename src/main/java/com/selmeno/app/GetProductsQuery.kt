/*
 * Describes a GraphQL query that fetches products, optionally narrowed by a pagination argument
 * and a filter argument. The two constructor values become the query variables, which
 * serializeVariables writes through the variables adapter. The response adapter parses the JSON
 * into Data, a possibly null list of products, each with an optional media list.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.GetProductsQuery_ResponseAdapter
import com.selmeno.app.adapter.GetProductsQuery_VariablesAdapter
import com.selmeno.app.selections.GetProductsQuerySelections
import com.selmeno.app.type.Pagination
import com.selmeno.app.type.ProductFilter

/**
 * As a data class, two queries are equal only when both pagination and filter are equal.
 */
data class GetProductsQuery(
  val pagination: Pagination?,
  val filter: ProductFilter?,
) : Query<GetProductsQuery.Data> {
  data class Data(
    val getProducts: List<GetProduct>?,
  ) : Query.Data

  data class GetProduct(
    val id: String,
    val title: String,
    val sku: String?,
    val qty: Int?,
    val price: Double,
    val currency: String?,
    val inhouse: Boolean?,
    val avatar: String,
    val uuid: String?,
    val media: List<Medium>?,
    val description: String,
  )

  data class Medium(
    val avatar: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.selmeno.app.type.Query.type)
      .selections(GetProductsQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the variables adapter, so its pagination and filter values are what
    // gets serialized.
    GetProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String = "5f9bec76917e0864b15804643b8f2af1344ec2e01cdd52025e2f5237766aa1ed"

    /**
     * The backslashes keep $pagination and $filter as literal GraphQL variables instead of Kotlin
     * string templates. The filter's GraphQL type is spelled productFilter here, while the Kotlin
     * class is ProductFilter.
     */
    val OPERATION_DOCUMENT: String =
        "query GetProducts(\$pagination: Pagination, \$filter: productFilter) { getProducts(pagination: \$pagination, filter: \$filter) { id title sku qty price currency inhouse avatar uuid media { avatar } description } }"

    const val OPERATION_NAME: String = "GetProducts"
  }
}
