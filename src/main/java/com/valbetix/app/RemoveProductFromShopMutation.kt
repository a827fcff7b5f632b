/*
 * Describes one GraphQL mutation that removes a product from a shop, given the shop id and the
 * product id. To send the request, the client reads id(), document() and name() and calls
 * serializeVariables to write both ids. The reply passes through adapter() into Data, whose single
 * nullable flag holds the server's answer.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.RemoveProductFromShopMutation_ResponseAdapter
import com.valbetix.app.adapter.RemoveProductFromShopMutation_VariablesAdapter
import com.valbetix.app.selections.RemoveProductFromShopMutationSelections

data class RemoveProductFromShopMutation(
  val shopId: String,
  val productId: String
) : Mutation<RemoveProductFromShopMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes shopId and productId as the JSON variables object; their names must match the $shopId
   * and $productId that OPERATION_DOCUMENT declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RemoveProductFromShopMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RemoveProductFromShopMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Mutation.type
      )
      .selections(RemoveProductFromShopMutationSelections.__root)
      .build()

  data class Data(
    val removeProductFromShop: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "ccc50ba29be8a9a7208025ae408aef26060fccea56d7c94c32835174873e49c0"

    /**
     * ${'$'} yields a literal dollar sign in the Kotlin string, so the text reads $shopId: ID!,
     * and both ids are sent as required variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveProductFromShop(${'$'}shopId: ID!, ${'$'}productId: ID!) { removeProductFromShop(shop_id: ${'$'}shopId, product_id: ${'$'}productId) }"

    const val OPERATION_NAME: String = "RemoveProductFromShop"
  }
}
