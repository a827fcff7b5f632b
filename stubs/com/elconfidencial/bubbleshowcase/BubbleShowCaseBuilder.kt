// Stand-in for the BubbleShowCase library (com.elconfidencial.bubbleshowcase, not served here): the builder of a
// showcase bubble over a target view, holding the settings the app gives it (title, description, the once-only
// id, the arrow's side, the target). Only the members the app calls; nothing in the build shows one.
package com.elconfidencial.bubbleshowcase

import android.app.Activity
import android.view.View

class BubbleShowCaseBuilder(val activity: Activity) {
    var title: String? = null; private set
    var description: String? = null; private set
    var showOnceId: String? = null; private set
    var arrowPosition: BubbleShowCase.ArrowPosition? = null; private set
    var targetView: View? = null; private set

    fun title(title: String) = apply { this.title = title }
    fun description(description: String) = apply { this.description = description }
    fun showOnce(id: String) = apply { showOnceId = id }
    fun arrowPosition(position: BubbleShowCase.ArrowPosition) = apply { arrowPosition = position }
    fun targetView(view: View) = apply { targetView = view }
}
