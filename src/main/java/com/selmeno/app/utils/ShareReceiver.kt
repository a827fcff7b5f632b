/*
 * A Hilt-injected broadcast receiver that holds a DataManager and a repository for sending a
 * shared product to the API. sendSharedProductToApi collects the repository's flow, emitting a
 * loading result first and logging each result. onReceive only forwards to the generated base
 * class.
 */
package com.selmeno.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.repository.TendoGraphQLRepository
import com.selmeno.app.type.CreateSharedProductRequestDto

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.onStart

@AndroidEntryPoint(BroadcastReceiver::class)
class ShareReceiver : Hilt_ShareReceiver() {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var repository: TendoGraphQLRepository

    /**
     * Being suspend, this must run inside a coroutine. collect suspends until the repository flow
     * completes, logging the loading result first and then each later result.
     */
    private suspend fun sendSharedProductToApi(bodyShareProduct: CreateSharedProductRequestDto){
        repository.sendSharedProductRequest(bodyShareProduct)
            .onStart {
                emit(ApiResult.loading())
            }
            .collect {
                Log.i("TEST", it.toString())
            }
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt base class injects dataManager and repository in its onReceive, so this super
        // call must run before either lateinit field is read, or the read throws.
        super.onReceive(context, intent)
    }
}
