/*
 * Mutable user profile; every field defaults to an empty string, so User() needs no arguments, and
 * only phoneNumber is non-null.
 */
package com.selmeno.app.data.model

data class User(
    var fullName: String? = "",
    var email: String? = "",
    var gender: String? = "",
    var phoneNumber: String = "",
    var refferralCode: String? = "",
    var dateOfBirth: String? = "",
    var userName: String? = ""

)
