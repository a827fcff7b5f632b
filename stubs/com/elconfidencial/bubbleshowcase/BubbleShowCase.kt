// Stand-in for the BubbleShowCase library (com.elconfidencial.bubbleshowcase, not served here): the side of the
// showcase bubble that its arrow points from. Only the value the app uses.
package com.elconfidencial.bubbleshowcase

class BubbleShowCase {
    enum class ArrowPosition { BOTTOM }
}
