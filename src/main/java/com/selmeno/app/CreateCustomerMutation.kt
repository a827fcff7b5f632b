/*
 * Defines a GraphQL mutation that sends a customer input and reads back the created customer's id,
 * name, phone and addresses. An Apollo client takes the operation text, name and id from the
 * companion constants and writes the variables through serializeVariables. It then parses the
 * reply with the adapter from adapter() into Data, CreateCustomer and Address, following
 * rootField's selection tree.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.CreateCustomerMutation_ResponseAdapter
import com.selmeno.app.adapter.CreateCustomerMutation_VariablesAdapter
import com.selmeno.app.selections.CreateCustomerMutationSelections
import com.selmeno.app.type.CustomerInput

/**
 * input is nullable to match the document, which declares $input as CustomerInput without a
 * non-null marker.
 */
data class CreateCustomerMutation(
  val input: CustomerInput?,
) : Mutation<CreateCustomerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreateCustomerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateCustomerMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation, so the selections hang under the
   * same root as the response JSON.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selmeno.app.type.Mutation.type
  ).selections(CreateCustomerMutationSelections.__root).build()

  /**
   * createCustomer is null whenever the response carries null for that field.
   */
  data class Data(
    val createCustomer: CreateCustomer?,
  ) : Mutation.Data

  data class CreateCustomer(
    val id: String,
    val name: String,
    val phone: String,
    val address: List<Address>?,
  )

  data class Address(
    val area: String,
    val landmark: String?,
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "d23cf7e375b71da114e75219f67f7e6ec12f50a519724299d9fb188d653162ea"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateCustomer(${'$'}input: CustomerInput) { createCustomer(input: ${'$'}input) { id name phone address { area landmark id } } }"

    const val OPERATION_NAME: String = "CreateCustomer"
  }
}
