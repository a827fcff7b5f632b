package com.valbetix.app.core.extension

import java.text.NumberFormat
import java.util.Locale

/**
 * Locale.US uses comma grouping and a dot decimal, for example 1234.5 gives "1,234.5". Non-numeric
 * strings throw NumberFormatException.
 */
fun String.toPriceAmount(): String{
    val amountFormatter = NumberFormat.getNumberInstance(Locale.US)

    return amountFormatter.format(this.toDouble())
}

fun Double.toPriceAmount(): String{
    val amountFormatter = NumberFormat.getNumberInstance(Locale.US)

    return amountFormatter.format(this)
}

fun Int.toPriceAmount(): String{
    val amountFormatter = NumberFormat.getNumberInstance(Locale.US)

    return amountFormatter.format(this.toDouble())
}

fun String.appVersion(): Int{
    // "1.2.10" becomes 1210. "1.10" and "11.0" both become 110.
    val versionWithoutDot = this.replace(".", "")
    return versionWithoutDot.toInt()
}

fun String.capitalize(): String
    = split(" ").joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }

fun String.underscoresToSpaces(): String
    = this.replace("_", " ")
