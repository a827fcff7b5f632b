// Stand-in for the image slider library's IndicatorAnimationType (see SliderViewAdapter.kt): how the
// page indicator moves between slides.
package com.smarteist.autoimageslider.IndicatorView.animation.type

enum class IndicatorAnimationType { WORM }
