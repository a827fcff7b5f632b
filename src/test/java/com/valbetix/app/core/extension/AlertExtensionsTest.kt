/*
 * Checks the alert helpers by showing dialogs on a Robolectric activity and clicking their
 * buttons. Each step reads the most recent dialog through ShadowDialog.
 */
package com.valbetix.app.core.extension

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.valbetix.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AlertExtensionsTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun optionsAlertRunsItsActionOnlyOnThePositiveButton() {
        var removed = 0
        // The counter records whether the callback ran; the cancel button must dismiss the dialog
        // without running it.
        activity.showAlertOptions("Remove this collection?", "Remove", "Keep") { removed++ }
        val first = ShadowDialog.getLatestDialog()
        assertEquals("Remove this collection?", first.findViewById<TextView>(R.id.tv_message).text)
        first.findViewById<Button>(R.id.btn_cancel).performClick()
        assertFalse(first.isShowing)
        assertEquals(0, removed)

        // The second call passes only the message and the callback, so the button texts come from
        // the defaults. getLatestDialog now returns this new dialog, not the first one.
        activity.showAlertOptions(message = "Remove this collection?", positiveBtnClick = { removed++ })
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<Button>(R.id.btn_continue).performClick()
        assertFalse(second.isShowing)
        assertEquals(1, removed)
    }

    @Test
    fun nonCancelableAlertClosesOnlyThroughItsButton() {
        var loggedOut = false
        activity.showAlert("Email updated", isCancelable = false) { loggedOut = true }
        val dialog = ShadowDialog.getLatestDialog()
        // Back press must not dismiss a dialog shown with isCancelable false. Only btn_done closes
        // it and runs the callback.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btn_done).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(loggedOut)
    }
}
