/*
 * Supplies Retrofit instances for the YouTube Data API that decode JSON with Gson over one
 * OkHttpClient, which the companion object creates once.
 */
package com.selmeno.app.network.services

import com.selmeno.app.BuildConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class YoutubeRetrofitInstance {

    companion object{

        /**
         * The trailing slash is required: Retrofit rejects a base URL whose path does not end in
         * '/', and relative paths such as playlists are appended after v3/.
         */
        val BASE_URL = "https://www.googleapis.com/youtube/v3/"

        val interceptor= HttpLoggingInterceptor().apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

        val client:OkHttpClient = OkHttpClient.Builder().apply {
            addInterceptor(interceptor)
        }.build()
        fun getYoutubeRetrofitInstance(): Retrofit{


            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }

}
