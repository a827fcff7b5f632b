/*
 * A plain user record with mutable fields, where only referralCode cannot be null.
 */
package com.selmeno.app.data.local.db.entities

data class User (
    var phoneNumber: String?,
    var fullName: String?,
    var email: String?,
    var gender: String?,
    var referralCode: String,
    var dateOfBirth: String?
)
