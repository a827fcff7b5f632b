/*
 * Handles user-details results for HomeFragment. A success with data is saved through
 * updateUserDetailsPref, which in turn updates the fragment's stored-user observer. An error sends
 * the user to the login screen. Loading and any other status do nothing.
 */
package com.valbetix.app.features.home.presentation.landingpage

import com.valbetix.app.MainActivity
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.auth.domain.model.AuthData
import kotlinx.coroutines.flow.FlowCollector

internal class UserDetailsCollector(
    private val homeFragment: HomeFragment
) : FlowCollector<ApiResult<AuthData.AuthUser>> {
    override suspend fun emit(value: ApiResult<AuthData.AuthUser>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                value.let { res ->
                    res.data?.let { userDetails ->
                        homeFragment.updateUserDetailsPref(userDetails)
                    }
                }
            }
            ApiResult.Status.ERROR -> {
                // Navigate to login page
                value.let { res ->
                    MainActivity.gotoLogin(homeFragment.requireActivity())
                }
            }
            else -> {
            }
        }
    }
}
