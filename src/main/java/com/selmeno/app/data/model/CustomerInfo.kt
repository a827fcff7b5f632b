/*
 * Converts customer results from a GraphQL query and a create mutation into parcelable
 * CustomerInfo objects. Both mappers read the same fields and keep one address, or a no-argument
 * CustomerInfoAddress when none comes back.
 */
package com.selmeno.app.data.model

import android.os.Parcelable
import com.valbetix.app.CreateCustomerMutation
import com.valbetix.app.GetCustomersQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerInfo(
    var id: String? = "",
    var name: String?,
    var phone: String?,
    var address: CustomerInfoAddress
) : Parcelable {
    companion object {
        /**
         * Each input entry produces exactly one CustomerInfo, in order. A null entry gives null
         * id, name and phone plus the default address.
         */
        fun mapToCustomers(
            data: List<GetCustomersQuery.GetCustomer?>
        ): List<CustomerInfo> {
            val customers: MutableList<CustomerInfo> = mutableListOf()

            // map is used only to loop; its returned list is discarded and results go into
            // customers.
            data.map {
                var address = CustomerInfoAddress()
                // Only the first address of the customer is kept
                if (it?.address?.isNotEmpty() == true) {
                    address = CustomerInfoAddress(
                        id = it?.address?.get(0)?.id,
                        area = it?.address?.get(0)?.area,
                        landmark = it?.address?.get(0)?.landmark
                    )
                }

                customers.add(
                    CustomerInfo(
                        id = it?.id,
                        name = it?.name,
                        phone = it?.phone,
                        address = address
                    )
                )
            }

            return customers
        }

        /**
         * A null mutation result still returns a CustomerInfo, with null fields, not null.
         */
        fun mapToCreateCustomers(
            data: CreateCustomerMutation.CreateCustomer?
        ): CustomerInfo {
            var address = CustomerInfoAddress()
            if (data?.address?.isNotEmpty() == true) {
                address = CustomerInfoAddress(
                    id = data?.address?.get(0)?.id,
                    area = data?.address?.get(0)?.area,
                    landmark = data?.address?.get(0)?.landmark
                )
            }

            return CustomerInfo(
                id = data?.id,
                name = data?.name,
                phone = data?.phone,
                address = address
            )
        }
    }
}
