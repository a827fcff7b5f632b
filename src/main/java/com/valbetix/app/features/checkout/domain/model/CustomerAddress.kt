/*
 * Holds one customer address, with its coordinates kept as strings and a selected flag. It parcels
 * the address as seven strings followed by an int. CREATOR reads the fields back in exactly the
 * order they were written, and Customer depends on that when it reads several addresses one after
 * another from the same parcel.
 */
package com.valbetix.app.features.checkout.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CustomerAddress(
    var id: String? = "",
    var country: String? = "",
    var city: String? = "",
    var area: String? = "",
    var landmark: String? = "",
    var lng: String? = "",
    var lat: String? = "",
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(country)
        writeString(city)
        writeString(area)
        writeString(landmark)
        writeString(lng)
        writeString(lat)
        // The flag is stored as an int: 1 for true and 0 for false.
        writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerAddress> {
            override fun createFromParcel(parcel: Parcel): CustomerAddress = with(parcel) {
                val id = readString()
                val country = readString()
                val city = readString()
                val area = readString()
                val landmark = readString()
                val lng = readString()
                val lat = readString()
                // Any nonzero int reads as true, so a written 1 restores true and a written 0
                // restores false.
                val isSelected = readInt() != 0

                CustomerAddress(id, country, city, area, landmark, lng, lat, isSelected)
            }

            override fun newArray(size: Int) = arrayOfNulls<CustomerAddress>(size)
        }
    }
}
