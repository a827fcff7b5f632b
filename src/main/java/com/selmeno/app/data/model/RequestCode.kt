package com.selmeno.app.data.model

/**
 * The body of the requestCode call: the phone number the one-time code goes to (ValidateCode's field).
 */
data class RequestCode(
    var phoneNumber: String?,
)
