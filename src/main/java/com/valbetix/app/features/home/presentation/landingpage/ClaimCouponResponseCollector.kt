/*
 * Reacts to claim-coupon API results for HomeFragment. Loading shows a progress dialog, and
 * success or error hides it. A true result removes the coupon layout and shows a success alert, a
 * false result shows an invalid-code toast, and an error shows the result's message as a toast.
 */
package com.valbetix.app.features.home.presentation.landingpage

import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.LoaderUtils
import kotlinx.coroutines.flow.FlowCollector

internal class ClaimCouponResponseCollector(
    private val homeFragment: HomeFragment
) : FlowCollector<ApiResult<Boolean>> {
    /**
     * Touches homeFragment.binding, so this must only run while the fragment's view exists;
     * HomeFragment collects it in the view lifecycle scope.
     */
    override suspend fun emit(value: ApiResult<Boolean>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                LoaderUtils.hideProgressDialog()
                // A SUCCESS with null data only hides the loader and shows no message.
                value.data?.let {
                    if (it) {
                        homeFragment.binding.homeContent.lytCheckCoupon.remove()
                        homeFragment.requireActivity().showAlert(
                            homeFragment.getString(R.string.coupon_success)
                        )
                    } else
                        homeFragment.requireContext().showToast(
                            homeFragment.getString(
                                R.string.invalid_coupon_code
                            )
                        )
                }
            }
            ApiResult.Status.LOADING -> {
                LoaderUtils.showProgressDialog(homeFragment.requireActivity())
            }
            ApiResult.Status.ERROR -> {
                LoaderUtils.hideProgressDialog()
                homeFragment.requireContext().showToast(value.message.toString())
            }
            else -> {
            }
        }
    }
}
