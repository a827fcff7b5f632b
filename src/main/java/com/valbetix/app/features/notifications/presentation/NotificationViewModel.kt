/*
 * Turns repository calls into one-shot UI events: each public method launches a coroutine in
 * viewModelScope that sends a loading result and then the repository's result into a private
 * channel. The screen observes that channel through a read-only Flow, and listing and reading use
 * separate channel and flow pairs.
 */
package com.valbetix.app.features.notifications.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbetix.app.core.network.RestApiResult
import com.valbetix.app.features.notifications.domain.model.NotificationResponse
import com.valbetix.app.features.notifications.domain.model.ReadNotificationResponse
import com.valbetix.app.features.notifications.domain.repository.NotificationRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository
) : ViewModel() {

    val notificationEventFlow: Flow<RestApiResult<NotificationResponse>>
    /**
     * Created with the default rendezvous capacity, so each send suspends until a collector
     * receives it; if nothing is collecting, the launched job stays parked at its first send.
     */
    private val notificationsEventChannel: Channel<RestApiResult<NotificationResponse>> =
        Channel<RestApiResult<NotificationResponse>>()

    val readNotificationEventFlow: Flow<RestApiResult<ReadNotificationResponse>>
    private val readNotificationEventChannel: Channel<RestApiResult<ReadNotificationResponse>> =
        Channel<RestApiResult<ReadNotificationResponse>>()

    init {
        notificationEventFlow = notificationsEventChannel.receiveAsFlow()
        readNotificationEventFlow = readNotificationEventChannel.receiveAsFlow()
    }

    /**
     * Every call starts a new coroutine, so two overlapping calls each emit their own loading and
     * result pair, in whatever order they finish.
     */
    fun getUserNotifications(userId: String): Job = viewModelScope.launch {
        notificationsEventChannel.send(RestApiResult.loading())
        val result = notificationRepository.getUserNotifications(userId)
        notificationsEventChannel.send(result)
    }

    fun readUserNotification(userId: String, notificationId: Int): Job = viewModelScope.launch {
        readNotificationEventChannel.send(RestApiResult.loading())
        val result = notificationRepository.readUserNotification(userId, notificationId)
        readNotificationEventChannel.send(result)
    }
}
