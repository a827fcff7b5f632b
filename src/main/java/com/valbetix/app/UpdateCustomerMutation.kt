/*
 * Defines a GraphQL mutation that sends an optional CustomerInput to updateCustomer and gets back
 * only a nullable Boolean. The runtime sends document() or id() and writes input through
 * serializeVariables. It parses the reply into Data with adapter(). rootField() starts from the
 * Mutation root type instead of Query, so the selections resolve against mutation fields.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.UpdateCustomerMutation_ResponseAdapter
import com.valbetix.app.adapter.UpdateCustomerMutation_VariablesAdapter
import com.valbetix.app.selections.UpdateCustomerMutationSelections
import com.valbetix.app.type.CustomerInput

data class UpdateCustomerMutation(
  val input: CustomerInput?
) : Mutation<UpdateCustomerMutation.Data> {
  
  data class Data(
    val updateCustomer: Boolean?
  ) : Mutation.Data
  
  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateCustomer(${'$'}input: CustomerInput) { updateCustomer(input: ${'$'}input) }"
    
    const val OPERATION_ID: String = "32b5063bae5e91909c19629a9375b37c19a4e5dfdebe5fc83c256b954344703f"
    
    const val OPERATION_NAME: String = "UpdateCustomer"
  }
  
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads input from this instance and writes it as JSON.
    UpdateCustomerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateCustomerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  )
  .selections(selections = UpdateCustomerMutationSelections.__root)
  .build()
}
