/*
 * Carries login credentials: email or phone may be null, but password is required.
 */
package com.selmeno.app.data.model

data class AuthUserBody(
    val email: String?,
    val phone: String?,
    val password: String,
)
