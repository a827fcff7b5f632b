/*
 * Declares the one root field of the makePayment mutation: it takes the data variable as its only
 * argument and returns a notNull string scalar, so it has no sub-selections.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLString

object MakePaymentMutationSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "makePayment", type = GraphQLString.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("data",
                        CompiledVariable("data")).build()
                )
            ).build()
    )
}
