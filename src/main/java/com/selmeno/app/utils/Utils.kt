/*
 * Helpers for the app's screens. Several forward with the same arguments to the shared AppUtils or
 * FirebaseRemoteConfigUtil, and the rest work alone on phone numbers, version names, dates, random
 * references and an image dialog. None of them keeps state, so they can be called in any order.
 */
package com.selmeno.app.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.valbetix.app.core.utils.FirebaseRemoteConfigUtil
import com.valbetix.app.core.utils.binding_adapters.BindingAdapter
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import com.valbetix.app.core.utils.Utils as AppUtils

/**
 * The helpers this version's screens call. Those the program's Utils holds hand on to it; the rest
 * are this version's own.
 */
object Utils {

    fun setBadgeCount(context: Context?, toolbar: Toolbar, menuItemId: Int, counter: Int) =
        AppUtils.setBadgeCount(context, toolbar, menuItemId, counter)

    fun isValidPhoneNumber(phoneNumber: String): Boolean = AppUtils.isValidPhoneNumber(phoneNumber)

    fun parseDecimalPlace(decimal: Double): String = AppUtils.parseDecimalPlace(decimal)

    fun mLoadBitmap(context: Context?, imageUrl: String): Bitmap? = AppUtils.mLoadBitmap(context, imageUrl)

    fun saveMediaToStorage(context: Context, bitmap: Bitmap?) = AppUtils.saveMediaToStorage(context, bitmap)

    fun downloadFromUrl(context: Context, url: String) = AppUtils.downloadFromUrl(context, url)

    /** Blocking network I/O, like mLoadBitmap; null for a null URL or an image that fails to load. */
    fun getBitmapFromURL(imageUrl: String?): Bitmap? = imageUrl?.let { AppUtils.mLoadBitmap(null, it) }

    fun openAppOnPlayStore(context: Context) =
        FirebaseRemoteConfigUtil.openAppOnPlayStore(context, context.packageName)

    /** The digits of a version name, as one number: "2.4.28" gives "2428". */
    fun getAppVersionWithoutAlphaNumeric(version: String): String = version.filter { it.isDigit() }

    /** A random reference of the given length, of capital letters and digits. */
    fun getPaymentReference(length: Int): String {
        // There are 36 symbols, and nextInt picks each index from 0 to 35 with equal chance, once
        // per position.
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val random = SecureRandom()
        // A length of 0 or less makes the range empty, so the result is an empty string.
        return (1..length).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }

    /**
     * A Ghana number in international form: "024 123 4567" and "+233241234567" both give
     * "233241234567". Registration fixes the country at GH.
     */
    fun parsePhoneNumber(context: Context, phone: String): String {
        val digits = phone.filter { it.isDigit() }
        return when {
            digits.startsWith("233") -> digits
            // A local number loses its leading 0 here. A number with neither prefix, such as
            // 241234567, goes to the last branch and also becomes 233241234567. Empty input gives
            // just 233.
            digits.startsWith("0") -> "233" + digits.substring(1)
            else -> "233$digits"
        }
    }

    /** A date of birth as "21 May 1990", from "1990-05-21" or a timestamp starting so; other text as it is. */
    fun convertToDate(date: String): String = try {
        // Only the first ten characters are read, in Locale.US so the digits parse the same on any
        // device. Text that cannot be read as a date throws ParseException.
        val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.take(10))
        // parse either returns a date or throws, so the !! holds. The month name follows the
        // device locale.
        SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(parsed!!)
    } catch (e: ParseException) {
        date
    }

    /** A dialog showing the images side by side, scrolled across. */
    fun imagePopup(context: Context, images: List<String>): Dialog {
        val row = LinearLayout(context)
        images.forEach { url ->
            val image = ImageView(context).apply { adjustViewBounds = true }
            // Each image is one screen wide, so three images make a row three screens wide to
            // scroll across. adjustViewBounds keeps each image's proportions.
            row.addView(image, LinearLayout.LayoutParams(context.resources.displayMetrics.widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT))
            BindingAdapter.loadImageUrl(image, url)
        }
        // The dialog is only built, not shown, so the caller must call show(). An empty list gives
        // an empty dialog.
        return Dialog(context).apply { setContentView(HorizontalScrollView(context).apply { addView(row) }) }
    }
}
