/*
 * Wraps an AuthUser result with a success flag and nullable error text.
 */
package com.selmeno.app.data.model

data class ResponseAuthUser(
    val success: Boolean,
    val data: AuthUser?,
    val error: String?
)
