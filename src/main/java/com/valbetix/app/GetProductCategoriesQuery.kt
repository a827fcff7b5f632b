/*
 * Defines a GraphQL query for product categories, with an optional filter and optional pagination,
 * for the Apollo Kotlin runtime. The query is a data class, so equality and hashing include both
 * inputs. serializeVariables passes this instance to the variables adapter, which writes the
 * inputs as JSON. The response adapter parses the reply into Data. In Data, each category carries
 * only one level of children.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetProductCategoriesQuery_ResponseAdapter
import com.valbetix.app.adapter.GetProductCategoriesQuery_VariablesAdapter
import com.valbetix.app.selections.GetProductCategoriesQuerySelections
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter

/**
 * Either input may be null, which matches the nullable variable types declared in the document.
 */
data class GetProductCategoriesQuery(
  val filter: ProductCategoryFilter?,
  val pagination: Pagination?,
) : Query<GetProductCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetProductCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Query.type
  )
  .selections(GetProductCategoriesQuerySelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // All writing is handed to the variables adapter, which takes filter and pagination from this
    // instance.
    GetProductCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val getProductCategories: List<GetProductCategory>?,
  ) : Query.Data

  /**
   * parent is a plain string, not a nested object. children holds only one level because Child has
   * no children field, so deeper nesting is never fetched.
   */
  data class GetProductCategory(
    val id: String,
    val name: String,
    val description: String?,
    val avatar: String?,
    val parent: String?,
    val children: List<Child>?,
  )

  /**
   * Child has the same fields as GetProductCategory except children, matching the nested selection
   * in the document.
   */
  data class Child(
    val id: String,
    val name: String,
    val description: String?,
    val avatar: String?,
    val parent: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "b0c832924a4eca7bf0f389f200ded7cf664e97bf7e91d886a76a059054ea4f75"

    const val OPERATION_NAME: String = "GetProductCategories"

    /**
     * The escaped dollar signs stop Kotlin string templates, so the sent text keeps the literal
     * $filter and $pagination variable references.
     */
    val OPERATION_DOCUMENT: String =
        "query GetProductCategories(\$filter: ProductCategoryFilter, \$pagination: Pagination) { getProductCategories(filter: \$filter, pagination: \$pagination) { id name description avatar parent children { id name description avatar parent } } }"
  }
}
