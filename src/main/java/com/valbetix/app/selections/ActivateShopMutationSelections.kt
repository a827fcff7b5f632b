/*
 * Compiled selection for the activateShop mutation: one field with no subfields, whose data
 * argument is taken from the operation variable data and whose result is a non-null Boolean.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.GraphQLBoolean
import com.apollographql.apollo3.api.notNull

object ActivateShopMutationSelections {
    /**
     * There is no selections() call, so the Boolean scalar is the whole response value for this
     * field.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "activateShop", type = GraphQLBoolean.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "data", value = CompiledVariable("data")
                ).build()
            )
        ).build()
    )
}
