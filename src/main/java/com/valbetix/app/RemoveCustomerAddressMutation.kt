/*
 * Defines a GraphQL mutation for the Apollo runtime that removes a customer address by id and
 * reads back one nullable boolean. Its single constructor property is written as the only variable
 * through the variables adapter. The reply's data object is parsed into Data, and the name, text
 * and id come from the companion constants.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.RemoveCustomerAddressMutation_ResponseAdapter
import com.valbetix.app.adapter.RemoveCustomerAddressMutation_VariablesAdapter
import com.valbetix.app.selections.RemoveCustomerAddressMutationSelections

data class RemoveCustomerAddressMutation(
  val removeCustomerAddressId: String,
) : Mutation<RemoveCustomerAddressMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this instance, so removeCustomerAddressId is written as the operation's only
    // variable, declared ID! in the text.
    RemoveCustomerAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, which reads the data object as a
   * whole.
   */
  override fun adapter(): Adapter<Data> =
      RemoveCustomerAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply's root as a field named data of the schema's Mutation type, carrying the
   * selection tree from the selections object.
   */
  override fun rootField() = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  )
      .selections(selections = RemoveCustomerAddressMutationSelections.__root)
      .build()

  /**
   * removeCustomerAddress(id:$removeCustomerAddressId)
   */
  data class Data(
    val removeCustomerAddress: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "fbc3b2bfd319b16d14a9a754c499b603e2f55a3adbd9f7c4dd296fc429501d3c"

    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveCustomerAddress(\$removeCustomerAddressId: ID!) { removeCustomerAddress(id: \$removeCustomerAddressId) }"

    const val OPERATION_NAME: String = "RemoveCustomerAddress"
  }
}
