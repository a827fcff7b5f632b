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
    // Up to three parts of up to three digits each, a missing part counting as 0: "1.2.10" becomes
    // 1002010 and "3.2" becomes 3002000, so a newer version gives a larger number.
    return (split(".") + listOf("0", "0")).take(3).fold(0) { number, part -> number * 1000 + part.toInt() }
}

fun String.capitalize(): String
    = split(" ").joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }

fun String.underscoresToSpaces(): String
    = this.replace("_", " ")
