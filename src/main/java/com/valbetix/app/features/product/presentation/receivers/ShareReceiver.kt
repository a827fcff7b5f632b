/*
 * Reacts to a broadcast by reading the shared product stored as JSON in DataStore, turning it into
 * the GraphQL request input and sending it through the product repository, all on a coroutine
 * started on the main dispatcher.
 */
package com.valbetix.app.features.product.presentation.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.product.domain.model.ShareProductInput
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl
import com.valbetix.app.type.CreateSharedProductRequestDto
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint(BroadcastReceiver::class)
class ShareReceiver: Hilt_ShareReceiver() {

    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var repository: ProductRepositoryImpl

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Hilt base class injects dataManager and repository in its onReceive, so this call
        // has to come before either is used.
        super.onReceive(context, intent)

        // Only the stored value at the time of the pick is sent, once.
        CoroutineScope(Dispatchers.Main).launch {
            dataManager.dataStore.data
                .map { Gson().fromJson(it[DataManager.SHARED_PRODUCT] ?: "", ShareProductInput::class.java) }
                .first()
                .let {
                    sendSharedProductRequest(ShareProductInput.mapToShareInputGraph(it))
                }
        }
    }

    private suspend fun sendSharedProductRequest(input: CreateSharedProductRequestDto) {
        repository.sendSharedProductRequest(input)
    }
}
