/*
 * Describes one GraphQL mutation for the Apollo runtime. The client reads its identifier, document
 * text and name from the companion object, writes the single variable through the variables
 * adapter, and decodes the reply with the response adapter into Data. The root field and its
 * selections give the runtime the shape of the reply under the Mutation type. The input may be
 * null, which matches the document, where the variable type has no non-null mark.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.adapter.CheckPasswordAvailabilityMutation_ResponseAdapter
import com.valbetix.app.adapter.CheckPasswordAvailabilityMutation_VariablesAdapter
import com.valbetix.app.selections.CheckPasswordAvailabilityMutationSelections
import com.valbetix.app.type.CheckPasswordAvailabilityInput
import com.apollographql.apollo3.api.obj

data class CheckPasswordAvailabilityMutation(
  val input: CheckPasswordAvailabilityInput?,
) : Mutation<CheckPasswordAvailabilityMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckPasswordAvailabilityMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckPasswordAvailabilityMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  ).selections(CheckPasswordAvailabilityMutationSelections.__root).build()

  data class Data(
    val checkPasswordAvailability: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "0741c03932abf040544ed6ea119a5f2e92580904c1b227689e3b2ae725b0295b"

    /**
     * Each dollar sign is written as ${'$'} so that Kotlin puts a literal $ in the GraphQL
     * variable name instead of starting string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CheckPasswordAvailability(${'$'}input: checkPasswordAvailabilityInput) { checkPasswordAvailability(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "CheckPasswordAvailability"
  }
}
