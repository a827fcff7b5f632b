/*
 * Describes, as Apollo compiled selections, what the getUserCoupons query asks for: a list of
 * coupon redemptions, each with ids, usage counters and a nested coupon. __root binds the filter
 * argument to the operation variable and points at __getUserCoupons, which points at __coupon. All
 * three lists are built once, in source order, when the object is first accessed.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.Coupon
import com.valbetix.app.type.CouponRedemption
import com.valbetix.app.type.CouponType
import com.valbetix.app.type.Date
import com.valbetix.app.type.DateTime
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString

@Suppress(
  "REDUNDANT_ELSE_IN_WHEN",
  "UNUSED_PARAMETER",
)
object GetUserCouponsQuerySelections {
  /**
   * Coupon fields. code, id, type, expired, createdAt and updatedAt are non-null. The timestamps
   * use DateTime while start_date uses Date, so the two are typed as different scalars.
   */
  private val __coupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cash_rewards",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "free_deliveries",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = CouponType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expires_on",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "number_of_days",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "start_date",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type.notNull()
    ).build()
  )

  /**
   * Fields of each redemption. The three ids are required. cash_rewards_exhausted is a Float and
   * free_delivery_exhausted an Int, and both may be null. coupon is nullable, so its nested list
   * applies only when a coupon object is present.
   */
  private val __getUserCoupons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coupon_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cash_rewards_exhausted",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "free_delivery_exhausted",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "coupon",
      type = Coupon.type
    ).selections(
      selections = __coupon
    ).build()
  )

  /**
   * notNull().list() means the list itself may be null, but each element must be a redemption
   * object, so a list holding a null element does not fit.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUserCoupons",
      type = CouponRedemption.type.notNull().list()
    ).arguments(
      listOf(
        CompiledArgument.Builder("filter",
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __getUserCoupons
    ).build()
  )
}
