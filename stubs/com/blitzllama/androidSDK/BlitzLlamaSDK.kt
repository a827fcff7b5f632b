// Stand-in for the BlitzLlama survey SDK (com.blitzllama.androidSDK, not served here). The real SDK
// shows in-app surveys from its server when an event fires; this one keeps the key, the user and the
// events triggered, and shows no survey.
package com.blitzllama.androidSDK

import android.content.Context

object BlitzLlamaSDK {
    private var apiKey: String? = null
    private val manager = SdkManager()

    /**
     * The context and debug flag are ignored and nothing is contacted, whereas the real SDK
     * connects to its survey server.
     */
    @JvmStatic
    fun init(context: Context, apiKey: String, debug: Boolean) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun getSdkManager(context: Context?): SdkManager = manager

    class SdkManager {
        var userId: String? = null
            private set
        var email: String? = null
            private set
        val events = mutableListOf<String>()

        fun createUser(userId: String?) {
            this.userId = userId
        }

        fun setUserEmail(email: String?) {
            this.email = email
        }

        fun triggerEvent(event: String) {
            events += event
        }
    }
}
