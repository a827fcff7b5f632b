/*
 * Describes the GraphQL CreateReview mutation for the Apollo runtime. The client sends
 * OPERATION_DOCUMENT along with the single input variable that serializeVariables writes. It then
 * decodes the response through adapter() into Data, whose createReview flag carries the server's
 * Boolean result.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.CreateReviewMutation_ResponseAdapter
import com.valbetix.app.adapter.CreateReviewMutation_VariablesAdapter
import com.valbetix.app.selections.CreateReviewMutationSelections
import com.valbetix.app.type.ReviewInput

data class CreateReviewMutation(
  val input: ReviewInput,
) : Mutation<CreateReviewMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's input under the variable name $input, so the name must stay in step
    // with OPERATION_DOCUMENT.
    CreateReviewMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateReviewMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  ).selections(CreateReviewMutationSelections.__root).build()

  /**
   * createReview is a non-null Boolean because the document selects the field with no
   * sub-selection.
   */
  data class Data(
    val createReview: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "63a330f222dabec8180d973a869035f6b10c6c761be89120f4c5522c8898fc46"

    /**
     * The backslash keeps Kotlin from treating $input as a string template, so the literal
     * variable reference is sent.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateReview(\$input: ReviewInput!) { createReview(input: \$input) }"

    const val OPERATION_NAME: String = "CreateReview"
  }
}
