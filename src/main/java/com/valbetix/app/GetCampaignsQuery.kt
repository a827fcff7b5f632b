/*
 * Describes a GraphQL query for a list of campaigns, narrowed by an optional filter and paged by
 * an optional pagination input. serializeVariables writes the two properties as operation
 * variables through the variables adapter. adapter() reads the response JSON back into Data
 * through the response adapter. The document text, name and id come from companion constants, and
 * rootField pairs the schema Query type with this query's selections.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetCampaignsQuery_ResponseAdapter
import com.valbetix.app.adapter.GetCampaignsQuery_VariablesAdapter
import com.valbetix.app.selections.GetCampaignsQuerySelections
import com.valbetix.app.type.CampaignFilter
import com.valbetix.app.type.Pagination

public data class GetCampaignsQuery(
  public val filter: CampaignFilter?,
  public val pagination: Pagination?,
) : Query<GetCampaignsQuery.Data> {
  /**
   * Both the getCampaigns list and each of its elements may be null, so callers must handle a
   * missing list and null entries separately.
   */
  public data class Data(
    public val getCampaigns: List<GetCampaign?>?,
  ) : Query.Data

  /**
   * Date and time fields are typed Any, so callers must cast them to whatever the custom scalar
   * adapters produce.
   */
  public data class GetCampaign(
    public val id: String,
    public val campaign_image_url: String?,
    public val campaign_text: String,
    public val campaign_type: String,
    public val campaign_id: String,
    public val category: String?,
    public val code_redemption_is_unlimited: Boolean,
    public val days: List<String?>?,
    public val draft: Boolean,
    public val expiration_date: Any,
    public val has_advance_time: Boolean?,
    public val leader_board_id: String?,
    public val name: String,
    public val per_customer_per_day: Int?,
    public val per_customer_per_month: Int?,
    public val per_customer_total_limit: Int?,
    public val customer_count: Int?,
    public val campaign_count: Int?,
    public val start_date: Any,
    public val start_time: Any,
    public val end_time: Any,
    public val status: String?,
    public val created_at: Any?,
    public val updated_at: Any?,
  )

  public companion object {
    /**
     * The field list must stay in step with GetCampaign and the response adapter, since the server
     * returns only the fields named here.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetCampaigns(\$filter: CampaignFilter, \$pagination: Pagination) { getCampaigns(filter: \$filter, pagination: \$pagination) { id campaign_image_url campaign_text campaign_type campaign_id category code_redemption_is_unlimited days draft expiration_date has_advance_time leader_board_id name per_customer_per_day per_customer_per_month per_customer_total_limit customer_count campaign_count start_date start_time end_time status created_at updated_at } }"

    public const val OPERATION_ID: String = "9ba908a7f2ed089362c9b282683f2092521c2d024f0f6f86f07c22ede53e9acc"

    public const val OPERATION_NAME: String = "GetCampaigns"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> {
    return GetCampaignsQuery_ResponseAdapter.Data.obj()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCampaignsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named data and typed as the schema Query type, with this query's selections
   * beneath it.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.valbetix.app.type.Query.type)
        .selections(GetCampaignsQuerySelections.__root)
        .build()
  }
}
