/*
 * Turns a Retrofit error response body into an Error or APIError using the Retrofit instance's own
 * body converter for that type. Both functions fall back to a new empty object when conversion
 * throws IOException.
 */
package com.selmeno.app.utils

import java.io.IOException
import java.lang.annotation.Annotation

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

object ErrorUtils {
    fun parseError(response: Response<*>, retrofit: Retrofit): Error? {
        val converter: Converter<ResponseBody, Error?> = retrofit
            .responseBodyConverter(Error::class.java, arrayOfNulls<Annotation>(0))
        return try {
            // A response with no error body throws a NullPointerException here; parseNewError
            // returns null in that case instead.
            converter.convert(response.errorBody()!!)
        } catch (e: IOException) {
            Error()
        }
    }


    fun parseNewError(response: Response<*>, retrofit: Retrofit): APIError? {
        val converter: Converter<ResponseBody, APIError?> = retrofit
            .responseBodyConverter(APIError::class.java, arrayOfNulls<Annotation>(0))
        return try {
            // A missing error body returns null from the whole function before any conversion is
            // tried.
            converter.convert(response.errorBody() ?: return null)
        } catch (e: IOException) {
            APIError()
        }
    }
}
