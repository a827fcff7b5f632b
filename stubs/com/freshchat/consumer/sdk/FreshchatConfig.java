// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk, not served here), a hosted customer
// chat service that cannot be had: a plain stand-in with the members the app calls. It keeps the
// configuration, the user and the push token in memory; the conversation and the FAQs open a plain
// screen (StandInFreshchatActivity) that names what was opened, with no chat in it.
package com.freshchat.consumer.sdk;

public class FreshchatConfig {
    private final String appId;
    private final String appKey;
    private String domain;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
