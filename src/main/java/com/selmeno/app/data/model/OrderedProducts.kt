/*
 * Describes an ordered product with nullable string fields and an optional integer id, and makes
 * it Parcelable; writeToParcel and the Creator must keep the same field order, because the parcel
 * stores values by position without names.
 */
package com.selmeno.app.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only description, price, priceCurrency, subCategory and supplierName default to empty strings;
 * id, images, name and productSku must be passed, though null is allowed.
 */
data class OrderedProducts(
    var description: String? = "",
    var id: Int?,
    var images: String?,
    var name: String?,
    var price: String? = "",
    var priceCurrency: String? = "",
    var productSku: String?,
    var subCategory: String? = "",
    var supplierName: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // Presence flag followed by the value, so a null id survives the round trip
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(images)
        parcel.writeString(name)
        parcel.writeString(price)
        parcel.writeString(priceCurrency)
        parcel.writeString(productSku)
        parcel.writeString(subCategory)
        parcel.writeString(supplierName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderedProducts> {
        override fun createFromParcel(parcel: Parcel): OrderedProducts {
            // Fields are read in write order; for an id of 42 the parcel holds 1 then 42, so the
            // flag check reads 42, while a flag of 0 gives null without reading a second int.
            return OrderedProducts(
                description = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                images = parcel.readString(),
                name = parcel.readString(),
                price = parcel.readString(),
                priceCurrency = parcel.readString(),
                productSku = parcel.readString(),
                subCategory = parcel.readString(),
                supplierName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderedProducts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderedProducts> =
            Creator()
    }
}
