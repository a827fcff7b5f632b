/*
 * Compiled selection for the addProductToShop mutation: one field with no subfields, returning a
 * nullable Boolean, with three arguments bound to operation variables.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.GraphQLBoolean

object AddProductToShopMutationSelections {
    /**
     * Each snake_case schema argument reads a camelCase variable: product_id reads productId,
     * profit_added reads profitAdded and shop_id reads shopId. Both names must match exactly as
     * written.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addProductToShop", type = GraphQLBoolean.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "product_id", value = CompiledVariable("productId")
                ).build(),
                CompiledArgument.Builder(
                    name = "profit_added", value = CompiledVariable("profitAdded")
                ).build(),
                CompiledArgument.Builder(
                    name = "shop_id", value = CompiledVariable("shopId")
                ).build(),
            )
        ).build()
    )
}
