// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk, not served here), a hosted customer
// chat service that cannot be had: a plain stand-in with the members the app calls. It keeps the
// configuration, the user and the push token in memory; the conversation and the FAQs open a plain
// screen (StandInFreshchatActivity) that names what was opened, with no chat in it.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.RemoteMessage;

public class Freshchat {
    private static Freshchat instance;

    private FreshchatUser user = new FreshchatUser();
    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private String pushToken;
    private int unreadCount;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    public void setNotificationConfig(FreshchatNotificationConfig config) {
        this.notificationConfig = config;
    }

    public void setPushRegistrationToken(String token) {
        this.pushToken = token;
    }

    /** Answers at once: no agent writes here, so nothing is unread. */
    public void getUnreadCountAsync(UnreadCountCallback callback) {
        callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, unreadCount);
    }

    /** Opens the stand-in screen of the conversation, naming its topic and the user set with setUser. */
    public static void showConversations(Context context, ConversationOptions options) {
        open(context, "Conversation with an agent\n" + options.describe() + "\nUser: " + getInstance(context).user.describe());
    }

    public static void showFAQs(Context context, FaqOptions options) {
        open(context, "FAQs\n" + options.describe());
    }

    private static void open(Context context, String text) {
        context.startActivity(new Intent(context, StandInFreshchatActivity.class).putExtra(StandInFreshchatActivity.EXTRA_TEXT, text));
    }

    /** Freshchat marks its pushes with the data key "source" = "freshchat_user". */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        return "freshchat_user".equals(message.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
    }
}
