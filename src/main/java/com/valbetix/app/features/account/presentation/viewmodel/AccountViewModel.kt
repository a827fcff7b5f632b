/*
 * Loads referrals as users and exposes them as LiveData. getReferrals restarts a collection of the
 * repository flow in viewModelScope, emits a loading result first, and writes each value into one
 * shared MutableLiveData.
 */
package com.valbetix.app.features.account.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbetix.app.UsersQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.account.domain.repository.AccountRepositoryImpl
import com.valbetix.app.type.FetchUserInput
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val repository: AccountRepositoryImpl
) : ViewModel() {

    /**
     * This is the shared target of every getReferrals collection. It keeps the last value, so a
     * new observer gets the latest result.
     */
    var referralsResponse = MutableLiveData<ApiResult<List<UsersQuery.User>>>()

    private var referralsJob: Job? = null

    /**
     * Every call returns the same LiveData, cancels the earlier collection and starts another
     * into it.
     */
    fun getReferrals(filter: FetchUserInput): LiveData<ApiResult<List<UsersQuery.User>>> {
        // Cancelling first stops an older flow from writing stale results after a newer filter.
        referralsJob?.cancel()
        referralsJob = viewModelScope.launch {
            val response = repository.getReferrals(
                filter
            ).onStart {
                emit(ApiResult.loading())
            }
            response.collect { value ->
                referralsResponse.value = value
            }
        }
        return referralsResponse
    }
}
