/*
 * Callback contract for reacting to a selected category by name.
 */
package com.selmeno.app.main.view.activities.ui.categories

interface OnClickListenerCategory {
    fun onCategoryClick(category: String)
}
