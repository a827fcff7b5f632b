package com.valbetix.app.core.utils

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.valbetix.app.ForceUpdateActivity
import com.valbetix.app.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForceUpdateUtilTest {

    /** A forced update leaves the current screen for the update screen, which shows the message. */
    @Test
    fun forcedUpdateOpensTheUpdateScreenWithItsMessage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ForceUpdateUtil.gotoUpdateActivity(activity, "Please update to 4.0")

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ForceUpdateActivity::class.java.name, intent.component?.className)
        assertTrue(activity.isFinishing)

        val updateScreen = Robolectric.buildActivity(ForceUpdateActivity::class.java, intent).setup().get()
        assertEquals("Please update to 4.0", updateScreen.findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    /** With the Remote Config defaults the app ships (its own version), no update is forced or offered. */
    @Test
    fun shippedDefaultsAskForNoUpdate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ForceUpdateUtil(activity).initFirebaseRemoteConfig()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** A remote version newer than the app's 3.1.21, such as 3.2, offers the update. */
    @Test
    fun newerRemoteVersionOffersTheUpdate() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ForceUpdateUtil(activity).initFirebaseRemoteConfig()
        // The check runs when the fetch completes; until then the value in force can change.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("current_app_version_tendo" to "3.2"))
        shadowOf(Looper.getMainLooper()).idle()

        val prompt = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_message)
        assertEquals("A new version of the app is available.", prompt?.text?.toString())
    }
}
