/*
 * Defines an Apollo GraphQL query that fetches a list of promo banners, narrowed by an optional
 * PromoBannerFilter. It works like the single-banner query. The companion constants give its id,
 * name and document. The variables adapter writes filter as $filter. The response adapter turns
 * the reply into Data. rootField ties the generated selections to the schema's Query type.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetPromoBannersQuery_ResponseAdapter
import com.valbetix.app.adapter.GetPromoBannersQuery_VariablesAdapter
import com.valbetix.app.selections.GetPromoBannersQuerySelections
import com.valbetix.app.type.PromoBannerFilter

/**
 * filter is nullable because $filter is declared without "!" in the document, so the query can be
 * sent with no filter.
 */
data class GetPromoBannersQuery(
    val filter: PromoBannerFilter?,
) : Query<GetPromoBannersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = GetPromoBannersQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = GetPromoBannersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbetix.app.type.Query.type)
            .selections(GetPromoBannersQuerySelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String = ("7dc40bb02bc46f19897055fa198abc64be3ccb8dc1bf1d419debe8ea1ac634c7")

        const val OPERATION_NAME: String = "GetPromoBanners"

        val OPERATION_DOCUMENT: String
            get() = ("query GetPromoBanners(\$filter: PromoBannerFilter) { getPromoBanners(filter: \$filter) { id url active country screen } }")
    }

    /**
     * The list itself may be null. Its elements are non-null, so each entry must carry every field
     * of GetPromoBanner.
     */
    data class Data(
        val getPromoBanners: List<GetPromoBanner>?,
    ) : Query.Data

    /**
     * This has the same five fields as GetPromoBannerQuery.GetPromoBanner but is a separate type.
     * Code that handles both results has to map between them.
     */
    data class GetPromoBanner(
        val id: String,
        val url: String,
        val active: Boolean,
        val country: String,
        val screen: String,
    )
}
