/*
 * Holds a set of optional filter criteria, one per shop attribute, each paired with a string,
 * date, boolean or id operator type. Every field defaults to Optional.Absent, so a caller sets
 * only the criteria it needs and the rest stay unset.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the serialized input entirely, while
 * Optional.Present(null) sends an explicit null, so use the latter only when a null operator is
 * meant. The data class gives value equality and copy() for deriving filters.
 */
data class ShopFilter(
  val avatar: Optional<StringOperator?> = Optional.Absent,
  val contactEmail: Optional<StringOperator?> = Optional.Absent,
  val country: Optional<StringOperator?> = Optional.Absent,
  val coverImage: Optional<StringOperator?> = Optional.Absent,
  val createdAt: Optional<DateOperator?> = Optional.Absent,
  val currency: Optional<StringOperator?> = Optional.Absent,
  val deliveryAgent: Optional<StringOperator?> = Optional.Absent,
  val deliveryOption: Optional<StringOperator?> = Optional.Absent,
  val description: Optional<StringOperator?> = Optional.Absent,
  val email: Optional<StringOperator?> = Optional.Absent,
  val hasBeenSetup: Optional<BooleanOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val isActive: Optional<BooleanOperator?> = Optional.Absent,
  val name: Optional<StringOperator?> = Optional.Absent,
  val ownerId: Optional<StringOperator?> = Optional.Absent,
  val phone: Optional<StringOperator?> = Optional.Absent,
  val primaryDomain: Optional<StringOperator?> = Optional.Absent,
  val shortUrl: Optional<StringOperator?> = Optional.Absent,
  val slug: Optional<StringOperator?> = Optional.Absent,
  val sokoWorldDomain: Optional<StringOperator?> = Optional.Absent,
  val supplierId: Optional<IdOperator?> = Optional.Absent,
  val updatedAt: Optional<DateOperator?> = Optional.Absent,
  val url: Optional<StringOperator?> = Optional.Absent,
)
