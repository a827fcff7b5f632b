/*
 * Mutable code-check pair; oneTimePassword has no default, so callers must always pass it.
 */
package com.selmeno.app.data.model

data class ValidateCode(
    var phoneNumber: String? = "",
    var oneTimePassword: String,
)
