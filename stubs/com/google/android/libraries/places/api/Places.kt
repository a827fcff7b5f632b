// Stand-in for Google Places (com.google.android.libraries.places, not usable here): only
// `Places.initialize`, which the address sheets call before use. It keeps the key; the app makes no
// place look-up through the library.
package com.google.android.libraries.places.api

import android.content.Context

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }
}
