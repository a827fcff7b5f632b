/*
 * Declares, as Apollo compiled selections, the result shape of the paystackCharge query: a notNull
 * response object holding a boolean status, a message and a notNull data object with the charge
 * reference, status and optional display text. The data variable is passed as the single argument,
 * and the two private lists feed __root in declaration order.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.PaystackMobileMoneyInitialiseChargeResponseData
import com.valbetix.app.type.PaystackMobileMoneyInitialiseChargeResponseDto

object PaystackChargeQuerySelections {
    /**
     * Charge data: reference and status are required strings, and display_text alone may be
     * absent.
     */
    private val __data: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reference", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "display_text", type = GraphQLString.type
        ).build()
    )

    /**
     * status here is a boolean, distinct from the string status inside data; the argument named
     * data and this result field named data are unrelated.
     */
    private val __paystackCharge: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status", type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "data", type = PaystackMobileMoneyInitialiseChargeResponseData.type.notNull()
        ).selections(__data).build()
    )

    /**
     * Every level down to data.reference is notNull. If reference came back null, GraphQL null
     * propagation would climb through data and paystackCharge, nulling the whole response data.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "paystackCharge", type = PaystackMobileMoneyInitialiseChargeResponseDto.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("data",
                        CompiledVariable("data")).build()
                )
            )
            .selections(__paystackCharge).build()
    )
}
