package com.valbetix.app.core.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.valbetix.app.core.preferences.DataManager
import io.sentry.apollo3.sentryTracing
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class ApolloClientService @Inject constructor(
    private val dataManager: DataManager
) {

    var apolloClient: ApolloClient? = null

    fun getService(): ApolloClient {

        // Added first, so requests are logged before the country and authorization headers are
        // attached; BASIC prints request and response lines, no headers or payloads.
        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
            redactHeader("Authorization")
        }


        // Add an OkHttp interceptor for logging
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS) // Set connection timeout
            .readTimeout(45, TimeUnit.SECONDS)    // Set read timeout
            .writeTimeout(45, TimeUnit.SECONDS)   // Set write timeout
            .addInterceptor(interceptor)
            .addInterceptor(CountryInterceptor(dataManager))
            .addInterceptor(AuthorizationInterceptor(dataManager))
            .build()

        // Built only on the first call; later calls return this instance and the OkHttp client
        // built above goes unused.
        if (apolloClient == null) {
            apolloClient = ApolloClient.Builder()
                .serverUrl("https://graph.shop-backend.example")
                .okHttpClient(okHttpClient)
                .sentryTracing()
                .build()
        }

        // Non-null here because the block above assigns it when null.
        return apolloClient!!
    }

}
