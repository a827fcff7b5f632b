/*
 * Holds the old and new passwords, with an optional confirmation that can stay Absent.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class ChangePasswordInput(
    val confirmPassword: Optional<String?> = Optional.Absent,
    val newPassword: String,
    val oldPassword: String,
)
