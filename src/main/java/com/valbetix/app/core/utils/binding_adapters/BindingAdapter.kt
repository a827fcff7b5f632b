/*
 * Data-binding adapters that turn values bound in layout XML into view state: images, text,
 * colours, drawables and visibility on ImageView, TextView and TextInputLayout. Each method is
 * chosen by the attribute names in its @BindingAdapter annotation and runs each time the binding
 * pushes a new value. @JvmStatic exposes each one as a static method the generated binding classes
 * can call. No state is shared between adapters; each reads only its arguments and the view's
 * context resources. Remote images load asynchronously through Coil, the focus adapter installs a
 * listener, and the rest update the view directly on the calling thread.
 */
package com.valbetix.app.core.utils.binding_adapters

import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.valbetix.app.R
import com.valbetix.app.core.extension.addDaysToDateString
import com.valbetix.app.core.extension.convertDateTimeToTimeLeft
import com.valbetix.app.core.extension.getDateUnixTime
import com.valbetix.app.core.extension.getYearMonthDay
import com.valbetix.app.core.extension.parseDateString
import com.valbetix.app.core.extension.parseReadableDateTimeString
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.utils.Utils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

object BindingAdapter {

    @BindingAdapter("loadImageFromDrawable")
    @JvmStatic
    fun loadImageDrawable(imageView: ImageView, imageDrawable: Int) {
        imageView.setImageResource(imageDrawable)
    }

    /**
     * Builds a Coil request bound to this ImageView and enqueues it, so the method returns before
     * the image arrives and Coil sets the drawable later.
     */
    @BindingAdapter("loadImageFromUrl")
    @JvmStatic
    fun loadImageUrl(imageView: ImageView, imageUrl: String?) {
        val imageLoader = imageView.context.imageLoader
        val request = ImageRequest.Builder(imageView.context)
            .data(imageUrl)
            .target(imageView)
            .apply {
                crossfade(300)
                memoryCachePolicy(CachePolicy.ENABLED)
                // The shimmer drawable shows while the request is in flight, and the placeholder
                // drawable replaces it on failure (error) or when imageUrl is null (fallback).
                placeholder(Utils.getShimmerDrawable())
                error(R.drawable.placeholder)
                fallback(R.drawable.placeholder)

            }
            .build()
        imageLoader.enqueue(request)
    }

    @BindingAdapter("countryBackground")
    @JvmStatic
    fun changeCountryBackground(view: View, isSelected: Boolean) {
        // Resources.getDrawable with a null theme resolves the drawable without applying the
        // activity theme's attributes.
        view.background = if (isSelected)
            view.context.resources.getDrawable(R.drawable.country_selected_bg, null)
        else
            view.context.resources.getDrawable(R.drawable.country_unselected_bg, null)
    }

    @BindingAdapter("countryTextColor")
    @JvmStatic
    fun changeCountryTextColor(view: TextView, isSelected: Boolean) {
        if (isSelected)
            view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
        else
            view.setTextColor(ContextCompat.getColor(view.context, R.color.primaryTextColor))
    }

    /**
     * Written as an extension, so the receiver TextInputLayout is the bound view and the attribute
     * value is the id of the edit text inside it.
     */
    @Suppress("UNUSED")
    @BindingAdapter("startIconTintOnFocus")
    @JvmStatic
    fun TextInputLayout.startIconTintOnFocus(textInputEditTextId: Int) {
        val textInputEditText: TextInputEditText = findViewById(textInputEditTextId)
        // setOnFocusChangeListener replaces any listener already set on that edit text, and the
        // tint is only set on a focus change, not when the binding first runs.
        textInputEditText.setOnFocusChangeListener { _, hasFocus ->
            setStartIconTintList(
                ColorStateList.valueOf(
                    if (hasFocus)
                        ContextCompat.getColor(context, R.color.primaryLightColor)
                    else
                        ContextCompat.getColor(context, R.color.gray)
                ))
        }
    }

