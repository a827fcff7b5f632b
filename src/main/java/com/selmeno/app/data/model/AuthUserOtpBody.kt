/*
 * Describes where an OTP goes. The defaults choose email delivery and country code gh, and type
 * can be reassigned after construction.
 */
package com.selmeno.app.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthUserOtpBody(
    val email: String?,
    val phone: String? = "",
    val countryCode: String? = "gh",
    var type: String? = "email",
): Parcelable
