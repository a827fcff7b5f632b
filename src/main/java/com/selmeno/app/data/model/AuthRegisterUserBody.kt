package com.selmeno.app.data.model

/**
 * The body of the REST reseller sign-up: AuthUserBody's fields with the name.
 */
data class AuthRegisterUserBody(
    val name: String,
    val email: String?,
    val phone: String?,
    val password: String,
)
