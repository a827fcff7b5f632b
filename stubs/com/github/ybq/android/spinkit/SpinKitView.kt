// Stand-in for Android-SpinKit's SpinKitView (not served here): an indeterminate ProgressBar tinted
// with the SpinKit_Color attribute. The real one draws the animation that SpinKit_Style names; this
// one shows the platform's spinner for every style.
package com.github.ybq.android.spinkit

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import com.valbetix.app.R

class SpinKitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
        val a = context.obtainStyledAttributes(attrs, R.styleable.SpinKitView, defStyleAttr, 0)
        if (a.hasValue(R.styleable.SpinKitView_SpinKit_Color)) {
            indeterminateTintList = ColorStateList.valueOf(a.getColor(R.styleable.SpinKitView_SpinKit_Color, 0))
        }
        a.recycle()
    }
}
