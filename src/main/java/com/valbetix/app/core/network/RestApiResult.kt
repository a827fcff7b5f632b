/*
 * Status wrapper for Retrofit calls: the factories fill data for SUCCESS and LOADING, and error
 * plus message for ERROR, leaving the other fields null.
 */
package com.valbetix.app.core.network

data class RestApiResult<T>(
    val status: Status,
    val data: T?,
    val error: APIError?,
    val message: String?
) {

    override fun toString(): String =
        "Result(status=$status, data=$data, error=$error, message=$message)"

    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    companion object {
        fun <T> success(data: T?): RestApiResult<T> =
            RestApiResult(Status.SUCCESS, data, null, null)

        fun <T> error(message: String, error: APIError?): RestApiResult<T> =
            RestApiResult(Status.ERROR, null, error, message)

        fun <T> loading(data: T? = null): RestApiResult<T> =
            RestApiResult(Status.LOADING, data, null, null)
    }
}
