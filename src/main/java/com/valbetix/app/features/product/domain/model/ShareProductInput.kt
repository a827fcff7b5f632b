/*
 * Carries nullable, mutable share-product fields and converts them into the
 * CreateSharedProductRequestDto that the request needs.
 */
package com.valbetix.app.features.product.domain.model

import android.os.Parcelable
import com.valbetix.app.type.CreateSharedProductRequestDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareProductInput (
    var productId: String?,
    var sharedBy: String?,
    var productCostPrice: Double?,
    var profitAddedByReseller: Double?,
    var totalSellingPrice: Double?,
    var longUrl: String?
): Parcelable {
    companion object {
        /**
         * If cost, profit or total price is null, !! throws NullPointerException. A null productId
         * or sharedBy becomes the string "null", and longUrl is not passed on.
         */
        fun mapToShareInputGraph(input: ShareProductInput): CreateSharedProductRequestDto {
            return CreateSharedProductRequestDto(input.productCostPrice!!, input.productId.toString(),input.profitAddedByReseller!!, input.sharedBy.toString(), input.totalSellingPrice!!)
        }
    }
}
