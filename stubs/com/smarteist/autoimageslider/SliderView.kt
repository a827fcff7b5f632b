// Stand-in for the image slider library's SliderView (see SliderViewAdapter.kt): shows one slide of
// its adapter at a time, moves on to the next every few seconds and on a tap, and shows a fade when
// the slide changes. The real one also draws a page indicator and takes swipes.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var adapter: SliderViewAdapter<*>? = null
    private var indicatorAnimation = IndicatorAnimationType.WORM
    private var transformAnimation = SliderAnimations.FADETRANSFORMATION
    private var currentPagePosition = 0
    private val autoCycle = Runnable { showSlide(currentPagePosition + 1) }

    init {
        setOnClickListener { showSlide(currentPagePosition + 1) }
    }

    fun setIndicatorAnimation(type: IndicatorAnimationType) {
        indicatorAnimation = type
    }

    fun setSliderTransformAnimation(animation: SliderAnimations) {
        transformAnimation = animation
    }

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        this.adapter?.onChanged = null
        this.adapter = adapter
        adapter.onChanged = { showSlide(currentPagePosition) }
        showSlide(0)
    }

    private fun showSlide(position: Int) {
        removeCallbacks(autoCycle)
        removeAllViews()
        val adapter = adapter ?: return
        val count = adapter.getCount()
        if (count == 0) return
        currentPagePosition = position % count
        val slide = adapter.createView(this, currentPagePosition)
        addView(slide)
        if (transformAnimation == SliderAnimations.FADETRANSFORMATION) {
            slide.alpha = 0f
            slide.animate().alpha(1f).setDuration(FADE_MS).start()
        }
        if (count > 1) postDelayed(autoCycle, CYCLE_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(autoCycle)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val FADE_MS = 300L
        const val CYCLE_MS = 4000L
    }
}
