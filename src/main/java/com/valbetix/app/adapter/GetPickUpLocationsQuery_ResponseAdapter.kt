/*
 * Converts the JSON response of the pick-up locations query to and from Kotlin objects. Data reads
 * the single top-level field and hands each array element to GetPickUpLocation. GetPickUpLocation
 * fills one local per key while reading, then builds the model from them. Each toJson walks the
 * same path in reverse, writing keys in a fixed order. Neither fromJson opens or closes a JSON
 * object itself; for GetPickUpLocation the obj() wrapper that Data puts around it does that.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetPickUpLocationsQuery

object GetPickUpLocationsQuery_ResponseAdapter {

  object Data : Adapter<GetPickUpLocationsQuery.Data> {
    /**
     * The index of each name here is the case number in fromJson's when, so this list and the
     * branches must stay in the same order.
     */
    val RESPONSE_NAMES = listOf("getPickUpLocations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPickUpLocationsQuery.Data {
      var _pickUpLocations: List<GetPickUpLocationsQuery.GetPickUpLocation>? = null

      // Loops until selectName returns an index that is not in RESPONSE_NAMES, for example at the
      // end of the object, and then breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value may be JSON null or an array, and each element must be a non-null object. If
          // the key is absent the field stays null and nothing fails.
          0 -> _pickUpLocations =
              GetPickUpLocation.obj().list().nullable()/* data/getPickUpLocations */.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPickUpLocationsQuery.Data(
          getPickUpLocations = _pickUpLocations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPickUpLocationsQuery.Data,
    ) {
      writer.name("getPickUpLocations")
            GetPickUpLocation.obj().list().nullable()/* data/getPickUpLocations */.toJson(writer, customScalarAdapters,
          value.getPickUpLocations)
    }
  }

  object GetPickUpLocation : Adapter<GetPickUpLocationsQuery.GetPickUpLocation> {
    /**
     * Order matters: "remarks" sits at index 5, so its value lands in the case 5 branch below.
     */
    val RESPONSE_NAMES = listOf("id", "location", "google_location", "longitude", "latitude",
        "remarks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPickUpLocationsQuery.GetPickUpLocation {
      var _id: String? = null
      var _location: String? = null
      var _google_location: String? = null
      var _longitude: String? = null
      var _latitude: String? = null
      var _remarks: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter./* data/getPickUpLocations/id */fromJson(reader,
              customScalarAdapters)
          1 -> _location =
              NullableStringAdapter./* data/getPickUpLocations/location */fromJson(reader, customScalarAdapters)
          2 -> _google_location =
              NullableStringAdapter./* data/getPickUpLocations/google_location */fromJson(reader, customScalarAdapters)
          3 -> _longitude =
              NullableStringAdapter./* data/getPickUpLocations/longitude */fromJson(reader, customScalarAdapters)
          4 -> _latitude =
              NullableStringAdapter./* data/getPickUpLocations/latitude */fromJson(reader, customScalarAdapters)
          5 -> _remarks =
              NullableStringAdapter./* data/getPickUpLocations/remarks */fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is required; if its key never appeared, _id!! throws NullPointerException.
      // Example: {"id":"7","remarks":null} gives id "7" and every other field null.
      return GetPickUpLocationsQuery.GetPickUpLocation(
          id = _id!!,
          location = _location,
          google_location = _google_location,
          longitude = _longitude,
          latitude = _latitude,
          remarks = _remarks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPickUpLocationsQuery.GetPickUpLocation,
    ) {
      // Every field is written, null ones included, so the output always holds all six keys in
      // RESPONSE_NAMES order.
      writer.name("id")
            StringAdapter./* data/getPickUpLocations/id */toJson(writer,
          customScalarAdapters, value.id)
      writer.name("location")
            NullableStringAdapter./* data/getPickUpLocations/location */toJson(writer, customScalarAdapters,
          value.location)
      writer.name("google_location")
            NullableStringAdapter./* data/getPickUpLocations/google_location */toJson(writer, customScalarAdapters,
          value.google_location)
      writer.name("longitude")
            NullableStringAdapter./* data/getPickUpLocations/longitude */toJson(writer, customScalarAdapters,
          value.longitude)
      writer.name("latitude")
            NullableStringAdapter./* data/getPickUpLocations/latitude */toJson(writer, customScalarAdapters,
          value.latitude)
      writer.name("remarks")
            NullableStringAdapter./* data/getPickUpLocations/remarks */toJson(writer, customScalarAdapters,
          value.remarks)
    }
  }
}
