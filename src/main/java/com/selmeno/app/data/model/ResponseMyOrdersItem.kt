/*
 * Describes one order so it can be shown and passed between Android components. The companion's
 * mapper builds items from order query results, filling in nested product and delivery objects.
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order,
 * so any field added to one must be added at the same position in the other.
 */
package com.selmeno.app.data.model

import com.valbetix.app.features.checkout.domain.model.DeliveryLocation

import android.os.Parcel
import android.os.Parcelable

import com.valbetix.app.GetOrdersQuery

data class ResponseMyOrdersItem(
    var orderId: String?,
    var orderDate: String?,
    var product: OrderedProducts?,
    var quantity: Int?,
    var saleAmount: Double?,
    var status: String?,
    var supportNumber: String?,
    var customerName: String?,
    var customerPhoneNumber: String?,
    var deliveryDetails: DeliveryLocation?
) : Parcelable {
    companion object {
        /**
         * Builds one item for each input entry, null entries included. For a null entry, orderId
         * and orderDate become the text "null", because toString on a nullable value returns that
         * string. Most other fields become null, and product is still created with all-null
         * fields. supportNumber is always an empty string.
         */
        fun mapToOrders(data: List<GetOrdersQuery.GetOrder?>): List<ResponseMyOrdersItem> {
            return ArrayList<ResponseMyOrdersItem>().also { list ->
                data.forEach {
                    list.add(
                        ResponseMyOrdersItem(
                            it?.orderNumber.toString(),
                            it?.createdAt.toString(),
                            OrderedProducts(
                                null,
                                it?.product?.id?.toInt(),
                                it?.product?.avatar,
                                it?.product?.title,
                                productSku = it?.product?.sku
                            ),
                            it?.quantity,
                            it?.order?.order_total,
                            it?.status,
                            "",
                            it?.order?.customer?.name,
                            it?.order?.customer?.phone,
                            DeliveryLocation.mapToDeliveryLocation(it?.order?.delivery)
                        )
                    )
                }
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResponseMyOrdersItem> =
            object : Parcelable.Creator<ResponseMyOrdersItem> {
                // Reads the fields in writeToParcel's order. Before product, quantity, sale amount
                // and delivery it reads a marker int, and 0 means null. A quantity of 3 arrives as
                // 1 then 3, and a null quantity as a single 0.
                override fun createFromParcel(parcel: Parcel): ResponseMyOrdersItem {
                    return ResponseMyOrdersItem(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else OrderedProducts.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) {
                            // Here a nonzero marker selects the value, which is the same rule as
                            // the == 0 checks above.
                            DeliveryLocation.CREATOR.createFromParcel(parcel)
                        } else null
                    )
                }

                // Only allocates an empty array of the requested size for the Parcelable
                // framework.
                override fun newArray(size: Int): Array<ResponseMyOrdersItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written directly, since Parcel records a null string itself. Each other nullable
     * value gets a marker of 1 followed by the value, or just 0 when it is null, which matches
     * what CREATOR reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderDate)
        product?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        quantity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        saleAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(status)
        parcel.writeString(supportNumber)
        parcel.writeString(customerName)
        parcel.writeString(customerPhoneNumber)
        deliveryDetails?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }


}
