/*
 * Defines a GraphQL mutation for the Apollo runtime that removes products from a collection. Its
 * only variable is a possibly null AddProductsToCollectionInput object, and the reply is one
 * nullable boolean. The variables adapter writes the input from this instance, and the response
 * adapter parses the data object into Data. The operation text, name and id come from the
 * companion constants.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.RemoveProductFromCollectionMutation_ResponseAdapter
import com.valbetix.app.adapter.RemoveProductFromCollectionMutation_VariablesAdapter
import com.valbetix.app.selections.RemoveProductFromCollectionMutationSelections
import com.valbetix.app.type.AddProductsToCollectionInput

/**
 * input is nullable, matching the nullable input type declared for $input in the operation text.
 */
data class RemoveProductFromCollectionMutation(
  val input: AddProductsToCollectionInput?,
) : Mutation<RemoveProductFromCollectionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Hands this whole instance to the variables adapter, which writes the input object as the
    // $input variable.
    RemoveProductFromCollectionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      RemoveProductFromCollectionMutation_ResponseAdapter.Data.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  )
      .selections(selections = RemoveProductFromCollectionMutationSelections.__root)
      .build()

  /**
   * removeProductFromCollection(input:$input)
   */
  data class Data(
    val removeProductFromCollection: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "ea83a2e5a1dbc3ae173ae4938a1be7a403ad88280930ae5953be2b9bc1061448"

    /**
     * This getter returns the operation text with escaped dollar signs, so $input reaches the text
     * literally rather than as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveProductFromCollection(\$input: AddProductsToCollectionInput) { removeProductFromCollection(input: \$input) }"

    const val OPERATION_NAME: String = "RemoveProductFromCollection"
  }
}
