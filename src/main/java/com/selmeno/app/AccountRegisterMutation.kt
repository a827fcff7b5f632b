/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime, carrying an optional registration
 * input. The class supplies the operation text, name and id, writes its variable through the
 * variables adapter, and reads the reply through the response adapter. The nested data classes
 * mirror the selection set in OPERATION_DOCUMENT, from accountRegister down to token and user.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.AccountRegisterMutation_ResponseAdapter
import com.selmeno.app.adapter.AccountRegisterMutation_VariablesAdapter
import com.selmeno.app.selections.AccountRegisterMutationSelections
import com.selmeno.app.type.AccountRegisterInput

/**
 * input is nullable, matching the optional $input variable in the operation text.
 */
data class AccountRegisterMutation(val input: AccountRegisterInput?) : Mutation<AccountRegisterMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes input as the JSON variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      AccountRegisterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AccountRegisterMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply's root as a field named "data" of the schema's Mutation type, with the
   * generated selection tree attached.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.selmeno.app.type.Mutation.type
      )
      .selections(AccountRegisterMutationSelections.__root)
      .build()

  data class Data(
    val accountRegister: AccountRegister,
  ) : Mutation.Data

  data class AccountRegister(
    val token: String,
    val user: User,
  )

  /**
   * Only email, id and name are non-null, so callers must handle null for every other field.
   */
  data class User(
    val email: String,
    val facebook_id: String?,
    val google_id: String?,
    val id: String,
    val name: String,
    val phone: String?,
    val username: String?,
    val verified: Boolean?,
    val paymentDetails: PaymentDetails?,
    val details: Details?,
  )

  data class PaymentDetails(
    val account_name: String?,
    val account_number: String?,
    val id: String?,
    val method: String?,
    val provider: String?,
    val user_id: String?,
  )

  data class Details(
    val dob: Any?,
    val gender: String?,
    val id: String?,
    val referred_by: String?,
    val user_id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "3e5296d2210f3450ba4a12e2382f8f5cdc2831165b505b315a93291450666c8a"

    /**
     * The ${'$'} template writes a literal dollar sign, so $input stays GraphQL syntax rather than
     * Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AccountRegister(${'$'}input: accountRegisterInput) { accountRegister(input: ${'$'}input) { token user { email facebook_id google_id id name phone username verified paymentDetails { account_name account_number id method provider user_id } details { dob gender id referred_by user_id } } } }"

    const val OPERATION_NAME: String = "AccountRegister"
  }
}
