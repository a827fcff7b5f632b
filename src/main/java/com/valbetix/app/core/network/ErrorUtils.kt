/*
 * Turns a failed Retrofit response's error body into an APIError, using the Retrofit instance's
 * own converter for that type.
 */
package com.valbetix.app.core.network

import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

object ErrorUtils {

    fun parseError(response: Response<*>, retrofit: Retrofit): APIError? {
        val converter: Converter<ResponseBody, APIError> = retrofit
            .responseBodyConverter(APIError::class.java, arrayOfNulls<Annotation>(0))

        var error: APIError?

        try {
            // This is null when there is no error body; an IOException while reading yields an
            // empty APIError instead.
            error = response.errorBody()?.let { converter.convert(it) }
        } catch (e: IOException) {
            return APIError()
        }

        return error
    }
}
