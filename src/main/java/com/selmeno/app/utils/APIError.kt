/*
 * Holds a success flag and error text, read through status() and message().
 */
package com.selmeno.app.utils

class APIError {
    private var success: Boolean = false

    private var error: String? = null

    fun status() = success
    fun message() = error

}
