/*
 * Carries a product SKU, reseller phone number and sale amount, and lets them pass through an
 * Android Parcel. The Parcel constructor must read in the same order writeToParcel writes: two
 * strings, then the flag, then the double only when present.
 */
package com.selmeno.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class BodyShareProduct(
    var productSKU: String? = "",
    var resellerPhoneNumber: String? = "",
    var saleAmount: Double? = 0.0
):Parcelable{
    constructor(parcel:Parcel):this(
        parcel.readString(),
        parcel.readString(),
        // a leading int flag tells whether the amount follows
        if (parcel.readInt() == 0) null else parcel.readDouble()

    ){}

    override fun writeToParcel(parcel:Parcel,flags:Int){
        parcel.apply {
            writeString(productSKU)
            writeString(resellerPhoneNumber)
            // Copied to a local so the null check smart-casts, since a var property cannot be
            // smart-cast.
            val amount = saleAmount
            if (amount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(amount)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<BodyShareProduct>{
        override fun createFromParcel(parcel: Parcel): BodyShareProduct {
            return BodyShareProduct(parcel)
        }

        override fun newArray(size: Int): Array<BodyShareProduct?> {
            return  arrayOfNulls(size)
        }
    }
}
