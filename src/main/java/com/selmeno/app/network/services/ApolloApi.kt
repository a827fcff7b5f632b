/*
 * Builds Apollo GraphQL clients aimed at one fixed server URL. The companion object creates the
 * logging interceptor and the OkHttpClient once, and each getApolloInstance call wraps that same
 * client in a new ApolloClient, so all of them share its connection pool and timeouts.
 */
package com.selmeno.app.network.services

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.selmeno.app.BuildConfig
import com.valbetix.app.core.preferences.DataManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class ApolloApi {

    @Inject lateinit var dataManager: DataManager

    companion object {

        private const val BASE_URL = "https://gql.backend.example/graphql"

        private val interceptor = HttpLoggingInterceptor().apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
        val client: OkHttpClient= OkHttpClient.Builder().apply {
            // callTimeout limits a whole call to 60 seconds, while readTimeout limits each
            // separate wait for incoming bytes.
            callTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            addInterceptor(interceptor)
        }.build()

        fun getApolloInstance(): ApolloClient {
            return ApolloClient.Builder()
                .serverUrl(BASE_URL)
                .okHttpClient(client)
                .build()
        }
    }

}
