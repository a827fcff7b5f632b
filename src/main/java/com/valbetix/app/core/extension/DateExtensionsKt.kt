package com.valbetix.app.core.extension

import android.app.DatePickerDialog
import android.content.Context
import android.widget.EditText
import com.valbetix.app.core.logging.Logger
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/**
 * Formats epoch millis in the device's default zone and locale, so the same value reads
 * differently on devices set to other zones.
 */
fun Long.getTimeStamp():String{
    val date = Date(this)
    val format = SimpleDateFormat(TIME_STAMP_FORMAT, Locale.getDefault())

    format.timeZone = TimeZone.getDefault()

    return format.format(date)
}

fun Long.getYearMonthDay():String{
    try{
        val date = Date(this)
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())

        format.timeZone = TimeZone.getDefault()

        // Zero is treated as "no date" and gives an empty string instead of the epoch day.
        if(this != 0L)
            return format.format(date)
    }catch (e: ParseException) {
        e.printStackTrace()
        Logger.d("$this ${e.message}", e)
    }
    return ""
}

/**
 * Input must be an ISO-8601 instant such as one ending in Z. Output is in UTC, not the device
 * zone.
 */
fun String.parseDateTimeString(): String {
    return try {
        // Parse the input date string into an Instant
        val instant: Instant = Instant.parse(this)
        // Convert the Instant to a ZonedDateTime in the same zone as UTC
        val zonedDateTime: ZonedDateTime = instant.atZone(ZoneId.of("UTC"))

        // Format the ZonedDateTime into the desired output format
        val outputFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        // Format the ZonedDateTime to the target string
        outputFormatter.format(zonedDateTime)
    } catch (e: DateTimeParseException) {
        e.printStackTrace()
        Logger.d("$this ${e.message}", e)
        ""
    }
}

fun String.parseReadableDateTimeString(): String {
    return try {
        // Parse the input date string into an Instant
        val instant: Instant = Instant.parse(this)
        // Convert the Instant to a ZonedDateTime in the same zone as UTC
        val zonedDateTime: ZonedDateTime = instant.atZone(ZoneId.of("UTC"))

        // Format the ZonedDateTime into the desired output format
        val outputFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy h:mm a")
        // Format the ZonedDateTime to the target string
        outputFormatter.format(zonedDateTime)
    } catch (e: DateTimeParseException) {
        e.printStackTrace()
        Logger.d("$this ${e.message}", e)
        ""
    }
}

fun String.parseDateString(): String {
    return try {
        // Parse the input date string into an Instant
        val instant: Instant = Instant.parse(this)
        // Convert the Instant to a ZonedDateTime in the same zone as UTC
        val zonedDateTime: ZonedDateTime = instant.atZone(ZoneId.of("UTC"))

        // Format the ZonedDateTime into the desired output format
        val outputFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")

        // Format the ZonedDateTime to the target string
        outputFormatter.format(zonedDateTime)
    } catch (e: DateTimeParseException) {
        e.printStackTrace()
        Logger.d("$this ${e.message}", e)
        ""
    }
}

/**
 * Parses "yyyy-MM-dd" as local midnight in the device zone. Unparseable input gives 0L, which
 * getYearMonthDay turns back into an empty string.
 */
fun String.getDateUnixTime():Long{
    return try{
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())

        format.timeZone = TimeZone.getDefault()
        val date = format.parse(this)

        return date!!.time
    }catch (e: ParseException) {
        e.printStackTrace()
        Logger.d("$this ${e.message}", e)
        return 0L
    }
}

fun String.convertDateTimeToTimeLeft(): String {
    val date: Date
    val timeFormat: DateFormat
    val startDate: Long
    // The trailing 'Z' is matched as a literal, and the zone is set to UTC so the time is read
    // as UTC.
    timeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    timeFormat.timeZone = TimeZone.getTimeZone("UTC")
    date = timeFormat.parse(this)
    startDate = date.time
    val currentTimeMillis  = System.currentTimeMillis()
    // Negative once the target time has passed, so every part below is then negative too.
    val millis = startDate-currentTimeMillis
    // For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute, 1 second.
    val days = (millis / (1000 * 60 * 60 * 24)).toInt()
    val remainingHours = (millis / (1000 * 60 * 60) % 24).toInt()
    val remainingMinutes = (millis / (1000 * 60) % 60).toInt()
    val remainingSeconds = (millis / 1000 % 60).toInt()

    return  "$days days, $remainingHours hours, $remainingMinutes minutes, $remainingSeconds seconds left"
}

fun String.addDaysToDateString(daysToAdd: Int = 4): String {
    // Define the date format
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    // Parsing and formatting both use UTC, so the result keeps the same clock time, only moved by
    // whole days.
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

    // Parse the date string into a Date object
    val parsedDate = dateFormat.parse(this)

    // Create a Calendar instance and set it with the parsed date
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    calendar.time = parsedDate ?: Date() // If parsedDate is null, use the current date/time

    // Add the specified number of days
    calendar.add(Calendar.DATE, daysToAdd)

    // Format the new date back into a string
    return dateFormat.format(calendar.time)
}

/**
 * Makes the field open a date picker on tap instead of taking typed text; the picked date is
 * written in the given format. The picker opens on the last date picked, or today.
 */
fun EditText.transformIntoDatePicker(context: Context, format: String) {
    isFocusableInTouchMode = false
    isClickable = true
    isFocusable = false
    val calendar = Calendar.getInstance()
    val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        calendar.set(year, month, dayOfMonth)
        setText(SimpleDateFormat(format, Locale.US).format(calendar.time))
    }
    setOnClickListener {
        DatePickerDialog(
            context, listener,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}

private const val DATE_FORMAT = "yyyy-MM-dd"

private const val TIME_STAMP_FORMAT = "EEEE, MMMM d, yyyy - hh:mm:ss a"
