/*
 * Wraps a GraphQL mutation that creates an address for a customer. The client sends customerId and
 * an optional address input. The reply's selected fields id, landmark, area and city are decoded
 * into a nested CreateCustomerAddress inside Data. Variables are written by the variables adapter
 * and the reply is read by the response adapter, while rootField lists the same selections for the
 * runtime.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.adapter.CreateCustomerAddressMutation_ResponseAdapter
import com.valbetix.app.adapter.CreateCustomerAddressMutation_VariablesAdapter
import com.valbetix.app.selections.CreateCustomerAddressMutationSelections
import com.valbetix.app.type.AddressInput
import com.apollographql.apollo3.api.obj

data class CreateCustomerAddressMutation(
  val customerId: String,
  val input: AddressInput?,
) : Mutation<CreateCustomerAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateCustomerAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateCustomerAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  ).selections(CreateCustomerAddressMutationSelections.__root).build()

  data class Data(
    val createCustomerAddress: CreateCustomerAddress?,
  ) : Mutation.Data

  /**
   * Nullability follows the selection: id and area are non-null, while landmark and city may be
   * null.
   */
  data class CreateCustomerAddress(
    val id: String,
    val landmark: String?,
    val area: String,
    val city: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "cfee4e6727f07e3f7bec3f889a4b94709070c94e12dec8dde3b506a06466e1e2"

    /**
     * The Kotlin variable customerId is bound to the server argument customer_id, and the GraphQL
     * type ID! reaches this class as a plain non-null String.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateCustomerAddress(${'$'}customerId: ID!, ${'$'}input: AddressInput) { createCustomerAddress(customer_id: ${'$'}customerId, input: ${'$'}input) { id landmark area city } }"

    const val OPERATION_NAME: String = "CreateCustomerAddress"
  }
}
