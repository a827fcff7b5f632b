// Stand-in for loading-button-android's CircularProgressButton (not served here): a MaterialButton
// that, while its work runs (startAnimation), stops taking clicks and shows a progress mark in place
// of its text, and gives both back on revertAnimation. The real one also morphs into a circle.
package br.com.simplepass.loadingbutton.customViews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.button.MaterialButton

class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    private var idleText: CharSequence? = null

    fun startAnimation() {
        if (idleText != null) return
        idleText = text
        isClickable = false
        // The text is only swapped for an ellipsis, whereas the library draws a spinning circular
        // progress indicator.
        text = "…"
    }

    fun revertAnimation() {
        val previous = idleText ?: return
        idleText = null
        text = previous
        isClickable = true
    }

    fun dispose() {
        revertAnimation()
    }
}