    @BindingAdapter(value = ["priceDiscount"])
    @JvmStatic
    fun displayDiscount(view: TextView, discountPrice: String) {
        if (discountPrice.toDouble() > 0) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter(
        value = ["android:discount_type", "android:discount_amount", "android:product_price", "android:currency"],
        requireAll = true,
    )
    @JvmStatic
    fun displayProductDiscount(
        view: TextView,
        discountType: String?,
        discountAmount: Double,
        productPrice: String?,
        currency: String?,
    ) {
        // A null discountType leaves the view exactly as it was: text, flags and visibility are
        // all left untouched.
        discountType?.let {
            if (discountAmount.toDouble() > 0) {

                // Assigning paintFlags replaces every existing flag with strike-through alone
                // rather than adding it to the current flags.
                view.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                view.textSize = 11f
                view.setTextColor(ContextCompat.getColor(view.context, R.color.grey_40))
                view.text = view.context?.getString(
                    R.string.currency_amount,
                    currency, productPrice?.toPriceAmount()
                )
                view.show()
            } else {
                view.remove()
            }
        }
    }

    @BindingAdapter(
        value = ["android:discount_type", "android:discount_percentage"],
        requireAll = true,
    )
    @JvmStatic
    fun displayProductDiscountPercentage(
        view: TextView,
        discountType: String?,
        percentage: Double,
    ) {
        discountType?.let {
            // Only the exact, case-sensitive type "PERCENTAGE" with a positive value shows the
            // badge; for example 12.7 becomes "-12%" because toInt truncates toward zero.
            if (discountType == "PERCENTAGE" && percentage > 0) {
                view.text = "-" + percentage.toInt() + "%"
                view.show()
            } else {
                view.remove()
            }
        }
    }

    @BindingAdapter("displayHtmlBody")
    @JvmStatic
    fun displayHtmlBody(view: TextView, body: String) {
        view.text = HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @BindingAdapter(value = ["applyDiscountPrice"])
    @JvmStatic
    fun applyDiscountPrice(view: TextView, discountPrice: String) {
        // Styling is applied only for a positive amount; zero or a negative value leaves the
        // view's paint flags, size and colour as they were.
        if (discountPrice.toDouble() > 0) {
            view.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            view.textSize = 9f
            view.setTextColor(ContextCompat.getColor(view.context, R.color.grey_40))

        }
    }


    @BindingAdapter(value = ["applyFavoriteIcon"])
    @JvmStatic
    fun applyFavoriteIcon(view: ImageButton, isFavorite: Boolean) {
        if (isFavorite) {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_heart_on))
        } else {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.ic_heart_off
                )
            )
        }
    }


    @BindingAdapter(value = ["applyAmountCurrency"])
    @JvmStatic
    fun applyAmountCurrency(view: TextView, amount: Double) {
        view.text = amount.toPriceAmount()
    }

    @BindingAdapter(value = ["loadTransactionTypeImage"])
    @JvmStatic
    fun loadTransactionTypeImage(imageView: ImageView, transType: String) {
        // Exact, case-sensitive match; any other value, including a differently cased one, gets
        // the credit icon.
        if (transType == "CASH IN" || transType == "PONT IN") {
            imageView.setImageResource(R.drawable.ic_debit)
        } else {
            imageView.setImageResource(R.drawable.ic_credit)
        }
    }

    @BindingAdapter(value = ["setStatusColor"])
    @JvmStatic
    fun setStatusColor(textview: TextView, status: String) {
        // The label shows the lowercased status, so "Delivered" displays as "delivered".
        textview.text = status.lowercase(Locale.ROOT)

        // Matching uses the lowercased value, so casing in the input doesn't matter; any status
        // other than the three listed falls to the pending style in the else branch.
        when (status.lowercase(Locale.ROOT)) {
            "pending" -> {
                textview.background = ContextCompat.getDrawable(
                    textview.context,
                    R.drawable.pending_bg_round
                )
                textview.setTextColor(ContextCompat.getColor(textview.context, R.color.pending_color))
            }

            "delivered" -> {
                textview.background = ContextCompat.getDrawable(
                    textview.context,
                    R.drawable.delivered_bg_round
                )
                textview.setTextColor(ContextCompat.getColor(textview.context, R.color.delivery_color))
            }
            "cancelled" -> {
                textview.background = ContextCompat.getDrawable(
                    textview.context,
                    R.drawable.cancelled_bg_round
                )
                textview.setTextColor(ContextCompat.getColor(textview.context, R.color.cancelled_color))
            }
            else -> {
                textview.background = ContextCompat.getDrawable(
                    textview.context,
                    R.drawable.pending_bg_round
                )
                textview.setTextColor(ContextCompat.getColor(textview.context, R.color.pending_color))
            }
        }
    }

    @BindingAdapter("setUnderLineText")
    @JvmStatic
    fun setUnderLineText(textview: TextView, data: String) {
        val content = SpannableString(data)
        // One UnderlineSpan covers the whole string from 0 to its length; an empty string gets an
        // empty span and shows nothing.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        textview.text = content
    }

    @BindingAdapter("android:supplier")
    @JvmStatic
    fun displaySupplier(view: TextView, supplier: String?) {
        // Only the literal four-character text "null" hides the view; a Kotlin null is not equal
        // to it, so the view becomes visible and setting a null text shows it empty.
        if(supplier != "null") {
            view.text = supplier
            view.visibility = View.VISIBLE
        }else{
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("android:inhouse")
    @JvmStatic
    fun displayInHouse(view: TextView, inHouse: Boolean) {
        view.visibility = if (inHouse) View.VISIBLE else View.GONE
    }

    @BindingAdapter("android:delivery_remark")
    @JvmStatic
    fun displayDeliveryRemark(view: TextView, isPayOnline: Boolean) {
        view.text =
            if (isPayOnline) view.context.getString(R.string.payment_before_delivery) else view.context.getString(
                R.string.payment_on_delivery
            )
    }

    @BindingAdapter("android:linkify_text")
    @JvmStatic
    fun linkifyText(view: TextView, body: String?) {
        view.text = body
        // addLinks scans the text already on the view, so it has to run after the text is set;
        // only web URLs become links.
        Linkify.addLinks(view, Linkify.WEB_URLS)
    }

    @BindingAdapter("android:date")
    @JvmStatic
    fun parseDate(view: TextView, date: String?) {
        // A null date leaves the chain at null, so the view shows empty text.
        val text = date?.let { it.getDateUnixTime().getYearMonthDay() }
        view.text = text
    }

    @BindingAdapter("android:date_time")
    @JvmStatic
    fun parseDateTime(view: TextView, date: String?) {
        view.text = date?.parseReadableDateTimeString()
    }

    @BindingAdapter("android:estimated_delivery_date")
    @JvmStatic
    fun getEstimatedDate(view: TextView, date: String?) {
        val addedDate = date?.addDaysToDateString()
        view.text = addedDate?.parseDateString()
    }

    @BindingAdapter("android:first_letters")
    @JvmStatic
    fun getFirstLettersFromName(view: TextView, name: String?) {
        try {
            var nameLetters = ""
            // Null or empty names skip the loop and set an empty string.
            if (name != null && name.isNotEmpty()) {
                val firstNameString = name.trim()
                // Splits on single spaces, so "Jane Doe" gives "JD"; two adjacent spaces yield an
                // empty piece whose substring(0,1) throws.
                val split = firstNameString.split(" ").toTypedArray()
                for (value in split) {
                    nameLetters = (nameLetters + value.substring(0,1))
                }
            }
            view.text = nameLetters
        }catch (ex:Exception){
            Logger.e(ex.message.toString(), ex)
        }
    }

    @BindingAdapter("android:html_text")
    @JvmStatic
    fun parseHtml(view: TextView, htmlText: String?) {
        // A null input is rendered as an empty string, unlike displayHtmlBody, whose parameter is
        // non-null.
        view.text = HtmlCompat.fromHtml(htmlText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @BindingAdapter("android:end_date")
    @JvmStatic
    fun getDaysLeft(view: TextView, dateString: String?) {
        view.text = dateString?.convertDateTimeToTimeLeft()
    }

    @BindingAdapter("android:leaderboard_pp")
    @JvmStatic
    fun displayGenderPicture(imageView: ImageView, gender: String?) {
        // Only the exact lowercase "male" selects the male image; null and any other value fall
        // back to the female image.
        if (gender == null){
            imageView.setImageResource(R.drawable.female_memoji)
        }else{
          if(gender == "male"){
              imageView.setImageResource(R.drawable.male_memoji)
          }else{
              imageView.setImageResource(R.drawable.female_memoji)
          }
        }
    }

  @BindingAdapter("android:first_name")
  @JvmStatic
  fun getFirstName(view: TextView, name: String?) {
      // Keeps the text before the first space, so "Jane Doe" gives "Jane"; a null name gives an
      // empty string, and a name with no space is shown whole.
      view.text = name?.split(" ")?.get(0)?: ""
  }

}
