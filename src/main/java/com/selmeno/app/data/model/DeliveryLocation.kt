/*
 * Carries one delivery location with its rate, remark, instructions, pay-online flag and id, and
 * lets Android pass it through a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, so a field added to one has to be added at the same place in the
 * other. The companion mappers build instances from query results.
 */
package com.selmeno.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.selmeno.app.DeliveryLocationsQuery
import com.selmeno.app.GetOrdersQuery

data class DeliveryLocation(
    var location: String?,
    var rate: String? = "",
    var remark: String? = "",
    var deliveryInstructions: String? = null,
    var isPayOnline: Boolean?,
    var id: String? = null
) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null value, otherwise the flag follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        parcel.writeString(rate)
        parcel.writeString(remark)
        parcel.writeString(deliveryInstructions)
        // Copied to a local so the null check can smart-cast a mutable property.
        val payOnline = isPayOnline
        // For example true is written as 1 then 1, false as 1 then 0, and null as a lone 0.
        if (payOnline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (payOnline) 1 else 0)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposed as a static field so Android can find the Creator by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryLocation> {
            override fun createFromParcel(parcel: Parcel): DeliveryLocation {
                return DeliveryLocation(parcel)
            }

            override fun newArray(size: Int): Array<DeliveryLocation?> {
                return arrayOfNulls(size)
            }
        }

        fun mapToDeliveryLocation(data: List<DeliveryLocationsQuery.DeliveryLocation?>): List<DeliveryLocation> {
            val deliveryList = mutableListOf<DeliveryLocation>()

            // Each entry, null ones included, yields one DeliveryLocation in input order;
            // deliveryInstructions is never set here and stays null, and a null price becomes the
            // text "null".
            data.map { location ->
                DeliveryLocation(
                    location = location?.location,
                    rate = location?.price.toString(),
                    remark = location?.remarks,
                    isPayOnline = location?.isPayOnline,
                    id = location?.id
                )
            }.map {
                deliveryList.add(it)
            }

            return deliveryList
        }

        /**
         * A null delivery yields all-null fields, except rate, which holds the text "null" from
         * toString on a null price.
         */
        fun mapToDeliveryLocation(data: GetOrdersQuery.Delivery?): DeliveryLocation {
           return DeliveryLocation(
                location = data?.location,
                rate = data?.price.toString(),
                remark = data?.remarks,
                isPayOnline = data?.isPayOnline,
                id = data?.id
            )

        }
    }
}
