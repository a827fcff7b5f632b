/*
 * Wrapper over Timber that tags every entry "TEST" and prefixes it with a level marker, so entries
 * reach whatever trees are planted, such as CrashReportingTree.
 */
package com.valbetix.app.core.logging

import timber.log.Timber

object Logger {

    fun d(message: String, throwable: Throwable? = null) {
        Timber.tag("TEST").d(throwable, "DATA ====>>> $message")
    }

    fun e(message: String, throwable: Throwable? = null) {
        Timber.tag("TEST").e(throwable, "ERROR ====>>> $message")
    }

    fun w(message: String, throwable: Throwable? = null) {
        Timber.tag("TEST").w(throwable, "WARNING ====>>> $message")
    }

    fun i(message: String, throwable: Throwable? = null) {
        Timber.tag("TEST").i(throwable, "INFO ====>>> $message")
    }
}
