/*
 * Describes a delivery option with its charge, remark, instructions, online-payment flag and id,
 * and builds one from either of two query result types. Parcelling writes the strings in field
 * order, with the flag encoded between deliveryInstructions and id, and the reader must mirror
 * that order exactly. The companion's mappers copy the matching fields from each query item and
 * always leave deliveryInstructions null.
 */
package com.valbetix.app.features.checkout.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.valbetix.app.DeliveryLocationsQuery
import com.valbetix.app.GetOrdersQuery

data class DeliveryLocation(
    var location: String?,
    var rate: String? = "", // delivery charges
    var remark: String? = "",
    var deliveryInstructions: String? = null,
    var isPayOnline: Boolean?,
    var id: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(location)
        writeString(rate)
        writeString(remark)
        writeString(deliveryInstructions)
        // The nullable flag takes one or two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (isPayOnline == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isPayOnline == true) 1 else 0)
        }
        writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryLocation> {
            override fun createFromParcel(parcel: Parcel): DeliveryLocation = with(parcel) {
                val location = readString()
                val rate = readString()
                val remarks = readString()
                val deliveryInstructions = readString()
                val isPayOnlineNull = readInt() == 0 // whether isPayOnline is null
                // The second int is read only when the marker was nonzero, which matches the
                // writer. Reading it every time would shift id onto the wrong data.
                val isPayOnline = if (isPayOnlineNull) null else readInt() != 0
                val id = readString()

                DeliveryLocation(
                    location, rate, remarks, deliveryInstructions, isPayOnline, id
                )
            }

            override fun newArray(size: Int): Array<DeliveryLocation?> {
                return arrayOfNulls(size)
            }
        }


        // Mapping function to use DeliveryLocationsQuery.DeliveryLocation
        fun mapToDeliveryLocation(data: List<DeliveryLocationsQuery.DeliveryLocation?>): List<DeliveryLocation> {
            val deliveryLocations: MutableList<DeliveryLocation> = arrayListOf()
            // Null entries are not skipped; each one still produces a DeliveryLocation. The output
            // list therefore always has the same size as the input list.
            data.forEach { deliveryLocation ->
                deliveryLocations.add(
                    DeliveryLocation(
                        location = deliveryLocation?.location,
                        rate = "${deliveryLocation?.price}",
                        remark = deliveryLocation?.remarks,
                        deliveryInstructions = null,
                        isPayOnline = deliveryLocation?.isPayOnline,
                        id = deliveryLocation?.id
                    )
                )
            }
            return deliveryLocations
        }


        // Mapping function to use GetOrdersQuery.Delivery
        fun mapToDeliveryLocation(data: GetOrdersQuery.Delivery?): DeliveryLocation {
            // A null delivery still returns an object, with location, remark, isPayOnline and id
            // all left null.
            return DeliveryLocation(
                location = data?.location,
                rate = "${data?.price}",
                remark = data?.remarks,
                deliveryInstructions = null,
                isPayOnline = data?.isPayOnline,
                id = data?.id
            )
        }

    }
}
