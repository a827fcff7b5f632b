/*
 * Checks Utils.getCartCapAmount against the bundled Remote Config defaults for amounts above, at
 * and below the caps of several countries.
 */
package com.valbetix.app.core.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valbetix.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {

    /** The cart cap comes from the Remote Config defaults: above a country's cap, the deposit is charged. */
    @Test
    fun cartAboveTheCountryCapPaysTheSecurityDeposit() {
        // Defaults are set first because the caps are read from Remote Config. An amount over a
        // country's cap returns a different, smaller figure. An amount at the cap, or in a country
        // whose cap it does not exceed, comes back unchanged.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        assertEquals(5000.0, Utils.getCartCapAmount(60000.0, "NG"), 0.0)
        assertEquals(50000.0, Utils.getCartCapAmount(50000.0, "NG"), 0.0)
        assertEquals(100.0, Utils.getCartCapAmount(1500.0, "GH"), 0.0)
        assertEquals(1500.0, Utils.getCartCapAmount(1500.0, "ZA"), 0.0)
    }
}
