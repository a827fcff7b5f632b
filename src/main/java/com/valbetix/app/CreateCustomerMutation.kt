/*
 * Describes the CreateCustomer GraphQL mutation for the Apollo Kotlin client. The client reads the
 * document, id and name from it, writes the nullable CustomerInput through the generated variables
 * adapter, and parses the reply through the response adapter into Data. Data holds the created
 * customer, and the customer holds its list of Address records.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.CreateCustomerMutation_ResponseAdapter
import com.valbetix.app.adapter.CreateCustomerMutation_VariablesAdapter
import com.valbetix.app.selections.CreateCustomerMutationSelections
import com.valbetix.app.type.CustomerInput

data class CreateCustomerMutation(val input: CustomerInput?) : Mutation<CreateCustomerMutation.Data> {
  companion object {
    const val OPERATION_ID: String = "67c3a04f4abcdfa7d2961d74ae80000d7675ca669be6ac05c5191ae6852d7e5c"

    /**
     * The fields selected here match CreateCustomer and Address, so adding or dropping a field
     * means changing those classes and the response adapter together.
     */
    val OPERATION_DOCUMENT: String = "mutation CreateCustomer(\$input: CustomerInput) { createCustomer(input: \$input) { id name email phone address { country city area landmark lat lng id } } }"

    const val OPERATION_NAME: String = "CreateCustomer"
  }

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named "data" and typed as the schema's Mutation, with the generated
   * selection tree describing the nested customer and address fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Mutation.type
    ).selections(CreateCustomerMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
        = CreateCustomerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateCustomerMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * createCustomer is nullable, so a reply of null for the field still parses into Data.
   */
  data class Data(val createCustomer: CreateCustomer?) : Mutation.Data

  data class CreateCustomer(
    val id: String,
    val name: String,
    val email: String?,
    val phone: String,
    val address: List<Address>?
  )

  data class Address(
    val country: String?,
    val city: String?,
    val area: String,
    val landmark: String?,
    val lat: String?,
    val lng: String?,
    val id: String
  )
}
