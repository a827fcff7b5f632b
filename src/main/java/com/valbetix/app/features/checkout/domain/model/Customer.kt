/*
 * Carries a customer's contact fields and address list across Android parcels. writeToParcel
 * writes the four strings, then the address count, then each address through CustomerAddress's own
 * writer. CREATOR reads everything back in that same order and passes each address to
 * CustomerAddress.CREATOR, so the writer and the reader must change together.
 */
package com.valbetix.app.features.checkout.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Customer(
    var id: String? = "",
    var name: String?,
    var phone: String?,
    var email: String?,
    var address: List<CustomerAddress>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(phone)
        writeString(email)
        // The count tells the reader how many address records follow: with two addresses, the
        // parcel holds 2 and then two complete address records.
        writeInt(address.size)
        address.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Customer> {
            override fun createFromParcel(parcel: Parcel): Customer = with(parcel) {
                val id = readString()
                val name = readString()
                val phone = readString()
                val email = readString()
                val addressSize = readInt()
                val address = mutableListOf<CustomerAddress>()
                for (i in 0 until addressSize) {
                    address.add(CustomerAddress.CREATOR.createFromParcel(parcel))
                }
                // The id read from the parcel is passed in directly, so a null id stays null
                // rather than taking the empty-string default.
                Customer(id, name, phone, email, address)
            }

            override fun newArray(size: Int) = arrayOfNulls<Customer>(size)
        }
    }
}
