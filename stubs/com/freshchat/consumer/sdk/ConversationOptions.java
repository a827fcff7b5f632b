// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk, not served here), a hosted customer
// chat service that cannot be had: a plain stand-in with the members the app calls. It keeps the
// configuration, the user and the push token in memory; the conversation and the FAQs open a plain
// screen (StandInFreshchatActivity) that names what was opened, with no chat in it.
package com.freshchat.consumer.sdk;

import java.util.List;

public class ConversationOptions {
    private List<String> tags;
    private String filteredViewTitle;

    public ConversationOptions filterByTags(List<String> tags, String filteredViewTitle) {
        this.tags = tags;
        this.filteredViewTitle = filteredViewTitle;
        return this;
    }

    String describe() {
        return "Topic: " + filteredViewTitle + " (tags " + tags + ")";
    }
}
