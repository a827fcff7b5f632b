/*
 * Holds one user's profile fields as non-null strings, each required at construction.
 */
package com.selmeno.app.data.model

class ResponseUserLogin(
    val fullName: String,
    val email: String,
    val gender:String,
    val phoneNumber: String,
    val refferralCode : String,
    val dateOfBirth:String)
