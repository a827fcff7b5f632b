/*
 * View helpers for visibility, snackbars, the soft keyboard and text colour. Snackbar builders
 * take a configuration block that runs on the snackbar before it is shown, so the action overloads
 * can attach a label, listener and optional colour. The keyboard listener infers keyboard
 * visibility from the window's visible frame.
 */
package com.valbetix.app.core.extension

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // INVISIBLE keeps the view's layout space, unlike remove(), which uses GONE and frees it.
    visibility = View.INVISIBLE
}

fun View.remove() {
    visibility = View.GONE
}

fun View.showSnackBarAction(
    @StringRes messageRes:Int,
    length: Int = Snackbar.LENGTH_LONG,
    f: Snackbar.() -> Unit
) {
    val message: String = this.resources.getString(messageRes)
    val snack = Snackbar.make(this, message, length)
    // The block runs before show so actions and colours are set when the snackbar appears.
    snack.f()
    snack.show()
}
fun View.showSnackBarAction(message:String,length: Int = Snackbar.LENGTH_LONG, f: Snackbar.() -> Unit) {
    val snack = Snackbar.make(this, message, length)
    snack.f()
    snack.show()
}

fun View.showSnackBar(message:String,length: Int = Snackbar.LENGTH_LONG) {
    val snack = Snackbar.make(this, message, length)
    snack.show()
}

fun Snackbar.action(
    @StringRes actionRes: Int, color: Int? = null,
    listener: (View) -> Unit
) {
    action(view.resources.getString(actionRes), color, listener)
}

fun Snackbar.action(
    action: String,
    color: Int? = null,
    listener: (View) -> Unit
) {
    setAction(action, listener)
    // color is a colour resource id and is resolved to an actual colour here; null leaves the
    // default action colour.
    color?.let { setActionTextColor(ContextCompat.getColor(context, color)) }
}

fun View.showKeyboard(){
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

fun View.hideKeyboard(){
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hiding goes through the view's window token, so the view must be attached for it to take
    // effect.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setOnShowKeyboardListener(callback: (Boolean) -> Unit) {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        getWindowVisibleDisplayFrame(rect)
        val screenHeight = height
        // For example, a height of 2000 with a visible bottom of 1400 gives 600, which exceeds 300
        // (15% of 2000), so the callback gets true.
        val keypadHeight = screenHeight - rect.bottom
        callback.invoke(keypadHeight > screenHeight * 0.15)
    }
    // The listener is never removed, so the callback runs on every global layout pass, even when
    // the state repeats.
    viewTreeObserver.addOnGlobalLayoutListener(listener)
}

fun TextView.setTextColorRes(color: Int) {
    // Both branches resolve a colour resource id; only the API used differs.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
        setTextColor(ContextCompat.getColor(context, color))
    }
    else{
        setTextColor(context.resources.getColor(color, null))
    }
}

fun View.snackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}
