/*
 * Holds a phone number, nullable and empty by default, plus a required one-time password.
 */
package com.selmeno.app.data.model

data class ResellerLogin(
    var phoneNumber : String?="",
    var oneTimePassword : String
)
