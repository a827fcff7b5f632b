/*
 * Pairs an action string with an AuthUser; either may be null.
 */
package com.selmeno.app.data.model

data class ResetAuthUser(
    val action: String?,
    val user: AuthUser?
)
