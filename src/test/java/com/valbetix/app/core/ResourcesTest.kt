package com.valbetix.app.core

import android.content.Context
import android.util.TypedValue
import androidx.test.core.app.ApplicationProvider
import com.valbetix.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The aapt-built resources reach Robolectric: the app theme resolves and strings read back. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun appThemeAndStringsResolve() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val theme = context.resources.newTheme().apply { applyStyle(R.style.Theme_DukeApp, true) }
        val value = TypedValue()
        assertTrue(theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true))
        assertEquals(context.getColor(R.color.primaryColor), value.data)
        assertEquals("GHS 1,250.5", context.getString(R.string.currency_amount, "GHS", "1,250.5"))
    }
}
