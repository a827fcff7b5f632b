/*
 * Converts the JSON response of the delivery-locations query to and from the generated Kotlin
 * model. Data handles the top-level object and hands each element of the deliveryLocations array
 * to DeliveryLocation, wrapped in obj(), nullable() and list(), so the array and each of its
 * entries may be null. Both adapters accept fields in any order through selectName and write them
 * back in one fixed order.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.DeliveryLocationsQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeliveryLocationsQuery_ResponseAdapter {
  /**
   * Adapter for [DeliveryLocationsQuery.Data]
   */
  object Data : Adapter<DeliveryLocationsQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "deliveryLocations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryLocationsQuery.Data {
      var deliveryLocations: List<DeliveryLocationsQuery.DeliveryLocation?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() lets single entries be null and the outer one lets the whole
          // array be null; for example, [{...}, null] becomes a two-element list whose second
          // entry is null.
          0 -> deliveryLocations = DeliveryLocation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeliveryLocationsQuery.Data(
        deliveryLocations = deliveryLocations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeliveryLocationsQuery.Data) {
      writer.name("deliveryLocations")
      // The key is written even when the list is null, so a null list appears as an explicit JSON
      // null rather than being left out.
      DeliveryLocation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.deliveryLocations)
    }
  }

  /**
   * Adapter for [DeliveryLocationsQuery.DeliveryLocation]
   */
  object DeliveryLocation : Adapter<DeliveryLocationsQuery.DeliveryLocation> {
    /**
     * Indices 0 to 4 map in this order to id, location, price, remarks and isPayOnline. Reordering
     * the list without reordering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "location",
        "price",
        "remarks",
        "isPayOnline"
    )

    /**
     * Never opens or closes the object itself; the obj() wrapper that Data uses does that. A field
     * seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryLocationsQuery.DeliveryLocation {
      var id: String? = null
      var location: String? = null
      var price: Double? = null
      var remarks: String? = null
      var isPayOnline: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> location = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> remarks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isPayOnline = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only remarks may be absent. If id, location, price or isPayOnline never appeared, its !!
      // throws NullPointerException and no partial object is returned.
      return DeliveryLocationsQuery.DeliveryLocation(
        id = id!!,
        location = location!!,
        price = price!!,
        remarks = remarks,
        isPayOnline = isPayOnline!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeliveryLocationsQuery.DeliveryLocation) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("remarks")
      // The nullable adapter writes a null remark as an explicit JSON null under its key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remarks)

      writer.name("isPayOnline")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPayOnline)
    }
  }
}
