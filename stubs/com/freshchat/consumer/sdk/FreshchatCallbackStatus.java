// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk, not served here), a hosted customer
// chat service that cannot be had: a plain stand-in with the members the app calls. It keeps the
// configuration, the user and the push token in memory; the conversation and the FAQs open a plain
// screen (StandInFreshchatActivity) that names what was opened, with no chat in it.
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus { STATUS_SUCCESS, STATUS_ERROR }
