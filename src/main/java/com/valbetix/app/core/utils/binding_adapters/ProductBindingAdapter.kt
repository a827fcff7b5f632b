/*
 * Data-binding adapter that shows a product's variation text or hides its view.
 */
package com.valbetix.app.core.utils.binding_adapters

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object ProductBindingAdapter {

    /**
     * A product's variation values, such as "Red XL". A product without any hides the line.
     */
    @BindingAdapter("android:combination_string")
    @JvmStatic
    fun displayCombinationString(view: TextView, combinationString: String?) {
        view.text = combinationString
        // isNullOrBlank also hides whitespace-only text, and the text is set before the visibility
        // in every case.
        view.visibility = if (combinationString.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
