/*
 * Defines an Apollo GraphQL query that fetches one promo banner for a screen name. The companion
 * object holds its id, name and document text. serializeVariables passes this instance to the
 * variables adapter, which writes screen as $screen. adapter() parses the reply into Data.
 * rootField builds the field tree from the generated selections, rooted at the schema's Query
 * type, for Apollo's cache.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetPromoBannerQuery_ResponseAdapter
import com.valbetix.app.adapter.GetPromoBannerQuery_VariablesAdapter
import com.valbetix.app.selections.GetPromoBannerQuerySelections

/**
 * screen is non-null, matching the String! type of $screen in the document.
 */
data class GetPromoBannerQuery(
    val screen: String,
) : Query<GetPromoBannerQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() wraps the object adapter so it reads the JSON object under "data" into Data.
     */
    override fun adapter(): Adapter<Data> = GetPromoBannerQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = GetPromoBannerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbetix.app.type.Query.type)
            .selections(GetPromoBannerQuerySelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String = ("ef14e848d3cd601e5123fc2a63dd52c18b354da7ad33f4c885a8ac062bd738e5")

        const val OPERATION_NAME: String = "GetPromoBanner"

        val OPERATION_DOCUMENT: String
            get() = ("query GetPromoBanner(\$screen: String!) { getPromoBanner(screen: \$screen) { id url active country screen } }")
    }

    /**
     * getPromoBanner is nullable, so a null banner field in the reply gives Data(null) rather than
     * a parse error.
     */
    data class Data(
        val getPromoBanner: GetPromoBanner?,
    ) : Query.Data

    data class GetPromoBanner(
        val id: String,
        val url: String,
        val active: Boolean,
        val country: String,
        val screen: String,
    )
}
