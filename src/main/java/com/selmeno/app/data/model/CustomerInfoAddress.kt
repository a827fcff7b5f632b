/*
 * A parcelable address record. Every field is nullable and defaults to an empty string.
 */
package com.selmeno.app.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerInfoAddress(
    var id: String? = "",
    var country: String? = "",
    var city: String? = "",
    var area: String? = "",
    var landmark: String? = "",
    var lng: String? = "",
    var lat: String? = ""
) : Parcelable
