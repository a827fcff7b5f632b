/*
 * Describes the getCampaign query's response: one nullable Campaign object, selected through the
 * filter variable, with twenty-four scalar fields. The field list is declared before __root
 * because the root's selections() call reads it while the object initializes.
 * GetCampaignsQuerySelections selects the same twenty-four fields but returns them as a list.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.Campaign
import com.valbetix.app.type.Date
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString

/**
 * Holds only immutable lists, built once when the object is first used. Nothing here changes from
 * one request to the next; variable values are supplied separately when the operation runs.
 */
public object GetCampaignQuerySelections {
  /**
   * Non-null fields here are id, campaign_text, campaign_type, campaign_id,
   * code_redemption_is_unlimited, draft, name, and the four date fields expiration_date,
   * start_date, start_time and end_time. Every other field may be null, including days, a nullable
   * list of nullable strings.
   */
  private val __getCampaign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "campaign_image_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "campaign_text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "campaign_type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "campaign_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code_redemption_is_unlimited",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "days",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "draft",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiration_date",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "has_advance_time",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "leader_board_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "per_customer_per_day",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "per_customer_per_month",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "per_customer_total_limit",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "customer_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "campaign_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "start_date",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "start_time",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end_time",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Date.type
    ).build(),
  )

  /**
   * Campaign.type has no notNull(), so getCampaign may be null and callers must handle a missing
   * campaign. With Apollo's normalized cache the filter value is part of the field's key, so
   * results for different filters are stored apart.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCampaign",
      type = Campaign.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    ))
    .selections(__getCampaign)
    .build()
  )
}
