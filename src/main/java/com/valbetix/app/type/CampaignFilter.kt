/*
 * Describes a campaign filter as a set of per-field comparison operators, one for each campaign
 * property, wrapped in Apollo's Optional type. Every property defaults to Optional.Absent, so a
 * caller names only the fields it wants to constrain and the rest stay unset.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Each property has three states: Optional.Absent (the default) leaves the field out when Apollo
 * serializes the input, Optional.Present(null) sends an explicit null, and Optional.Present(op)
 * sends that operator; data-class equality tells Absent and Present(null) apart.
 */
data class CampaignFilter(
  val campaign_count: Optional<NumberOperator?> = Optional.Absent,
  val campaign_id: Optional<StringOperator?> = Optional.Absent,
  val campaign_image_url: Optional<StringOperator?> = Optional.Absent,
  val campaign_text: Optional<StringOperator?> = Optional.Absent,
  val campaign_type: Optional<StringOperator?> = Optional.Absent,
  val category: Optional<StringOperator?> = Optional.Absent,
  val code_redemption_is_unlimited: Optional<BooleanOperator?> = Optional.Absent,
  val created_at: Optional<DateOperator?> = Optional.Absent,
  val customer_count: Optional<NumberOperator?> = Optional.Absent,
  val days: Optional<StringOperator?> = Optional.Absent,
  val draft: Optional<BooleanOperator?> = Optional.Absent,
  val end_time: Optional<DateOperator?> = Optional.Absent,
  val expiration_date: Optional<DateOperator?> = Optional.Absent,
  val has_advance_time: Optional<BooleanOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val leader_board_id: Optional<StringOperator?> = Optional.Absent,
  val name: Optional<StringOperator?> = Optional.Absent,
  val per_customer_per_day: Optional<NumberOperator?> = Optional.Absent,
  val per_customer_per_month: Optional<NumberOperator?> = Optional.Absent,
  val per_customer_total_limit: Optional<NumberOperator?> = Optional.Absent,
  val start_date: Optional<DateOperator?> = Optional.Absent,
  val start_time: Optional<DateOperator?> = Optional.Absent,
  val status: Optional<StringOperator?> = Optional.Absent,
  val updated_at: Optional<DateOperator?> = Optional.Absent
)
