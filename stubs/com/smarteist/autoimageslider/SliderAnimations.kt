// Stand-in for the image slider library's SliderAnimations (see SliderViewAdapter.kt): the slide
// change transition.
package com.smarteist.autoimageslider

enum class SliderAnimations { FADETRANSFORMATION }
