/*
 * Defines a GraphQL mutation for the Apollo runtime that sends an order id and an optional status
 * and reads back one nullable boolean. The runtime takes the operation text, name and id from the
 * companion constants. It writes the constructor properties as variables through the variables
 * adapter and parses the reply's data object into Data with the response adapter.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.ProcessOrderMutation_ResponseAdapter
import com.valbetix.app.adapter.ProcessOrderMutation_VariablesAdapter
import com.valbetix.app.selections.ProcessOrderMutationSelections

/**
 * As a data class, two instances with the same processOrderId and status are equal and hash alike.
 * In the operation text the id is declared ID! and the status as a nullable String, matching these
 * Kotlin types.
 */
data class ProcessOrderMutation(
  val processOrderId: String,
  val status: String?,
) : Mutation<ProcessOrderMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    ProcessOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProcessOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  )
      .selections(selections = ProcessOrderMutationSelections.__root)
      .build()

  /**
   * processOrder(id:$processOrderId, status:$status)
   */
  data class Data(
    val processOrder: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "de6c0fbded779fc91b9c87507d02f74d569ee921d7be4d4e84d7e0a6307343d9"

    /**
     * This is a getter rather than a const. Each dollar sign is escaped so Kotlin keeps the
     * GraphQL variable references in the text instead of reading them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ProcessOrder(\$processOrderId: ID!, \$status: String) { processOrder(id: \$processOrderId, status: \$status) }"

    const val OPERATION_NAME: String = "ProcessOrder"
  }
}
