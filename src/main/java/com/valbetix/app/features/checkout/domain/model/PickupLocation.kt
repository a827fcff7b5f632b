/*
 * Holds a pickup point's text fields, builds them from GetPickUpLocationsQuery results, and
 * carries them through Android Parcels. writeToParcel writes the eight strings in constructor
 * order, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.valbetix.app.features.checkout.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.valbetix.app.GetPickUpLocationsQuery

data class PickupLocation(
    var location: String?,
    var googleLocation: String?,
    var longitude: String?,
    var latitude: String?,
    var rate: String? = "0.0",
    var remark: String? = "",
    var deliveryInstructions: String? = null,
    var id:String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PickupLocation> {
            override fun createFromParcel(source: Parcel): PickupLocation {
                // Reads by position: the eight strings fill the constructor parameters in the
                // order writeToParcel wrote them, so adding or reordering a field needs matching
                // edits in both places.
                return PickupLocation(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<PickupLocation?> {
                return arrayOfNulls(size)
            }
        }

         /**
          * Copies each query item into a new PickupLocation, keeping input order; rate keeps its
          * "0.0" default and deliveryInstructions stays null because neither is set here. An empty
          * input gives an empty list.
          */
         fun mapToPickupLocation(data: List<GetPickUpLocationsQuery.GetPickUpLocation>): List<PickupLocation> {
            val list = mutableListOf<PickupLocation>()
            data.map{
                list.add(
                    PickupLocation(
                        location = it.location,
                        remark = it.remarks,
                        id = it.id,
                        googleLocation = it.google_location,
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                )
            }
            return list
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(location)
        writeString(googleLocation)
        writeString(longitude)
        writeString(latitude)
        writeString(rate)
        writeString(remark)
        writeString(deliveryInstructions)
        writeString(id)

    }
}
