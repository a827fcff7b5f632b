/*
 * Wraps the GraphQL AddProductToShop mutation for the Apollo client. The variables adapter writes
 * shopId, productId and profitAdded from this instance. The document and name identify the
 * operation, and the response adapter builds Data from the reply's nullable Boolean.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.AddProductToShopMutation_ResponseAdapter
import com.valbetix.app.adapter.AddProductToShopMutation_VariablesAdapter
import com.valbetix.app.selections.AddProductToShopMutationSelections

data class AddProductToShopMutation(
  val shopId: String,
  val productId: String,
  val profitAdded: Double,
) : Mutation<AddProductToShopMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddProductToShopMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddProductToShopMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a field named data of the schema's Mutation type, whose child selections come from
   * AddProductToShopMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Mutation.type
    ).selections(AddProductToShopMutationSelections.__root).build()

  data class Data(
    val addProductToShop: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "69f4bceda2dfc763afdfef3f9bbcddf45688b04d999f7f612d50b86b14460618"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddProductToShop(${'$'}shopId: ID!, ${'$'}productId: ID!, ${'$'}profitAdded: Float!) { addProductToShop(shop_id: ${'$'}shopId, product_id: ${'$'}productId, profit_added: ${'$'}profitAdded) }"

    const val OPERATION_NAME: String = "AddProductToShop"
  }
}
