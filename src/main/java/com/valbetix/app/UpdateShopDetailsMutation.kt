/*
 * Defines a GraphQL mutation for the Apollo client that sends one UpdateShopDetailsRequestDto as
 * the required $data variable and reads back the updated shop's id. The client writes the variable
 * through serializeVariables and sends the document text or its identifier. It then parses the
 * JSON reply with adapter() into Data, which wraps UpdateShopDetails. rootField describes the same
 * selection tree as a compiled field on the Mutation type.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.UpdateShopDetailsMutation_ResponseAdapter
import com.valbetix.app.adapter.UpdateShopDetailsMutation_VariablesAdapter
import com.valbetix.app.selections.UpdateShopDetailsMutationSelections
import com.valbetix.app.type.UpdateShopDetailsRequestDto

/**
 * Updates the details of a shop.
 */
data class UpdateShopDetailsMutation(
  val `data`: UpdateShopDetailsRequestDto,
) : Mutation<UpdateShopDetailsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes the data property under the name $data, which
    // OPERATION_DOCUMENT declares as non-null.
    UpdateShopDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads one JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = UpdateShopDetailsMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data", matching the top-level key of a GraphQL response, and its children
   * come from the generated selections for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  ).selections(
    selections = UpdateShopDetailsMutationSelections.__root
  ).build()

  data class Data(
    val updateShopDetails: UpdateShopDetails,
  ) : Mutation.Data

  /**
   * shopId is nullable, so a reply that parses without error may still carry no id.
   */
  data class UpdateShopDetails(
    val shopId: String?,
  )

  companion object {
    /**
     * id() returns this fixed identifier string, so it must stay paired with the exact text of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "baa079942d168666067fa2bfc421f4b86bc9997b8c3e9bdb2c221f72314854b2"

    const val OPERATION_NAME: String = "UpdateShopDetails"

    /**
     * The minimized GraphQL document of this mutation.
     * The un-minimized version is:
     *
     * ```
     * mutation UpdateShopDetails($data: UpdateShopDetailsRequestDto!) {
     *   updateShopDetails(data: $data) {
     *     shopId
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateShopDetails(${'$'}data: UpdateShopDetailsRequestDto!) { updateShopDetails(data: ${'$'}data) { shopId } }"
  }
}
