/*
 * Defines the GetShopCollections GraphQL query, with an optional filter and optional pagination,
 * for the Apollo runtime. The runtime reads the query text, name and ID from the companion
 * constants. It writes this instance's two fields out as variables through the variables adapter.
 * It parses the reply into Data through the response adapter.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.adapter.GetShopCollectionsQuery_ResponseAdapter
import com.valbetix.app.adapter.GetShopCollectionsQuery_VariablesAdapter
import com.valbetix.app.selections.GetShopCollectionsQuerySelections
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ShopCollectionFilter
import com.apollographql.apollo3.api.obj

data class GetShopCollectionsQuery(
  val filter: ShopCollectionFilter?,
  val pagination: Pagination?,
) : Query<GetShopCollectionsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query instance is handed over, so the adapter reads both filter and pagination
    // from it.
    GetShopCollectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetShopCollectionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  )
    .selections(selections = GetShopCollectionsQuerySelections.__root)
    .build()

  data class Data(
    val getShopCollections: List<GetShopCollection>?,
  ) : Query.Data

  /**
   * Field names, including snake_case is_active, mirror the selection set in OPERATION_DOCUMENT;
   * only is_active may be null.
   */
  data class GetShopCollection(
    val id: String,
    val name: String,
    val banner: String,
    val is_active: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "d09298695e23c5431bd5c749555984489c5f8d5a68272131346c4ad1b33bcfb3"

    const val OPERATION_NAME: String = "GetShopCollections"

    /**
     * Each ${'$'} yields a literal dollar sign, because a bare $filter would be read as a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetShopCollections(${'$'}filter: ShopCollectionFilter, ${'$'}pagination: Pagination) { getShopCollections(filter: ${'$'}filter, pagination: ${'$'}pagination) { id name banner is_active } }"
  }
}
