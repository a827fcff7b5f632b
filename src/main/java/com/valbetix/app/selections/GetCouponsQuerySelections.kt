/*
 * Describes the getCoupons response as a field tree: a list of coupons, each read through the five
 * fields in __getCoupons, with the filter argument bound to an operation variable.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.Coupon
import com.valbetix.app.type.DateTime
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString

object GetCouponsQuerySelections {
  /**
   * code and expired are non-null. name, number_of_days and the DateTime expires_on may be null.
   */
  private val __getCoupons = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "number_of_days",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "expired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expires_on",
      type = DateTime.type
    ).build()
  )

  /**
   * Coupon.type.notNull().list() yields [Coupon!]. The list itself may be null, but every element
   * in it must be a coupon object, never null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCoupons",
      type = Coupon.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder("filter",
      CompiledVariable("filter")).build()
    )).selections(__getCoupons).build()
  )
}
