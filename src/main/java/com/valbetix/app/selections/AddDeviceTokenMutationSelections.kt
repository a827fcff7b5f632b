/*
 * Compiled selection for the addDeviceToken mutation: a single scalar field returning a nullable
 * Boolean, with three arguments, each filled from an operation variable.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.GraphQLBoolean

object AddDeviceTokenMutationSelections {
    /**
     * Argument names and variable names can differ: the schema argument user_id is fed from the
     * variable userId, while device and token use the same name on both sides. Renaming either
     * side breaks that binding.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addDeviceToken", type = GraphQLBoolean.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "device", value = CompiledVariable("device")
                ).build(),
                CompiledArgument.Builder(
                    name = "token", value = CompiledVariable("token")
                ).build(),
                CompiledArgument.Builder(
                    name = "user_id", value = CompiledVariable("userId")
                ).build(),
            )
        ).build()
    )
}
