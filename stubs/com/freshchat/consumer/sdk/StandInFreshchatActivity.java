// Stand-in for the Freshchat SDK's conversation and FAQ screens (a hosted customer chat service that
// cannot be had): a plain screen that shows in text what was opened, for whom; no chat is held here.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class StandInFreshchatActivity extends Activity {
    static final String EXTRA_TEXT = "text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(getIntent().getStringExtra(EXTRA_TEXT));
        setContentView(text);
    }
}
