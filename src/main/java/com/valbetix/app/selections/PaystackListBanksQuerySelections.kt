/*
 * Declares, as Apollo compiled selections, what the paystackListBanks query reads: a notNull
 * response wrapper with a boolean status, a message and a list of bank records, requested with the
 * data variable as its one argument. The bank field list feeds the wrapper list, which feeds
 * __root, so they are declared in that order because Kotlin initializes object properties top to
 * bottom.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.PaystackBankAccount
import com.valbetix.app.type.PaystackListBanksResponseDto

object PaystackListBanksQuerySelections {
    /**
     * Fields of each bank record. pay_with_bank, active, is_deleted and id are notNull, so a
     * record lacking any of them is nulled as a whole; the descriptive strings and timestamps may
     * each be null.
     */
    private val __data: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "slug", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "longcode", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "gateway", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "pay_with_bank", type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "active", type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "is_deleted", type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "country", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "currency", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "id", type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "createdAt", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "updatedAt", type = GraphQLString.type
        ).build()
    )

    /**
     * data uses list() without notNull, so the bank list may be null and any single entry may be
     * null, which callers have to handle separately from an empty list.
     */
    private val __paystackListBanks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "status", type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "data", type = PaystackBankAccount.type.list()
        ).selections(__data).build()
    )

    /**
     * The root field is notNull, so a null in status or message propagates up and nulls the whole
     * response data. The data argument's value comes from the operation variables when the query
     * runs.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "paystackListBanks", type = PaystackListBanksResponseDto.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("data",
                        CompiledVariable("data")).build()
                )
            )
            .selections(__paystackListBanks).build()
    )
}
