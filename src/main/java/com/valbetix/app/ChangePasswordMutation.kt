/*
 * Describes a GraphQL mutation that sends an optional ChangePasswordInput and gets back a nullable
 * Boolean from changePassword. As a data class, two instances with equal input are equal.
 * serializeVariables() writes the input through the generated variables adapter. adapter() reads
 * the response into Data, and rootField() supplies the generated selections that describe its
 * shape.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.ChangePasswordMutation_ResponseAdapter
import com.valbetix.app.adapter.ChangePasswordMutation_VariablesAdapter
import com.valbetix.app.selections.ChangePasswordMutationSelections
import com.valbetix.app.type.ChangePasswordInput

data class ChangePasswordMutation(
  val input: ChangePasswordInput?,
) : Mutation<ChangePasswordMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands over this instance so the variables adapter can read input from it.
    ChangePasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChangePasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.valbetix.app.type.Mutation.type)
      .selections(ChangePasswordMutationSelections.__root)
      .build()

  /**
   * A null changePassword result must be handled separately from false.
   */
  data class Data(
    val changePassword: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "0d60f2a2a0d1d9962cd04fb649265835eb23547fbaf72b27aed6ee87105b63a5"

    /**
     * The document declares $input and passes it to changePassword; serializeVariables() supplies
     * its value at request time.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ChangePassword(${'$'}input: changePasswordInput) { changePassword(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "ChangePassword"
  }
}
