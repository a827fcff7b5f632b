/*
 * Scroll container that gives any direct child containing a RecyclerView, at any depth, an AT_MOST
 * height spec built here instead of the usual one. Other children are measured normally. The
 * search is a recursive depth-first walk that stops at the first RecyclerView it finds.
 */
package com.valbetix.app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

open class SmartNestedScrollView : NestedScrollView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors reach here with null attributes and a zero default style.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun measureChildWithMargins(
        child: View?, parentWidthMeasureSpec: Int, widthUsed: Int,
        parentHeightMeasureSpec: Int, heightUsed: Int
    ) {
        if (findNestedRecyclerView(child) != null) {
            // A child holding a RecyclerView gets a height bounded by its vertical margins
            val lp = child?.getLayoutParams() as MarginLayoutParams
            val heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                lp.topMargin + lp.bottomMargin,
                MeasureSpec.AT_MOST
            )
            child.measure(parentWidthMeasureSpec, heightMeasureSpec)
        } else {
            super.measureChildWithMargins(
                child,
                parentWidthMeasureSpec,
                widthUsed,
                parentHeightMeasureSpec,
                heightUsed
            )
        }
    }

    private fun findNestedRecyclerView(view: View?): RecyclerView? {
        if (view is RecyclerView) {
            return view
        } else if (view is ViewGroup) {
            var i = 0
            // Visits children in index order. A childless ViewGroup still probes index 0, where
            // getChildAt returns null and the recursive call returns null, so the loop ends after
            // one pass.
            while (true) {
                val recyclerView: RecyclerView? =
                    findNestedRecyclerView(view.getChildAt(i))
                if (recyclerView != null) {
                    return recyclerView
                }
                i++
                if (i >= view.getChildCount()) {
                    return null
                }
            }
        } else {
            return null
        }
    }
}
