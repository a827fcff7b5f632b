/*
 * Calls the notification REST endpoints through Retrofit and wraps every outcome in a
 * RestApiResult, so errors are returned as values rather than thrown. Both public methods build an
 * absolute URL from a base read from a JVM system property, or a built-in default when the
 * property is unset. Each then passes a request lambda to getResponse. getResponse runs the
 * request and maps a success, an HTTP error or a thrown exception to a result that carries a
 * user-facing message.
 */
package com.valbetix.app.features.notifications.domain.datasource

import com.valbetix.app.core.network.ErrorUtils
import com.valbetix.app.core.network.RestApiResult
import com.valbetix.app.features.notifications.domain.model.NotificationResponse
import com.valbetix.app.features.notifications.domain.model.ReadNotificationResponse
import com.valbetix.app.features.youtube.domain.RetrofitService
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

class NotificationDataSource @Inject constructor(
    private val retrofit: Retrofit
) {

    suspend fun fetchUserNotifications(userId: String): RestApiResult<NotificationResponse> {
        val reqServiceLayer = retrofit.create(RetrofitService::class.java)
        // With the property set to "B/", the trailing slash is trimmed and userId "42" gives
        // "B/rest/notification/user/42".
        val url = (System.getProperty("valbetix.backend.url")?.trimEnd('/') ?: "https://notification.service.example") + "/rest/notification/user/" + userId
        return getResponse(
            request = { reqServiceLayer.getUserNotifications(url) },
            defaultErrorMessage = "Error fetching user notifications"
        )
    }

    suspend fun readUserNotification(userId:String, notificationId:Int): RestApiResult<ReadNotificationResponse> {
        val service = retrofit.create(RetrofitService::class.java)
        // For notificationId 7 and userId "u1", the path is
        // "/rest/notification/read/7?user_id=u1", so the user id goes in the query string, not the
        // path.
        val url = (System.getProperty("valbetix.backend.url")?.trimEnd('/') ?: "https://notification.service.example") + "/rest/notification/read/${notificationId}?user_id=${userId}"
        return getResponse(
            request = {service.readUserNotifications(url)},
            defaultErrorMessage = "Could not update notification. Kindly try again"
        )
    }

    private suspend fun <T> getResponse(
        request: suspend () -> Response<T>,
        defaultErrorMessage: String
    ): RestApiResult<T> {
        return try {
            val result = request.invoke()
            // This inner guard catches failures while reading the body or parsing the error body,
            // and turns them into the same messages used for network failures.
            try {
                if (result.isSuccessful) {
                    // A successful response can still have a null body, and it is passed on
                    // unchanged.
                    RestApiResult.success(result.body())
                } else {
                    // The error body is parsed even for a 500, so the parsed object is still
                    // attached to the result.
                    val errorResponse = ErrorUtils.parseError(result, retrofit)
                    if (result.code() == 500) {
                        RestApiResult.error("An error occurred. Please try again", errorResponse)
                    } else {
                        // For other codes, the server's own message is used, and the caller's
                        // default is used when parsing yields nothing.
                        RestApiResult.error(errorResponse?.message() ?: defaultErrorMessage, errorResponse)
                    }
                }
            } catch (e: Throwable) {
                // UnknownHostException is itself an IOException, so it must be tested first to get
                // the no-connection message.
                if (e is UnknownHostException) {
                    RestApiResult.error("No internet Connection. Please make sure you have an active internet connection and try again.", null)
                } else if (e is IOException) {
                    RestApiResult.error("The server appears to be taking long in responding. Check your internet connection and try again", null)
                } else {
                    RestApiResult.error("An error occurred. Please try again", null)
                }
            }
        } catch (e: Throwable) {
            // Exceptions thrown by the request itself, such as a failed host lookup or a timeout,
            // are handled here.
            if (e is UnknownHostException) {
                RestApiResult.error("No internet Connection. Please make sure you have an active internet connection and try again.", null)
            } else if (e is IOException) {
                RestApiResult.error("The server appears to be taking long in responding. Check your internet connection and try again", null)
            } else {
                RestApiResult.error("An error occurred. Please try again", null)
            }
        }
    }
}
