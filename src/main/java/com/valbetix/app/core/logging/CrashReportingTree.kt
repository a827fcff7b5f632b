/*
 * Timber tree that sends warnings and errors to Crashlytics and Sentry, but only when they carry a
 * throwable; everything else is dropped.
 */
package com.valbetix.app.core.logging

import android.util.Log.*
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.sentry.Sentry
import timber.log.Timber

class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == VERBOSE || priority == DEBUG) {
            return
        }

        // Messages without a throwable go nowhere, even at ERROR level.
        if (t == null) {
            return
        }

        // INFO and ASSERT match no branch and are dropped; WARN records only the throwable's text,
        // while ERROR records the full stack trace.
        when (priority) {
            WARN -> {
                // Record in Crashlytics and report to Sentry
                FirebaseCrashlytics.getInstance().log(t.toString())
                Sentry.captureMessage(t.message.toString())
            }
            ERROR -> {
                // Record in Crashlytics and report to Sentry
                FirebaseCrashlytics.getInstance().log(t.stackTraceToString())
                Sentry.captureException(t)
            }
        }
    }
}
