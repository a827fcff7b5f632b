/*
 * Wraps the GraphQL AddProductsToShopCollection mutation for the Apollo client. An optional list
 * of IDs and a required collection ID become variables through the variables adapter. The document
 * text and name identify the operation, and the response adapter maps the reply's nullable Boolean
 * into Data. rootField ties the result to the schema's Mutation type through the generated
 * selections.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.AddProductsToShopCollectionMutation_ResponseAdapter
import com.valbetix.app.adapter.AddProductsToShopCollectionMutation_VariablesAdapter
import com.valbetix.app.selections.AddProductsToShopCollectionMutationSelections

data class AddProductsToShopCollectionMutation(
  val productIds: List<String>?,
  val collectionId: String,
) : Mutation<AddProductsToShopCollectionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddProductsToShopCollectionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      AddProductsToShopCollectionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Mutation.type
    ).selections(AddProductsToShopCollectionMutationSelections.__root).build()

  data class Data(
    val addProductsToShopCollection: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "875bf22641ce980d9af40c7eb5fb03f9f90d3e9b061238e26e1459e31d621080"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddProductsToShopCollection(${'$'}productIds: [ID!], ${'$'}collectionId: ID!) { addProductsToShopCollection(product_ids: ${'$'}productIds, collection_id: ${'$'}collectionId) }"

    const val OPERATION_NAME: String = "AddProductsToShopCollection"
  }
}
