// Stand-in for the SequenceLayout library's SequenceStep (see SequenceAdapter.kt): one step of a
// vertical timeline, a dot with a title and a subtitle; an active step's dot and title are
// highlighted.
package com.transferwise.sequencelayout

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class SequenceStep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val dot = View(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)

    var isActive: Boolean = false
        set(value) {
            field = value
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (value) Color.rgb(0x16, 0xA3, 0x4A) else Color.rgb(0xD1, 0xD5, 0xDB))
            }
            titleView.setTypeface(null, if (value) Typeface.BOLD else Typeface.NORMAL)
        }

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var subtitle: CharSequence?
        get() = subtitleView.text
        set(value) {
            subtitleView.text = value
        }

    /**
     * Reads none of the step's XML attributes and adds no anchor text; the library's step takes
     * anchor, title, subtitle and active from XML.
     */
    init {
        orientation = HORIZONTAL
        val density = resources.displayMetrics.density
        val size = (12 * density).toInt()
        addView(dot, LayoutParams(size, size).apply { gravity = Gravity.TOP; topMargin = (4 * density).toInt(); marginEnd = size })
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(titleView)
        texts.addView(subtitleView)
        addView(texts)
        setPadding(0, size / 2, 0, size / 2)
        isActive = false
    }
}
