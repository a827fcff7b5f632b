package com.selmeno.app.data.model

/**
 * ResponseUser is a data class which contains all user fields
 */

data class ResponseUser(
    var fullName: String? = "",
    var  email: String? = "",
    var gender:String? = "",
    var phoneNumber: String = "",
    var refferalCode: String? = "",
    var dateOfBirth: String? = "",
    var userName: String? = "",
    var paymentDetails:Boolean? = false)
