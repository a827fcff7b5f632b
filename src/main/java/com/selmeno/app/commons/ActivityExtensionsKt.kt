/*
 * Extension helpers for UI feedback and input. They show titleless alert dialogs with the
 * AlertStyle theme, built from view bindings, and a snackbar. They also turn an EditText into a
 * read-only field that opens a date picker and writes the picked date back as text.
 */
package com.selmeno.app.commons

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.EditText
import com.google.android.material.snackbar.Snackbar
import com.selmeno.app.R
import com.selmeno.app.databinding.AlertBoxOptionsBinding
import com.selmeno.app.databinding.AlertDialogBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Activity.showAlert(message: String, isDismissible: Boolean = true) {
    val dialog = Dialog(this, R.style.AlertStyle)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding: AlertDialogBinding = AlertDialogBinding.inflate(layoutInflater)
    dialog.setContentView(binding.root)
    // When isDismissible is false, back presses and outside touches do nothing, so the Done button
    // is the only way to close the dialog.
    dialog.setCancelable(isDismissible)
    binding.tvMessage.text = message
    binding.btnDone.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

fun Activity.showAlert(message: String, isDismissible: Boolean = true, onClick: () -> Unit) {
    val dialog = Dialog(this, R.style.AlertStyle)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding = AlertDialogBinding.inflate(layoutInflater)
    dialog.setContentView(binding.root)
    dialog.setCancelable(isDismissible)
    binding.tvMessage.text = message
    // Unlike the overload above, the button does not dismiss the dialog; it only calls onClick.
    binding.btnDone.setOnClickListener { onClick() }
    dialog.show()
}

fun Activity.showAlertOptions(message: String, onClick: () -> Unit) {
    val dialog = Dialog(this, R.style.AlertStyle)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding: AlertBoxOptionsBinding = AlertBoxOptionsBinding.inflate(layoutInflater)
    dialog.setContentView(binding.root)
    // The dialog cannot be cancelled, so only the two buttons close it; Done dismisses first and
    // then runs onClick.
    dialog.setCancelable(false)
    binding.tvMessage.text = message
    binding.btnDone.setOnClickListener {
        dialog.dismiss()
        onClick()
    }

    binding.btnNo.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

fun View.snackBar(message: String, length: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, message, length).show()
}

fun EditText.transformIntoDatePicker(context: Context, format: String, maxDate: Date? = null) {
    // With focus off and clicks on, a tap opens the picker instead of the keyboard, so the text
    // can only come from the picker.
    isFocusableInTouchMode = false
    isClickable = true
    isFocusable = false

    // This one calendar is shared by every click and by the listener, so each dialog opens on the
    // last picked date or on the last bound written below.
    val myCalendar = Calendar.getInstance()
    val datePickerOnDataSetListener =
        OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // A fixed English locale keeps month and day names the same whatever the device
            // language.
            val sdf = SimpleDateFormat(format, Locale.ENGLISH)
            setText(sdf.format(myCalendar.time))
        }

    setOnClickListener {
        DatePickerDialog(
            context, datePickerOnDataSetListener,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        ).run {
            // Selectable range is fixed to 31 Dec 1963 .. 31 Dec 2003
            myCalendar.set(2003, 11, 31);
            datePicker.maxDate = myCalendar.timeInMillis
            // Calendar months start at zero, so 11 is December; this set runs last, so a later
            // open with no pick starts on 31 Dec 1963.
            myCalendar.set(1963, 11, 31);
            datePicker.minDate = myCalendar.timeInMillis
            show()
        }
    }
}
