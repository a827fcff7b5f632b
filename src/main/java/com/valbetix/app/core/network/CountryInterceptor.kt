/*
 * OkHttp interceptor that stamps every request with country, version, platform and source headers
 * before passing it down the chain.
 */
package com.valbetix.app.core.network

import com.valbetix.app.core.preferences.DataManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class CountryInterceptor @Inject constructor(private val dataManager: DataManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        val value = dataManager.getCountry()?.countryCode
        // With no stored country, value is null, and toString() sends the text "null" as the
        // header.
        requestBuilder.header("country", value.toString())
        requestBuilder.header("version", "3.1.21")
        requestBuilder.header("platform", "tendo")
        requestBuilder.header("source", "ANDROID")

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
