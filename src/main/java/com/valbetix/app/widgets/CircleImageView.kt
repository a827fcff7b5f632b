/*
 * Shows an image clipped to the outline of its bg_circle background and scaled with CENTER_CROP to
 * fill it. It has only a Context constructor.
 */
package com.valbetix.app.widgets

import android.content.Context
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.valbetix.app.R

class CircleImageView(context: Context) : AppCompatImageView(context) {

    init {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
        setBackgroundResource(R.drawable.bg_circle)
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
