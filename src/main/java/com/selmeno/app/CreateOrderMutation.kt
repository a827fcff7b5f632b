/*
 * Defines a GraphQL mutation that sends an order input and gets back only a Boolean createOrder
 * result. An Apollo client reads the operation text, name and id from the companion constants. It
 * writes input through the variables adapter in serializeVariables and parses the reply into Data
 * with the response adapter.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.CreateOrderMutation_ResponseAdapter
import com.selmeno.app.adapter.CreateOrderMutation_VariablesAdapter
import com.selmeno.app.selections.CreateOrderMutationSelections
import com.selmeno.app.type.OrderCreateInput

data class CreateOrderMutation(
  val input: OrderCreateInput?,
) : Mutation<CreateOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passing this gives the adapter the whole mutation instance, from which it reads input.
    CreateOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selmeno.app.type.Mutation.type
  ).selections(CreateOrderMutationSelections.__root).build()

  /**
   * createOrder is a scalar with no sub-selection in the document, so no nested types are needed;
   * it is null when the response carries null.
   */
  data class Data(
    val createOrder: Boolean?,
  ) : Mutation.Data

  companion object {
    /**
     * id() returns this compile-time constant, while the document text comes from a getter built
     * on each access.
     */
    const val OPERATION_ID: String =
        "87dbba4cd631bec8c07d71baa190d34092595be6498855f182c0016212b2a8cc"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateOrder(${'$'}input: OrderCreateInput) { createOrder(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "CreateOrder"
  }
}
