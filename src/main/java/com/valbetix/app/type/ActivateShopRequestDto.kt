/*
 * Shop activation input. Both IDs are left out of the request unless set.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class ActivateShopRequestDto(
  val supplierId: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
)
