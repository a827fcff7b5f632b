// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk, not served here), a hosted customer
// chat service that cannot be had: a plain stand-in with the members the app calls. It keeps the
// configuration, the user and the push token in memory; the conversation and the FAQs open a plain
// screen (StandInFreshchatActivity) that names what was opened, with no chat in it.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String firstName;
    private String email;
    private String phoneCountryCode;
    private String phone;
    private String restoreId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
    }

    /** Names the user for the stand-in screens, or says that none was identified. */
    String describe() {
        return firstName == null && email == null && phone == null ? "not identified" : firstName + ", " + email + ", " + phone;
    }

    public String getRestoreId() {
        return restoreId;
    }
}
