/*
 * OkHttp interceptor that copies each request and adds a bearer token when DataManager reports a
 * logged-in user; otherwise it passes the request through unchanged.
 */
package com.valbetix.app.core.network

import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.preferences.DataManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor @Inject constructor(private val dataManager: DataManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        if (dataManager.isLoggedIn()) {
            Logger.d("intercept: adding authorization header")
            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            requestBuilder.header("Authorization", "Bearer ${dataManager.userToken}")
        }

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
