/*
 * Describes one GraphQL query that fetches a product category and its direct children, optionally
 * narrowed by a filter. Apollo's runtime reads the id, text and name from the class, writes the
 * filter through the variables adapter, and parses the reply through the response adapter into
 * Data, GetProductCategory and Child.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetProductCategoryQuery_ResponseAdapter
import com.valbetix.app.adapter.GetProductCategoryQuery_VariablesAdapter
import com.valbetix.app.selections.GetProductCategoryQuerySelections
import com.valbetix.app.type.ProductCategoryFilter

data class GetProductCategoryQuery(
    val filter: ProductCategoryFilter?
) : Query<GetProductCategoryQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "a0b1773c7161df069f8712f0926990548c9509b61cde179db7e1aa2512f28b58"

        /**
         * ${'$'} emits a literal dollar sign, so $filter reaches the server as a GraphQL variable
         * instead of being read as Kotlin string interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetProductCategory(${'$'}filter: ProductCategoryFilter) { getProductCategory(filter: ${'$'}filter) { children { id name description avatar } name id avatar } }"

        const val OPERATION_NAME: String = "GetProductCategory"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetProductCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetProductCategoryQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // Roots the compiled selection tree at the schema's Query type under the response key
        // data.
        return CompiledField.Builder("data", com.valbetix.app.type.Query.type)
            .selections(GetProductCategoryQuerySelections.__root)
            .build()
    }

    /**
     * getProductCategory is nullable, so a reply without a category still parses.
     */
    data class Data(
        val getProductCategory: GetProductCategory?
    ) : Query.Data

    /**
     * children may be null as well as empty; name and id are non-null here.
     */
    data class GetProductCategory(
        val children: List<Child>?,
        val name: String,
        val id: String,
        val avatar: String?
    )

    data class Child(
        val id: String,
        val name: String,
        val description: String?,
        val avatar: String?
    )
}
