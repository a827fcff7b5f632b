/*
 * Wraps a call's outcome in one immutable value. The companion's factories set the status, so
 * callers never build one by hand, and observers branch on status before they read data or
 * message.
 */
package com.selmeno.app.data.model

import com.valbetix.app.core.network.APIError

/**
 * A call's outcome as the screens observe it: its status, with the data on success (or while
 * loading), and the message on error, plus the parsed REST error body when there is one.
 */
data class ApiResult<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val error: APIError? = null
) {

    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    companion object {
        /**
         * Message stays null here, so only ERROR results carry text to show.
         */
        fun <T> success(data: T?): ApiResult<T> = ApiResult(Status.SUCCESS, data, null)

        /** A result handed on from a repository flow keeps its own status: loading, success or error. */
        fun <T> success(data: ApiResult<T>): ApiResult<T> = data

        /** An error never carries data, so it stands for a result of any type. */
        fun error(message: String?, error: APIError? = null): ApiResult<Nothing> =
            ApiResult(Status.ERROR, null, message, error)

        /**
         * Data is typed Nothing?, so null is the only value it can take; this matches the other
         * error overload, except the message is required and no APIError is attached.
         */
        fun error(data: Nothing?, message: String): ApiResult<Nothing> = ApiResult(Status.ERROR, data, message)

        /**
         * Loading can carry earlier data to show in the meantime; with no argument, data is null.
         */
        fun <T> loading(data: T? = null): ApiResult<T> = ApiResult(Status.LOADING, data, null)
    }
}
