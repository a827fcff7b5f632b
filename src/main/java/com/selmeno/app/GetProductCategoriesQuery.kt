/*
 * Describes a GraphQL query, with no variables, that fetches every product category with its id,
 * name, description and avatar. The Apollo runtime sends the companion constants as the query
 * text, name and id. It then parses the JSON response into Data through the response adapter, and
 * rootField ties the same selections to the schema's Query type.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.GetProductCategoriesQuery_ResponseAdapter
import com.selmeno.app.selections.GetProductCategoriesQuerySelections

class GetProductCategoriesQuery : Query<GetProductCategoriesQuery.Data> {
  data class Data(
    val getProductCategories: List<GetProductCategory>?,
  ) : Query.Data

  data class GetProductCategory(
    val id: String,
    val name: String,
    val description: String?,
    val avatar: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated adapter object as the Adapter<Data> that the runtime uses to parse
   * the response.
   */
  override fun adapter(): Adapter<Data> = GetProductCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.selmeno.app.type.Query.type)
      .selections(GetProductCategoriesQuerySelections.__root)
      .build()

  /**
   * Left empty because the query text declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  // The query has no variables, so any two instances of this class are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes only the class, which matches equals, so every instance gives the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "084bc25f91fad866ff35845a924f6a2f446d97a2e1c701a7daa40c5de54b3cd4"

    val OPERATION_DOCUMENT: String =
        "query GetProductCategories { getProductCategories { id name description avatar } }"

    const val OPERATION_NAME: String = "GetProductCategories"
  }
}
