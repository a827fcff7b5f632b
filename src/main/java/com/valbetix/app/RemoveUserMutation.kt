/*
 * Describes the GraphQL mutation that removes a user by id, with one required ID variable and a
 * nullable Boolean result in Data. Because it is a data class, two RemoveUserMutation values with
 * the same removeUserId compare equal.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.RemoveUserMutation_ResponseAdapter
import com.valbetix.app.adapter.RemoveUserMutation_VariablesAdapter
import com.valbetix.app.selections.RemoveUserMutationSelections

data class RemoveUserMutation(
  val removeUserId: String
) : Mutation<RemoveUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RemoveUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RemoveUserMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply's top-level data object: it is named data, typed as the schema's Mutation
   * type, and carries the selections from RemoveUserMutationSelections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Mutation.type
      )
      .selections(RemoveUserMutationSelections.__root)
      .build()

  data class Data(
    val removeUser: Boolean?
  ) : Mutation.Data

  companion object {
    /**
     * Returned unchanged by id() for every instance, whatever removeUserId holds.
     */
    const val OPERATION_ID: String =
        "19e41ba90d9c29cb9f98f3dfffa4e1d466052dc3c5fb7677ce904157d02d2947"

    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveUser(${'$'}removeUserId: ID!) { removeUser(id: ${'$'}removeUserId) }"

    const val OPERATION_NAME: String = "RemoveUser"
  }
}
