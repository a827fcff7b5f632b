/*
 * Holds one process-wide loading dialog. showProgressDialog creates and shows it only while none
 * is held, and hideProgressDialog dismisses it and clears the reference.
 */
package com.valbetix.app.core.utils

import android.app.Activity
import android.app.Dialog
import android.view.Window
import com.valbetix.app.R
import com.valbetix.app.databinding.LoadingProgressBinding

object LoaderUtils {

    var dialog: Dialog? = null

    fun showProgressDialog(activity: Activity) {
        // A repeat show call while a dialog is held does nothing, so dialogs never stack and a
        // single hide removes it.
        if (dialog == null) {
            dialog = Dialog(activity, R.style.AlertStyle)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = LoadingProgressBinding.inflate(activity.layoutInflater)
            dialog!!.setContentView(binding.root)
            // Back presses and outside taps cannot close it, so only hideProgressDialog does.
            dialog!!.setCancelable(false)
            dialog!!.show()
        }
    }

    fun hideProgressDialog() {
        if (dialog != null && dialog != null) {
            dialog!!.dismiss()
            // Reset so the next showProgressDialog call creates and shows a new dialog
            dialog = null
        }
    }
}
