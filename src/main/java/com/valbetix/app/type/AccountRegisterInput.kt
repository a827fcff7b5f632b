/*
 * Registration input with five required strings. Each Optional field defaults to Absent and is
 * left out of the request unless set.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class AccountRegisterInput(
  val country: String,
  val details: Optional<Details?> = Optional.Absent,
  val email: String,
  val name: String,
  val password: String,
  val phone: String,
  val referred_by: Optional<String?> = Optional.Absent,
  val social_login: Optional<Boolean?> = Optional.Absent,
  val supplier_shop_id: Optional<String?> = Optional.Absent,
)
