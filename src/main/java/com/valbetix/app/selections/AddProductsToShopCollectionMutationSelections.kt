/*
 * Compiled selection for the addProductsToShopCollection mutation: a single field returning a
 * nullable Boolean, with two arguments taken from operation variables.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.GraphQLBoolean

object AddProductsToShopCollectionMutationSelections {
    /**
     * collection_id reads the variable collectionId and product_ids reads productIds. Each pair
     * must match exactly for the values to be bound.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addProductsToShopCollection", type = GraphQLBoolean.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "collection_id", value = CompiledVariable("collectionId")
                ).build(),
                CompiledArgument.Builder(
                    name = "product_ids", value = CompiledVariable("productIds")
                ).build(),
            )
        ).build()
    )
}
