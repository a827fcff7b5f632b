/*
 * Configures the Freshchat SDK with an app ID, key and domain, then attaches notification settings
 * with sound enabled and maximum importance. init is called on the same instance before
 * setNotificationConfig.
 */
package com.valbetix.app.core.utils

import android.app.NotificationManager.IMPORTANCE_MAX
import android.content.Context
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.freshchat.consumer.sdk.FreshchatNotificationConfig

class FreshChatUtil {

    fun initialiseFreshChat(context: Context) {
        val freshChat = Freshchat.getInstance(context)
        // Freshchat configuration
        val config = FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
        config.setDomain("msdk.freshchat.com")
        // Freshchat notification configuration
        val notificationConfig = FreshchatNotificationConfig()
            .setNotificationSoundEnabled(true)
            .setImportance(IMPORTANCE_MAX)
        Freshchat.getInstance(context)
        freshChat.init(config)
        // Pass configuration to Freshchat instance
        freshChat.setNotificationConfig(notificationConfig)
    }
}
