/*
 * Lets Room store List<String> fields as one comma-joined string, e.g. [a, b] becomes "a,b" and
 * reads back as [a, b].
 */
package com.selmeno.app.data.local.db

import androidx.room.TypeConverter

class GenreConverters {

    @TypeConverter
    fun listToString(values: List<String>): String = values.map { it.toString() }.joinToString(separator = ",")

    /**
     * Without the isEmpty check, "" would split into [""], so an empty list would not round-trip.
     */
    @TypeConverter
    fun stringToList(value: String): List<String> = if (value.isEmpty()) emptyList() else value.split(",").map { it }
}
