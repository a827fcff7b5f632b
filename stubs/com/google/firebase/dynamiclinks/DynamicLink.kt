// Stand-in for firebase-dynamic-links' DynamicLink (the served 18.0.0 is too old for the ktx calls,
// and the ktx part is not served). It builds the long link locally, as the real builder does:
// {domainUriPrefix}/?link={link}&apn={package}&amv={minimum version}.
package com.google.firebase.dynamiclinks

import android.net.Uri

class DynamicLink private constructor(val uri: Uri) {

    class Builder {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        private var androidParameters: AndroidParameters? = null

        fun setAndroidParameters(parameters: AndroidParameters): Builder = apply { androidParameters = parameters }

        fun buildDynamicLink(): DynamicLink {
            val builder = Uri.parse("${domainUriPrefix.orEmpty().trimEnd('/')}/").buildUpon()
            link?.let { builder.appendQueryParameter("link", it.toString()) }
            androidParameters?.packageName?.let { builder.appendQueryParameter("apn", it) }
            androidParameters?.minimumVersion?.let { builder.appendQueryParameter("amv", it.toString()) }
            return DynamicLink(builder.build())
        }
    }

    class AndroidParameters private constructor(val packageName: String?, val minimumVersion: Int?) {

        class Builder(private val packageName: String? = null) {
            private var minimumVersion: Int? = null

            fun setMinimumVersion(version: Int): Builder = apply { minimumVersion = version }

            fun build() = AndroidParameters(packageName, minimumVersion)
        }
    }
}
