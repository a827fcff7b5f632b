package com.valbetix.app.core.network

import com.apollographql.apollo3.exception.ApolloException

data class ApiResult<T>(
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

    companion object {
        fun <T> success(data: T?): ApiResult<T> =
            ApiResult(Status.SUCCESS, data, null, null)

        /**
         * ERROR always carries null data, so a failure never keeps earlier content.
         */
        fun <T> error(message: String, error: ApolloException?): ApiResult<T> =
            ApiResult(Status.ERROR, null, error, message)

        /**
         * Only LOADING may carry data alongside a non-success status.
         */
        fun <T> loading(data: T? = null): ApiResult<T> =
            ApiResult(Status.LOADING, data, null, null)
    }
}
