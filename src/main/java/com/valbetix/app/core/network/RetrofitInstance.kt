/*
 * Builds Retrofit instances on one shared OkHttp client that has basic logging and Gson
 * conversion, but no country or authorization interceptors.
 */
package com.valbetix.app.core.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {

    /**
     * The getter runs on every read, so the "valbetix.backend.url" system property is checked each
     * time a Retrofit is built, with the fixed host as fallback.
     */
    private val BASE_URL: String get() = System.getProperty("valbetix.backend.url") ?: "https://graph.shop-backend.example"

    /**
     * BASIC logs each call's request and response lines only; headers and payloads stay out of
     * the log.
     */
    private val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .build()

    /**
     * Each call makes a new Retrofit, but all of them share the same client and its connection
     * pool.
     */
    fun getRetrofitInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
