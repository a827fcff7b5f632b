/*
 * Room converters that store a List<String> as one comma-joined string; an empty string reads back
 * as an empty list.
 */
package com.valbetix.app.core.data.local

import androidx.room.TypeConverter

class GenreConverters {

    @TypeConverter
    fun listToString(values: List<String>): String{
        return values.map { it.toString() }.joinToString(",")
    }

    @TypeConverter
    fun stringToList(value: String): List<String> {
        return if (value.isEmpty()) emptyList() else value.split(",").map {it}
    }
}
