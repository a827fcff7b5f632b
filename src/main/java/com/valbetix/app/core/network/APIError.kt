/*
 * Error body that ErrorUtils converts into; its fields stay false and null unless the body sets
 * them.
 */
package com.valbetix.app.core.network

class APIError() {
    private var success: Boolean = false

    private var error: String? = null

    fun status(): Boolean {
        return success
    }

    fun message(): String? {
        return error
    }
}
