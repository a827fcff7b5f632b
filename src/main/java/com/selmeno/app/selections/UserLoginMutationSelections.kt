/*
 * Describes, as a tree of Apollo compiled fields, what the userLogin mutation selects: a token
 * plus the user, with nested details and payment records. Each nested level is a private list
 * handed to its parent field through selections, and only __root is public, so callers reach the
 * whole tree from the top. The lists must stay declared from the leaves upward, because object
 * properties are initialised in source order and a list read before its own initialiser has run
 * would still be null.
 */
package com.selmeno.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.selmeno.app.type.Auth
import com.selmeno.app.type.Date
import com.selmeno.app.type.GraphQLBoolean
import com.selmeno.app.type.GraphQLID
import com.selmeno.app.type.GraphQLString
import com.selmeno.app.type.User
import com.selmeno.app.type.UserDetails
import com.selmeno.app.type.UserPayment

object UserLoginMutationSelections {
  /**
   * None of these fields is wrapped in notNull, so every one of them is nullable.
   */
  private val __details = listOf(
    CompiledField.Builder(
      name = "dob",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "referred_by",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLID.type
    ).build()
  )

  /**
   * These fields hang below the nullable paymentDetails field, so they only apply when a payment
   * object comes back.
   */
  private val __paymentDetails = listOf(
    CompiledField.Builder(
      name = "account_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "method",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Only email, id and name are wrapped in notNull here. The details and paymentDetails fields
   * reuse the two lists above, which must already be initialised when this list is built.
   */
  private val __user = listOf(
    CompiledField.Builder(
      name = "details",
      type = UserDetails.type
    )
    .selections(__details)
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "facebook_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "google_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentDetails",
      type = UserPayment.type
    )
    .selections(__paymentDetails)
    .build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "twitter_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __userLogin = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    )
    .selections(__user)
    .build()
  )

  /**
   * The single root field takes its input argument from the operation variable of the same name,
   * not from a literal. The Auth result is nullable, while its token and user are not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userLogin",
      type = Auth.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__userLogin)
    .build()
  )
}
