/*
 * Describes a GraphQL login mutation for an Apollo client. The nullable UserLoginInput is written
 * out through the variables adapter in serializeVariables. The response adapter from adapter()
 * reads the JSON reply into the nested Data, UserLogin, User, Details and PaymentDetails classes.
 * The field list in OPERATION_DOCUMENT matches the properties of those classes, so adding or
 * removing a field means changing both the query text and the matching class.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.UserLoginMutation_ResponseAdapter
import com.selmeno.app.adapter.UserLoginMutation_VariablesAdapter
import com.selmeno.app.selections.UserLoginMutationSelections
import com.selmeno.app.type.UserLoginInput

data class UserLoginMutation(
  val input: UserLoginInput?,
) : Mutation<UserLoginMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, which identifies this operation without sending the whole
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      UserLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UserLoginMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the parsed response at "data", typed as the schema's Mutation type, with its selections
   * taken from UserLoginMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selmeno.app.type.Mutation.type
  ).selections(selections = UserLoginMutationSelections.__root).build()

  /**
   * userLogin is nullable, so a null login result is held as null here rather than raising an
   * error.
   */
  data class Data(
    val userLogin: UserLogin?,
  ) : Mutation.Data

  data class UserLogin(
    val token: String,
    val user: User,
  )

  data class User(
    val details: Details?,
    val email: String,
    val facebook_id: String?,
    val google_id: String?,
    val id: String,
    val name: String,
    val paymentDetails: PaymentDetails?,
    val phone: String?,
    val twitter_id: String?,
    val username: String?,
    val verified: Boolean?,
  )

  /**
   * dob is typed Any?, so the kind of value it holds is whatever the response adapter produces for
   * it.
   */
  data class Details(
    val dob: Any?,
    val gender: String?,
    val id: String?,
    val referred_by: String?,
    val user_id: String?,
  )

  data class PaymentDetails(
    val account_name: String?,
    val account_number: String?,
    val id: String?,
    val method: String?,
    val provider: String?,
    val user_id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c565e07e6783a889bbd383944d3b9b1a8b1155ea0c81d34609629d86e683525d"

    /**
     * A getter rather than a const, so the string is returned on each access; the escaped \$ keeps
     * $input as a GraphQL variable instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UserLogin(\$input: userLoginInput) { userLogin(input: \$input) { token user { details { dob gender id referred_by user_id } email facebook_id google_id id name paymentDetails { account_name account_number id method provider user_id } phone twitter_id username verified } } }"

    const val OPERATION_NAME: String = "UserLogin"
  }
}
