// Stand-in for the SequenceLayout library's SequenceLayout (see SequenceAdapter.kt): a vertical list
// of the steps its adapter makes.
package com.transferwise.sequencelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Draws no progress line between steps, unlike the library's layout, which does.
 */
class SequenceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    var adapter: SequenceAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            value ?: return
            for (position in 0 until value.getCount()) {
                addView(SequenceStep(context).also { value.bindStep(it, position) })
            }
        }
}
