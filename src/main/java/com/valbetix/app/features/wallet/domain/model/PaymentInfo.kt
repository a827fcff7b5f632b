/*
 * A parcelable holder for a chosen payment method, mobile number, network and email, so these
 * values can travel in a Bundle.
 */
package com.valbetix.app.features.wallet.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInfo(
    val paymentMethodID: String,
    val paymentMethodDesc: String,
    val mobileNumber: String,
    val network: String,
    val email: String
) : Parcelable
