/*
 * Describes the CreatePayoutRequest GraphQL mutation for the Apollo Kotlin client. The client
 * sends the nullable PayoutInput through the generated variables adapter and parses the reply with
 * the response adapter into Data.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.CreatePayoutRequestMutation_ResponseAdapter
import com.valbetix.app.adapter.CreatePayoutRequestMutation_VariablesAdapter
import com.valbetix.app.selections.CreatePayoutRequestMutationSelections
import com.valbetix.app.type.PayoutInput

data class CreatePayoutRequestMutation(val input: PayoutInput?) : Mutation<CreatePayoutRequestMutation.Data> {
  companion object {
    const val OPERATION_ID: String = "66e2b5f215186047bf6d0bae2c9d3984fed394053ef57557b090d08144acc733"

    /**
     * The mutation selects no sub-fields, so the whole result is the one scalar held in Data.
     */
    val OPERATION_DOCUMENT: String = "mutation CreatePayoutRequest(\$input: PayoutInput) { createPayoutRequest(input: \$input) }"

    const val OPERATION_NAME: String = "CreatePayoutRequest"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Mutation.type
    ).selections(CreatePayoutRequestMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
        = CreatePayoutRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreatePayoutRequestMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The Boolean is nullable, so callers have to handle true, false and null as three separate
   * outcomes.
   */
  data class Data(val createPayoutRequest: Boolean?) : Mutation.Data
}
