/*
 * Gives an image view rounded corners by installing an outline provider and turning on outline
 * clipping in the constructor.
 */
package com.valbetix.app.widgets

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose picture is clipped to rounded corners (8dp).
 */
class ImageViewRounded @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // The radius is in pixels: 8dp times the density, so 24px on a screen with density 3.0.
        val radius = 8 * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline reads the view's current width and height each time it is asked for,
                // so it always spans the whole view.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without clipToOutline the outline would only shape the shadow, not crop the picture.
        clipToOutline = true
    }
}
