/*
 * Carries a shared product's ids, three optional prices and a URL, and lets them pass through
 * Android Parcels. writeToParcel and Creator.createFromParcel form a pair that must handle the
 * same fields in the same order, with each nullable price preceded by an int presence flag. The
 * companion exposes the creator and converts an instance to the GraphQL
 * CreateSharedProductRequestDto.
 */
package com.selmeno.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.selmeno.app.type.CreateSharedProductRequestDto

/**
 * ShareProductInput is a data class which contains share product fields
 */

 data class ShareProductInput(
    var productId:String?,
    var sharedBy:String?,
    var productCostPrice: Double?,
    var profitAddedByReseller: Double?,
    var totalSellingPrice: Double?,
     var longUrl: String?): Parcelable
{
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShareProductInput> = Creator()

        /**
         * mapToShareInputGraph is function for graphql query  ShareProductInput
         */
        fun mapToShareInputGraph(input: ShareProductInput):
                CreateSharedProductRequestDto {
            // All three prices must be non-null or the !! throws NullPointerException; arguments
            // are positional, so the order cost, id, profit, sharer, total must match the DTO
            // constructor.
            return CreateSharedProductRequestDto(input.productCostPrice!!,input.productId.toString(),
               input.profitAddedByReseller!!,input.sharedBy.toString(),input.totalSellingPrice!!)
        }
    }

    class Creator : Parcelable.Creator<ShareProductInput> {

        /**
         * Reads in exactly the order writeToParcel wrote; any mismatch shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): ShareProductInput {
            // Each nullable Double is preceded by a presence flag (0 = null)
            return ShareProductInput(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString())
        }

        /**
         * Called by the framework to allocate typed arrays; slots stay null until filled.
         */
        override fun newArray(size: Int): Array<ShareProductInput?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(productId)
            writeString(sharedBy)
            // Example: a null cost writes only 0, so the reader sees 0 and skips readDouble; a
            // cost of 12.5 writes 1 then 12.5. The !! is needed because a var property cannot be
            // smart-cast.
            when(productCostPrice){
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeDouble(productCostPrice!!)
                }
            }

            when(profitAddedByReseller){
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeDouble(profitAddedByReseller!!)
                }
            }

            when(totalSellingPrice){
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeDouble(totalSellingPrice!!)
                }
            }

            writeString(longUrl)

        }
    }
}
