/*
 * Describes the GraphQL mutation that removes a shop collection by its id. On the request side,
 * the client uses id(), document(), name() and serializeVariables. On the reply side, adapter()
 * turns the JSON data object into Data, and rootField() describes that object as the schema's
 * Mutation type with this operation's selections.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.RemoveShopCollectionMutation_ResponseAdapter
import com.valbetix.app.adapter.RemoveShopCollectionMutation_VariablesAdapter
import com.valbetix.app.selections.RemoveShopCollectionMutationSelections

data class RemoveShopCollectionMutation(
  val removeShopCollectionId: String
) : Mutation<RemoveShopCollectionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RemoveShopCollectionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads the reply's data object; removeShopCollection stays
   * null when the server sends null for it.
   */
  override fun adapter(): Adapter<Data> = RemoveShopCollectionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Mutation.type
      )
      .selections(RemoveShopCollectionMutationSelections.__root)
      .build()

  data class Data(
    val removeShopCollection: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "6374a6e7b1e3b02e88f7131c015183b8861211ae1b60cca00124f103af16d4ae"

    /**
     * The Kotlin property removeShopCollectionId is passed to the server argument named id, not to
     * an argument of the same name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveShopCollection(${'$'}removeShopCollectionId: ID!) { removeShopCollection(id: ${'$'}removeShopCollectionId) }"

    const val OPERATION_NAME: String = "RemoveShopCollection"
  }
}
