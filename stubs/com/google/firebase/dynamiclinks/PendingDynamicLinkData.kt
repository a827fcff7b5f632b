// Stand-in for firebase-dynamic-links' PendingDynamicLinkData: the deep link a dynamic link carries.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData(val link: Uri?)
