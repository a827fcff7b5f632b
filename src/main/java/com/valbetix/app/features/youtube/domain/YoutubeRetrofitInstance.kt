/*
 * Builds Retrofit clients for the YouTube v3 path over one shared OkHttp client with basic
 * logging.
 */
package com.valbetix.app.features.youtube.domain

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object YoutubeRetrofitInstance {
    private val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
    private val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(interceptor).build()
    /**
     * Each call builds a new Retrofit. The host comes from a system property with trailing slashes
     * trimmed to avoid a double slash, or else from a fixed default.
     */
    fun getYoutubeRetrofitInstance(): Retrofit =
        Retrofit.Builder().baseUrl((System.getProperty("valbetix.backend.url")?.trimEnd('/') ?: "https://www.googleapis.com") + "/youtube/v3/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
}
