/*
 * Cart item stored as a row of the Room table user_cart and passed between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order. The Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order, so adding or
 * moving a field means changing both together.
 */
package com.selmeno.app.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, which Room's autoGenerate treats as unset and replaces with a new key on
 * insert.
 */
@Entity(tableName = "user_cart")
data class ProductIn(
    var description: String?,
    var images: List<String>?,
    var name: String?,
    var productPrice: String?,
    var priceCurrency: String?,
    var productSKU: String?,
    var productQty: Int = 1,
    var couponAmount: Int = 0,
    var supplierName:String?,
    var couponCode: String?,
    var spec: String?,
    var googlePhotos: String?,
    var profitAdded: String? = "0.0",
    var imageLink: String?,

    @PrimaryKey(autoGenerate = true) val id: Int = 0

):Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductIn> {
        override fun createFromParcel(parcel: Parcel): ProductIn {
            return ProductIn(parcel)
        }

        override fun newArray(size: Int): Array<ProductIn?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each read must match the type and position of its write in writeToParcel. The defaults for
     * productQty and couponAmount are not used here, since every value comes from the parcel. id
     * is read last, so a parceled row keeps its database key.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
           parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeStringList(images)
        parcel.writeString(name)
        parcel.writeString(productPrice)
        parcel.writeString(priceCurrency)
        parcel.writeString(productSKU)
        parcel.writeInt(productQty)
        parcel.writeInt(couponAmount)
        parcel.writeString(supplierName)
        parcel.writeString(couponCode)
        parcel.writeString(spec)
        parcel.writeString(googlePhotos)
        parcel.writeString(profitAdded)
        parcel.writeString(imageLink)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

}
