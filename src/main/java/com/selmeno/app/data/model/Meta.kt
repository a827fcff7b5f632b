/*
 * Holds paging details for a result list and lets Android pass it through a Parcel. The ints are
 * written and read in the same order, with nextPage preceded by a presence flag, so a null
 * nextPage survives the round trip.
 */
package com.selmeno.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class Meta(
    val currentPage: Int,
    val nextPage: Int?,
    val perPage: Int,
    val totalCount: Int,
    val totalPages: Int
): Parcelable {
    constructor(parcel: Parcel): this(
            parcel.readInt(),
            // a leading 0 marks a null value, otherwise the page follows
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        // For example nextPage 3 is written as 1 then 3, and null as a lone 0.
        if (nextPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nextPage)
        }
        parcel.writeInt(perPage)
        parcel.writeInt(totalCount)
        parcel.writeInt(totalPages)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up.
     */
    companion object CREATOR: Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(parcel)
        }

        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }

    }

}
