/*
 * Describes the GetCampaign GraphQL query for Apollo. It carries the optional filter variable,
 * supplies the operation id, name and text, and hands Apollo generated adapters that write the
 * filter to JSON and parse the response into Data, which holds one nullable GetCampaign.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetCampaignQuery_ResponseAdapter
import com.valbetix.app.adapter.GetCampaignQuery_VariablesAdapter
import com.valbetix.app.selections.GetCampaignQuerySelections
import com.valbetix.app.type.CampaignFilter

data class GetCampaignQuery(
    val filter: CampaignFilter?
) : Query<GetCampaignQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = GetCampaignQuery_ResponseAdapter.Data.obj()

    /**
     * The generated variables adapter reads filter from this query instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetCampaignQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Roots the selection tree at "data" of the schema's Query type; Apollo walks these selections
     * when it stores the result in its cache or reads it back.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Query.type
    )
    .selections(GetCampaignQuerySelections.__root)
    .build()

    data class Data(
        val getCampaign: GetCampaign?
    ) : Query.Data

    /**
     * The properties mirror the selection set in OPERATION_DOCUMENT. Dates and times typed Any are
     * custom scalars with no mapped Kotlin type, so callers must cast them.
     */
    data class GetCampaign(
        val id: String,
        val campaign_image_url: String?,
        val campaign_text: String,
        val campaign_type: String,
        val campaign_id: String,
        val category: String?,
        val code_redemption_is_unlimited: Boolean,
        val days: List<String>?,
        val draft: Boolean,
        val expiration_date: Any,
        val has_advance_time: Boolean?,
        val leader_board_id: String?,
        val name: String,
        val per_customer_per_day: Int?,
        val per_customer_per_month: Int?,
        val per_customer_total_limit: Int?,
        val customer_count: Int?,
        val campaign_count: Int?,
        val start_date: Any,
        val start_time: Any,
        val end_time: Any,
        val status: String?,
        val created_at: Any?,
        val updated_at: Any?
    )

    companion object {
        /**
         * Identifies this operation when it is sent by id in place of the full document.
         */
        const val OPERATION_ID: String =
                "dd608028898aba68c871ba67fb2ac5398c0ab7a7b058f1cd91c3f401e3a3e7ef"

        const val OPERATION_NAME: String = "GetCampaign"

        /**
         * The backslashes before each dollar sign keep Kotlin from reading "filter" as a string
         * template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetCampaign(\$filter: CampaignFilter) { getCampaign(filter: \$filter) { id campaign_image_url campaign_text campaign_type campaign_id category code_redemption_is_unlimited days draft expiration_date has_advance_time leader_board_id name per_customer_per_day per_customer_per_month per_customer_total_limit customer_count campaign_count start_date start_time end_time status created_at updated_at } }"
    }
}
