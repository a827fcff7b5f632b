/*
 * Describes the Users GraphQL query for the Apollo client. The class carries the optional input
 * variable, and its overrides give Apollo the query text, name, id, response adapter, root field
 * and variable writer. The client calls serializeVariables to write input into the request and
 * adapter() to read the reply into the nested data classes.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.UsersQuery_ResponseAdapter
import com.valbetix.app.adapter.UsersQuery_VariablesAdapter
import com.valbetix.app.selections.UsersQuerySelections
import com.valbetix.app.type.FetchUserInput

data class UsersQuery(
  val input: FetchUserInput?,
) : Query<UsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = UsersQuery_ResponseAdapter.Data.obj()

  /**
   * Root of the response tree: a field named data of the schema's Query type, whose selections
   * list the fields requested beneath it.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = com.valbetix.app.type.Query.type)
      .selections(UsersQuerySelections.__root)
      .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * users is null when the reply has no list; every User must carry all of its scalar fields,
   * while shop and verifiedDetails may be absent.
   */
  data class Data(
    val users: List<User>?,
  ) : Query.Data

  data class User(
    val username: String,
    val email: String,
    val id: String,
    val name: String,
    val verified: Boolean,
    val country: String,
    val phone: String,
    val shop: Shop?,
    val verifiedDetails: VerifiedDetails?,
  )

  data class Shop(
    val avatar: String?,
    val id: String,
    val isActive: Boolean?,
    val name: String?,
    val shopId: String?,
  )

  data class VerifiedDetails(
    val has_verified_email: Boolean?,
    val has_verified_phonenumber: Boolean?,
    val setup_complete: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "7eef175102e833a0c8a4a9158d54848b19d7859c8db4af15b6b26d9bc213a09a"

    const val OPERATION_NAME: String = "Users"

    /**
     * ${'$'} puts a literal dollar sign into the text, so Kotlin does not read $input as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query Users(${'$'}input: FetchUserInput) { users(input: ${'$'}input) { username email id name verified country phone shop { avatar id isActive name shopId } verifiedDetails { has_verified_email has_verified_phonenumber setup_complete } } }"
  }
}
