/*
 * Describes, as Apollo compiled selections, which fields the getWalletTopupPayments query reads
 * and how they nest: the root field takes the filter variable and returns a list of top-up
 * records, and each record may carry a nested payment object. The private lists are built as
 * leaves and handed inward through selections(), ending in the public __root. Kotlin initializes
 * object properties from top to bottom, so a nested list must stay declared above the list that
 * uses it, or it would still be null when it is referenced.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.Payment
import com.valbetix.app.type.ReasonForPayment
import com.valbetix.app.type.WalletTopupPayment
import com.valbetix.app.type.WalletTopupStatus

object GetWalletTopupPaymentsQuerySelections {
    /**
     * Fields read from the payment attached to each top-up. Only id and reference are notNull, so
     * every other value may come back null, including amount (a float) and reasonForPayment (typed
     * as ReasonForPayment rather than a string).
     */
    private val __payment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "reference", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "message", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "phone", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "email", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "amount", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "currency", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fullname", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "paidAt", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "network", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "createdAt", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "updatedAt", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "psp", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "reasonForPayment", type = ReasonForPayment.type
        ).build()
    )

    /**
     * Per-record fields; id, paymentReference and walletTopUpStatus must be present. payment is
     * the only nested object and takes its sub-fields from __payment, which is why that list is
     * declared first.
     */
    private val __getWalletTopupPayments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paymentReference", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "walletTopUpStatus", type = WalletTopupStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "payment", type = Payment.type
        ).selections(__payment).build()
    )

    /**
     * The filter argument is bound to the operation variable named filter rather than to a
     * literal, so its value comes from the variables when the query runs. list() without notNull
     * lets both the list and each entry be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getWalletTopupPayments", type = WalletTopupPayment.type.list()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("filter",
                        CompiledVariable("filter")).build()
                )
            )
            .selections(__getWalletTopupPayments).build()
    )
}
