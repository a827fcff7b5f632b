/*
 * Describes a GraphQL mutation that sends an optional UserPaymentInput and gets back a single
 * nullable Boolean. Apollo's runtime identifies the operation through document(), id() and name().
 * It writes the input through serializeVariables(), then parses the response into Data using
 * adapter() and rootField().
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.AddUserPaymentDetailsMutation_ResponseAdapter
import com.valbetix.app.adapter.AddUserPaymentDetailsMutation_VariablesAdapter
import com.valbetix.app.selections.AddUserPaymentDetailsMutationSelections
import com.valbetix.app.type.UserPaymentInput

data class AddUserPaymentDetailsMutation(
  val input: UserPaymentInput?,
) : Mutation<AddUserPaymentDetailsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance so the generated variables adapter can read input from it when
    // building the variables JSON.
    AddUserPaymentDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddUserPaymentDetailsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.valbetix.app.type.Mutation.type)
      .selections(AddUserPaymentDetailsMutationSelections.__root)
      .build()

  /**
   * A null addUserPaymentDetails is a separate outcome from false and needs its own handling.
   */
  data class Data(
    val addUserPaymentDetails: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "6070631e3e24ca8475135a67f0f270128e9d8a2f54809414cfbad8bfd7a7999a"

    /**
     * The getter builds the string on each access, and each ${'$'} escape puts a literal dollar
     * sign into the GraphQL variable name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddUserPaymentDetails(${'$'}input: UserPaymentInput) { addUserPaymentDetails(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "AddUserPaymentDetails"
  }
}
