/*
 * Describes the one field the CheckOnBoarding query reads. It is a nullable Boolean,
 * onBoardingCouponExistsAndNotConsumed, with no arguments and no sub-fields.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valbetix.app.type.GraphQLBoolean

object CheckOnBoardingQuerySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onBoardingCouponExistsAndNotConsumed",
      type = GraphQLBoolean.type
    ).build()
  )
}
