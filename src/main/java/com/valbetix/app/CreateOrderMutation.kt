/*
 * Describes the CreateOrder GraphQL mutation for the Apollo Kotlin client. The client sends the
 * nullable OrderCreateInput through the generated variables adapter and reads the reply into Data,
 * which holds one scalar value.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.CreateOrderMutation_ResponseAdapter
import com.valbetix.app.adapter.CreateOrderMutation_VariablesAdapter
import com.valbetix.app.selections.CreateOrderMutationSelections
import com.valbetix.app.type.OrderCreateInput

data class CreateOrderMutation(val input: OrderCreateInput?) : Mutation<CreateOrderMutation.Data> {
  companion object {
    const val OPERATION_ID: String = "87dbba4cd631bec8c07d71baa190d34092595be6498855f182c0016212b2a8cc"

    /**
     * createOrder has no sub-selection, so the server returns a single scalar value rather than an
     * object.
     */
    val OPERATION_DOCUMENT: String = "mutation CreateOrder(\$input: OrderCreateInput) { createOrder(input: \$input) }"

    const val OPERATION_NAME: String = "CreateOrder"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Mutation.type
    ).selections(CreateOrderMutationSelections.__root).build()

  /**
   * Passing this lets the adapter read input, including when it is null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
        = CreateOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateOrderMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * createOrder is a non-null String here, unlike the nullable results of the other mutations.
   */
  data class Data(val createOrder: String) : Mutation.Data
}
