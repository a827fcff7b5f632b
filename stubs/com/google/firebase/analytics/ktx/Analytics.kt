// Stand-in for firebase-analytics-ktx's `Firebase.analytics` (the com.google.firebase.analytics.ktx
// package is not served here). It hands on to the served FirebaseAnalytics. The served property
// (com.google.firebase.analytics.analytics) takes the context from the initialised FirebaseApp, which
// needs the google-services configuration this app does not have, so this one reads the running
// application from the framework instead.
package com.google.firebase.analytics.ktx

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    )
