/*
 * Immutable sign-in pair; the phone number and the one-time password are both required and
 * non-null.
 */
package com.selmeno.app.data.model

data class UserSignIn(
    val phoneNumber: String,
    val oneTimePassword: String,
)
