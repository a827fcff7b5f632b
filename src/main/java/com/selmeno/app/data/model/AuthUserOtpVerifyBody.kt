/*
 * Pairs an email or phone with a code that stays mutable after construction.
 */
package com.selmeno.app.data.model

data class AuthUserOtpVerifyBody(
    val email: String?,
    val phone: String?,
    var code: String? = "",
)
