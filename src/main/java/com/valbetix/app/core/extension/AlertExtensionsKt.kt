/*
 * Dialog and toast helpers on Activity and Context. The three show functions share alertDialog,
 * which builds a title-less dialog in the AlertStyle theme from a layout, sets whether it can be
 * cancelled and fills tv_message. Each caller then looks up its own buttons, wires them and shows
 * the dialog itself. Every button handler dismisses the dialog before running its callback, so the
 * callback always sees the dialog already closed.
 */
package com.valbetix.app.core.extension

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.valbetix.app.R

/**
 * A message with one button that closes the dialog, then runs onOkBtnClicked. A non-cancelable
 * alert ignores back and outside touches, so only the button closes it.
 */
fun Activity.showAlert(
    message: String,
    isCancelable: Boolean = true,
    buttonText: String? = null,
    onOkBtnClicked: () -> Unit = {}
) {
    // The layout must hold btn_done, and tv_message too, because both are looked up and used
    // without a null check.
    val dialog = alertDialog(R.layout.alert_dialog, message, isCancelable)
    dialog.findViewById<Button>(R.id.btn_done).apply {
        // A null buttonText leaves the button with the label from the layout.
        buttonText?.let { text = it }
        setOnClickListener {
            dialog.dismiss()
            onOkBtnClicked()
        }
    }
    dialog.show()
}

/**
 * A question with a positive and a negative button; both close the dialog, and only the positive one
 * runs positiveBtnClick. Null button texts keep the layout's own.
 */
fun Activity.showAlertOptions(
    message: String,
    positiveBtnText: String? = null,
    negativeBtnText: String? = null,
    positiveBtnClick: () -> Unit
) {
    val dialog = alertDialog(R.layout.alert_box_options, message, true)
    dialog.findViewById<Button>(R.id.btn_continue).apply {
        positiveBtnText?.let { text = it }
        setOnClickListener {
            dialog.dismiss()
            positiveBtnClick()
        }
    }
    dialog.findViewById<Button>(R.id.btn_cancel).apply {
        negativeBtnText?.let { text = it }
        setOnClickListener { dialog.dismiss() }
    }
    dialog.show()
}

/**
 * Tells the user the wallet balance is too low; "Top up" closes the dialog and runs
 * positiveBtnClick.
 */
fun Activity.showBalanceAlert(positiveBtnClick: () -> Unit) {
    // Passing a null message skips the tv_message lookup, so this layout's own wording is what
    // appears.
    val dialog = alertDialog(R.layout.alert_box_balance, null, true)
    dialog.findViewById<Button>(R.id.btn_top_up).setOnClickListener {
        dialog.dismiss()
        positiveBtnClick()
    }
    dialog.findViewById<Button>(R.id.btn_cancel).setOnClickListener { dialog.dismiss() }
    dialog.show()
}

private fun Activity.alertDialog(layout: Int, message: String?, isCancelable: Boolean): Dialog =
    Dialog(this, R.style.AlertStyle).apply {
        // Android accepts window features only before any content is set, so this call must stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layout)
        setCancelable(isCancelable)
        message?.let { findViewById<TextView>(R.id.tv_message).text = it }
    }

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
