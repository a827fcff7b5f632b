/*
 * Describes the shape of the accountRegister mutation's result as a tree of field selections: an
 * Auth object with a token and a user, plus the user's nested payment details and personal
 * details. Each private list is the selection set for one object level. A parent field attaches
 * that list with selections(...), so __root is the only public entry point and reaches every level
 * by reference. The object's properties initialise from top to bottom, so each nested list must be
 * declared above the list that uses it, or the parent would capture a null reference.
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

public object AccountRegisterMutationSelections {
  /**
   * Selection set for user.paymentDetails. None of these fields is marked notNull, so the response
   * may leave any of them null.
   */
  private val __paymentDetails: List<CompiledSelection> = listOf(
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

  private val __details: List<CompiledSelection> = listOf(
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
   * Only email, id and name are notNull. The other scalars and both nested objects, paymentDetails
   * and details, may come back as null.
   */
  private val __user: List<CompiledSelection> = listOf(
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
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "paymentDetails",
      type = UserPayment.type
    ).selections(__paymentDetails).build(),
    CompiledField.Builder(
      name = "details",
      type = UserDetails.type
    ).selections(__details).build()
  )

  /**
   * Both token and user are notNull. The user field carries __user, which carries __paymentDetails
   * and __details, so the tree reaches three levels below accountRegister.
   */
  private val __accountRegister: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    ).selections(__user).build()
  )

  /**
   * The single input argument is bound through CompiledVariable to the operation variable of the
   * same name. Its value therefore comes from the variables supplied when the mutation runs, not
   * from a literal in this tree.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accountRegister",
      type = Auth.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__accountRegister).build()
  )
}
