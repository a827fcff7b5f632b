/*
 * Wraps the GraphQL AddDeviceToken mutation for the Apollo client. The three string properties
 * become the $token, $userId and $device variables through the variables adapter. The document
 * text and name identify the operation, and the response adapter reads the reply into Data.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.AddDeviceTokenMutation_ResponseAdapter
import com.valbetix.app.adapter.AddDeviceTokenMutation_VariablesAdapter
import com.valbetix.app.selections.AddDeviceTokenMutationSelections

data class AddDeviceTokenMutation(
  val token: String,
  val userId: String,
  val device: String,
) : Mutation<AddDeviceTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddDeviceTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddDeviceTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Mutation.type
    ).selections(AddDeviceTokenMutationSelections.__root).build()

  data class Data(
    val addDeviceToken: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "a30de0693c100795ab7f2e3199d060f50e8f44794bcc1b62da273f8538ccc939"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddDeviceToken(${'$'}token: String!, ${'$'}userId: ID!, ${'$'}device: String!) { addDeviceToken(token: ${'$'}token, user_id: ${'$'}userId, device: ${'$'}device) }"

    const val OPERATION_NAME: String = "AddDeviceToken"
  }
}
