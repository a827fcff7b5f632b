package com.valbetix.app.core.network

import com.apollographql.apollo3.exception.ApolloException

/**
 * A call's outcome: its status with the data, the Apollo failure or the message. Each status has its
 * own case (Success, Error, Loading), and the factories below make those cases.
 */
sealed class ApiResult<out T>(
    val status: Status,
    val data: T?,
    val error: ApolloException?,
    val message: String?
) {

    override fun toString(): String =
        "Result(status=$status, data=$data, error=$error, message=$message)"

    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    class Success<out T>(data: T?) : ApiResult<T>(Status.SUCCESS, data, null, null)

    class Error(error: ApolloException?, message: String? = null) : ApiResult<Nothing>(Status.ERROR, null, error, message)

    class Loading<out T>(data: T? = null) : ApiResult<T>(Status.LOADING, data, null, null)

    companion object {
        fun <T> success(data: T?): ApiResult<T> = Success(data)

        /**
         * ERROR always carries null data, so a failure never keeps earlier content.
         */
        fun <T> error(message: String, error: ApolloException? = null, data: Nothing? = null): ApiResult<T> =
            Error(error, message)

        /**
         * Only LOADING may carry data alongside a non-success status.
         */
        fun <T> loading(data: T? = null): ApiResult<T> = Loading(data)
    }
}
