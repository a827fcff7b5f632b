/*
 * Paints thin separators between RecyclerView items. getItemOffsets reserves a gap of thickness
 * pixels after each item except the last, and onDraw fills that same gap with paint. The two
 * methods must therefore stay in step on both orientation and size.
 */
package com.valbetix.app.core.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.R

/**
 * A 1dp divider line after every item but the last: below each item for VERTICAL (1), at the right
 * of each for HORIZONTAL (0). The context gives the density and colour; without one the line is 1px.
 */
class LineItemDecoration(context: Context?, private val orientation: Int) : RecyclerView.ItemDecoration() {

    /**
     * Density is truncated to an int and floored at 1, so a density of 2.75 gives 2px and a
     * density of 0.75 gives 1px.
     */
    private val thickness = maxOf(1, context?.resources?.displayMetrics?.density?.toInt() ?: 1)
    private val paint = Paint().apply {
        color = context?.let { ContextCompat.getColor(it, R.color.grey_10) } ?: 0xFFE7E7E7.toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // In a 5-item list only position 4 counts as last, so no line trails the list.
        if (isLast(view, parent)) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = thickness else outRect.right = thickness
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only attached children are walked, so lines are drawn just for the items currently laid
        // out.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (orientation == RecyclerView.VERTICAL) {
                val top = child.bottom.toFloat()
                // The line spans the list's width inside its horizontal padding and starts at the
                // child's bottom edge, inside the gap reserved above.
                canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + thickness, paint)
            } else {
                val left = child.right.toFloat()
                canvas.drawRect(left, parent.paddingTop.toFloat(), left + thickness, (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }

    /**
     * Without an adapter, itemCount counts as 0, so the target position is -1, the same value as
     * RecyclerView.NO_POSITION.
     */
    private fun isLast(view: View, parent: RecyclerView): Boolean =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
}
