/*
 * Supplies Retrofit instances for the REST backend that decode JSON with Gson over one
 * OkHttpClient, which the companion object creates once. Every getRetrofitInstance call builds a
 * new Retrofit around that shared client.
 */
package com.selmeno.app.network.services

import com.selmeno.app.BuildConfig
import com.selmeno.app.network.BasicAuthInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitInstance {

    companion object{

        private const val BASE_URL = "https://rest.backend.example"

        private val interceptor= HttpLoggingInterceptor().apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

        private val client:OkHttpClient = OkHttpClient.Builder().apply {
            addInterceptor(interceptor)
            // Application interceptors run in the order they are added, so the logger sees each
            // request before BasicAuthInterceptor handles it.
            addInterceptor(BasicAuthInterceptor("YOUR_AUTH_USERNAME", "YOUR_AUTH_PASSWORD"))
        }.build()
        fun getRetrofitInstance(): Retrofit{
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }

}
