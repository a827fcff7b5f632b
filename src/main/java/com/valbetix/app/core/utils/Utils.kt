/*
 * Collects stateless helpers that a screen calls one at a time: toolbar badges, clipboard copy,
 * shimmer placeholders, phone-number checks, number formatting, image download and saving to the
 * gallery, DownloadManager downloads, name initials, Remote Config spending caps, bottom-sheet
 * sizing, Freshchat support screens and Firebase topic subscription. No state is kept between
 * calls, and each call creates whatever system service, loader or request it needs. Failures in
 * the image and download helpers are logged and shown as a toast rather than thrown.
 */
package com.valbetix.app.core.utils

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.toBitmap

import coil.ImageLoader
import coil.request.ImageRequest

import com.valbetix.app.R
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.features.auth.domain.model.AuthData
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.FaqOptions
import com.freshchat.consumer.sdk.Freshchat
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

object Utils {

    /**
     * A counter of zero or less leaves the toolbar untouched, so the context must be non-null only
     * when the counter is positive.
     */
    fun setBadgeCount(
        context: Context?,
        toolbar: Toolbar,
        menuItemId: Int,
        counter: Int
    ) {
        if (counter > 0) {
            val badgeDrawable = BadgeDrawable.create(context!!)
            badgeDrawable.number = counter
            badgeDrawable.isVisible = true
            BadgeUtils.attachBadgeDrawable(badgeDrawable, toolbar, menuItemId)
        }

    }

