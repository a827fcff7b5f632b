/*
 * Defines a GraphQL mutation for the Apollo client that sends an optional updateUserDetailsInput
 * and reads back one nullable Boolean. serializeVariables writes input through the generated
 * variables adapter, and adapter() parses the reply into Data. rootField exposes the same
 * selection on the Mutation type. Unlike the shop mutation, the variable type here is lowercase
 * and has no "!", so input may be null.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.UpdateUserDetailsMutation_ResponseAdapter
import com.valbetix.app.adapter.UpdateUserDetailsMutation_VariablesAdapter
import com.valbetix.app.selections.UpdateUserDetailsMutationSelections
import com.valbetix.app.type.UpdateUserDetailsInput

/**
 * Updates details of a user.
 */
data class UpdateUserDetailsMutation(
  val input: UpdateUserDetailsInput?,
) : Mutation<UpdateUserDetailsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The input property is written as $input. Its nullability matches the optional variable
    // declared in OPERATION_DOCUMENT.
    UpdateUserDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserDetailsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  ).selections(
    selections = UpdateUserDetailsMutationSelections.__root
  ).build()

  /**
   * updateUserDetails is a scalar field with no sub-selection, so Data holds the Boolean directly
   * rather than a nested type. It is null when the reply carries null.
   */
  data class Data(
    val updateUserDetails: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "550ed6ccec9482fede6dc0f3cac7d937055353ed38d63d8797f56166fa7d57f5"

    /**
     * name() returns this value, which equals the operation name written inside
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateUserDetails"

    /**
     * The minimized GraphQL document of this mutation.
     * The un-minimized version is:
     *
     * ```
     * mutation UpdateUserDetails($input: updateUserDetailsInput) {
     *   updateUserDetails(input: $input)
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateUserDetails(${'$'}input: updateUserDetailsInput) { updateUserDetails(input: ${'$'}input) }"
  }
}
