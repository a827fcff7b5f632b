/*
 * Describes the CreateShopCollection GraphQL mutation for the Apollo client. Each instance carries
 * the nullable input variable. document() supplies the text sent to the server, and
 * serializeVariables passes this object to the generated variables adapter, which writes it as
 * JSON. adapter() reads the response data into Data, and rootField() gives the same selections as
 * a compiled tree rooted at the Mutation type.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.CreateShopCollectionMutation_ResponseAdapter
import com.valbetix.app.adapter.CreateShopCollectionMutation_VariablesAdapter
import com.valbetix.app.selections.CreateShopCollectionMutationSelections
import com.valbetix.app.type.ShopCollectionInput

data class CreateShopCollectionMutation(
    val `input`: ShopCollectionInput?
) : Mutation<CreateShopCollectionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateShopCollectionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated field adapter so that it reads the enclosing JSON object of the
   * response data.
   */
  override fun adapter(): Adapter<Data> = CreateShopCollectionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Mutation.type
    )
    .selections(CreateShopCollectionMutationSelections.__root)
    .build()

  data class Data(
    val createShopCollection: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "f4a2e25c955e030809ff0c025a642983bd0d8e029eb6e7351fd9dc5f8fc06e81"

    /**
     * ${'$'} produces a literal dollar sign, so $input stays a GraphQL variable instead of
     * becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateShopCollection(${'$'}input: ShopCollectionInput) { createShopCollection(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "CreateShopCollection"
  }
}