    fun copyToClipboard(context: Context?, data: String) {
        val clipboard: ClipboardManager? = context?.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        val clip = android.content.ClipData.newPlainText("clipboard", data)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    fun getShimmerDrawable() : ShimmerDrawable {

        // Each call builds a new drawable, so views do not share one animation; a highlight pass
        // takes 1800 ms and sweeps left to right.
        val shimmerBuilder = Shimmer.AlphaHighlightBuilder()
            .setDuration(1800)
            .setBaseAlpha(0.7f)
            .setHighlightAlpha(0.6f)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()
        val shimmerDrawable = ShimmerDrawable()
        shimmerDrawable.setShimmer(shimmerBuilder)

        return shimmerDrawable
    }

    /**
     * Accepts only strings of 9 to 12 digits: "0241234567" (10 digits) passes, while
     * "+233241234567" fails on the plus sign and "12345678" is too short.
     */
    fun isValidPhoneNumber(
        phoneNumber: String
    ) : Boolean{
        val pattern = Pattern.compile("^(\\d{9}|\\d{10}|\\d{11}|\\d{12})$")
        val matcher = pattern.matcher(phoneNumber)
        // Because the pattern is anchored at both ends, a successful find already spans the whole
        // input, and the equality check confirms it.
        return matcher.find() && matcher.group() == phoneNumber
    }

    /**
     * Reads the current Freshchat user, edits name, email and phone, then sets it back; a null
     * phone is sent as an empty number.
     */
    fun updateFreshChatUserDetails(context: Context, authUser: AuthData.AuthUser) {
        val freshChatUser = Freshchat.getInstance(context).user
        freshChatUser.firstName = authUser.name
        freshChatUser.email = authUser.email
        freshChatUser.setPhone("", authUser.phone.orEmpty())
        Freshchat.getInstance(context).user = freshChatUser
    }

    /**
     * Formats with the device locale's grouping and at most three fraction digits, so 1234.5678
     * becomes "1,234.568" in an English locale.
     */
    fun parseDecimalPlace(decimal: Double): String {
        val nf = NumberFormat.getNumberInstance(Locale.getDefault())
        return nf.format(decimal)
    }


    /**
     * Blocks while the connection is open and the stream is decoded, so it must run off the main
     * thread. An IOException is logged, toasted and returned as null.
     */
    fun mLoadBitmap(context: Context?, imageUrl: String): Bitmap? {
        val bitmap: Bitmap?
        val connection: HttpURLConnection?
        val urlBitmap = URL(imageUrl)
        try {
            connection = urlBitmap.openConnection() as HttpURLConnection
            connection.connect()
            val input: InputStream = connection.inputStream
            val bufferedInputStream = BufferedInputStream(input)
            bitmap =
                BitmapFactory.decodeStream(bufferedInputStream)

        } catch (e: IOException) {
            Logger.e(imageUrl, e)
            e.printStackTrace()


            context?.showToast(
                "An error occurred whiles downloading image. Kindly try again"
            )
            return null
        }
        return bitmap

    }


    /**
     * Suspends until Coil finishes the request; a new ImageLoader is built on every call, and a
     * null drawable yields a null bitmap.
     */
    suspend fun loadCoilBitmap(context: Context, url: String): Bitmap? {
        val bitmap: Bitmap?
        try {
            val loader = ImageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(url)
                .build()

            val result = loader.execute(request).drawable
            bitmap = result?.toBitmap()

        } catch (e: IOException) {
            Logger.e(e.message.toString(), e)

            context.showToast(
                "An error occurred whiles downloading image. Kindly try again"
            )
            return null
        }
        return bitmap

    }


    /**
     * Writes the bitmap as a full-quality JPEG named after the current time in milliseconds, for
     * example "1700000000000.jpg", in the public Pictures folder.
     */
    fun saveMediaToStorage(
        context: Context,
        bitmap: Bitmap?,
    ) {
        // Toasts are posted to the main looper, so this method can be called from a background
        // thread.
        Handler(Looper.getMainLooper()).post {
            context.showToast(context.getString(
                R.string.downloading_image)
            )
        }


        val filename = "${System.currentTimeMillis()}.jpg"

        // From Android Q the file goes through MediaStore with a relative path; older versions
        // write straight into the public Pictures directory.
        val fos: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver?.let { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (imageUri != null) {
                    resolver.openOutputStream(imageUri)
                } else null
            }
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, filename)
            FileOutputStream(image)
        }
        // When no stream could be opened, nothing is written and no success toast is shown; use
        // closes the stream after compressing.
        fos?.use {
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
            Handler(Looper.getMainLooper()).post {
                context.showToast(
                    context.getString(
                        R.string.saved_to_gallery
                    )
                )
            }
        }


    }

    /**
     * Hands the URL to the system DownloadManager, which downloads over Wi-Fi or mobile data and
     * notifies when finished.
     */
    fun downloadFromUrl(context: Context, url: String) {
        try {
            val request = DownloadManager.Request(Uri.parse(url))
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setTitle("Download")
            request.setDescription("Downloading Your File")
            request.setAllowedOverMetered(true)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The saved name is only the timestamp, such as "1700000000000", with no file
            // extension.
            val mFileName = System.currentTimeMillis().toString()

            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mFileName)

            val manager: DownloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            manager.enqueue(request)
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)

            val error = e.toString()
            context.showToast(error)

        }


    }


    /**
     * Takes the first character of each space-separated word: "Ama Kofi Mensah" gives "AMK"; null
     * or empty input gives an empty string.
     */
    fun getFirstLettersFromName(name: String?): String {
        var userName = ""
        if (name != null && name.isNotEmpty()) {
            name.trim().split(" ").forEach {
                // Repeated or surrounding spaces yield empty parts
                if (it.isNotEmpty()) {
                    userName += it.substring(0, 1)
                }
            }
        }
        return userName
    }

    /**
     * Returns the amount unchanged unless it exceeds the country's cap, in which case the security
     * deposit replaces it. With a cap of 1000 and a deposit of 500, 1200 returns 500 and 800
     * returns 800.
     */
    fun getCartCapAmount(amount: Double, country: String): Double {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val nigeriaSecurityCap = FirebaseRemoteConfigUtil.parseStringToSecurityType(
            remoteConfig.getString("nigeria_security_cap")
        )
        val ghanaSecurityCap = FirebaseRemoteConfigUtil.parseStringToSecurityType(
            remoteConfig.getString("ghana_security_cap")
        )
        // Country codes must match exactly, so "gh" or any other country falls to the else branch
        // and returns the amount.
        return when {
            country == "GH" -> {
                if (amount > ghanaSecurityCap.capAmount.toDouble()) {
                    ghanaSecurityCap.securityDeposit.toDouble()
                } else {
                    amount
                }
            }
            country == "NG" -> {
                if (amount > nigeriaSecurityCap.capAmount.toDouble()) {
                    nigeriaSecurityCap.securityDeposit.toDouble()
                } else {
                    amount
                }
            }
            else -> amount
        }
    }


    /**
     * The view must already have layout parameters; assigning them back requests a new layout at
     * full parent height.
     */
    fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    fun showFreshChatConversation(context: Context, tag: String?) {
        val tags: MutableList<String> = ArrayList()
        // A null tag becomes the string "null" here, whereas the FAQ helper below turns a null tag
        // into an empty string.
        tags.add(tag.toString())

        val conversationOptions = ConversationOptions()
        conversationOptions.filterByTags(tags, tag)
        Freshchat.showConversations(context, conversationOptions)
    }

    fun showFreshChatFaqs(context: Context, tag: String?) {
        val tags: MutableList<String> = ArrayList()
        tags.add(tag.orEmpty())

        val filter = FaqOptions()
        // Only FAQ articles carrying the tag are shown, under the title "FAQ".
        filter.filterByTags(tags, "FAQ", FaqOptions.FilterType.ARTICLE)
        Freshchat.showFAQs(context, filter)
    }

    /**
     * Subscription completes asynchronously; the outcome is only logged and not reported to the
     * caller.
     */
    fun subscribeToFirebaseTopic(topic: String,) {
        Firebase.messaging.subscribeToTopic(topic)
            .addOnCompleteListener { task ->
                var msg = "Subscribed"
                if (!task.isSuccessful) {
                    msg = "Subscribe failed"
                }
                Logger.i("$msg -- $topic")

            }
    }


}
