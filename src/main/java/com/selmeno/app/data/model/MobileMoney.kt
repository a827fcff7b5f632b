/*
 * Holds a phone and provider, parceled as two strings in fixed order.
 */
package com.selmeno.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class MobileMoney(val phone: String, val provider: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(provider)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MobileMoney> {
        override fun createFromParcel(parcel: Parcel): MobileMoney {
            // Reads phone then provider to match writeToParcel; the !! assertions throw if either
            // string comes back null.
            return MobileMoney(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MobileMoney?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileMoney> =
            Creator()
    }
}
