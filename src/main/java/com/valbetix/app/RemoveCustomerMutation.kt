/*
 * Defines a GraphQL mutation for the Apollo runtime that removes a customer by id and reads back
 * one nullable boolean. It writes the id as the only variable through the variables adapter and
 * parses the reply into Data with the response adapter. The runtime takes the operation text, name
 * and id from the companion constants.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.RemoveCustomerMutation_ResponseAdapter
import com.valbetix.app.adapter.RemoveCustomerMutation_VariablesAdapter
import com.valbetix.app.selections.RemoveCustomerMutationSelections

data class RemoveCustomerMutation(
  val removeCustomerId: String,
) : Mutation<RemoveCustomerMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this instance, so removeCustomerId becomes the single variable, declared non-null ID!
    // in the text.
    RemoveCustomerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveCustomerMutation_ResponseAdapter.Data.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  )
      .selections(selections = RemoveCustomerMutationSelections.__root)
      .build()

  /**
   * removeCustomer(id:$removeCustomerId)
   */
  data class Data(
    val removeCustomer: Boolean?,
  ) : Mutation.Data

  companion object {
    /**
     * id() returns this fixed value unchanged, alongside the name and text below.
     */
    const val OPERATION_ID: String =
        "007463462e440cde923478a9635f2ab170fff380809c664e28b8c2109336c3e5"

    /**
     * The escaped dollar signs keep the GraphQL variable reference literal instead of letting
     * Kotlin interpolate it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveCustomer(\$removeCustomerId: ID!) { removeCustomer(id: \$removeCustomerId) }"

    const val OPERATION_NAME: String = "RemoveCustomer"
  }
}
