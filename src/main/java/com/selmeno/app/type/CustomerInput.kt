/*
 * Describes a customer to send; name and phone are required, while address, email and id are left
 * out unless they are given.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class CustomerInput (
  val address: Optional<AddressInput?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val name: String,
  val phone: String
)
