/*
 * The application class. Calling super.onCreate lets its base class inject it, and only after that
 * is the chat service set up.
 */
package com.valbetix.app

import com.valbetix.app.core.utils.FreshChatUtil
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class DukeApplication : Hilt_DukeApplication() {

    override fun onCreate() {
        super.onCreate()
        // The help center's chat and FAQs (and the unread count) need Freshchat set up first.
        FreshChatUtil().initialiseFreshChat(this)
    }
}
