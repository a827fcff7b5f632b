package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.DeliveryLocationsQuery

object DeliveryLocationsQuery_ResponseAdapter {
  /**
   * Adapter for [DeliveryLocationsQuery.Data]
   */
  object Data : Adapter<DeliveryLocationsQuery.Data> {
    /**
     * Each name's position is the index selectName returns, so this order must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "deliveryLocations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryLocationsQuery.Data {
      var deliveryLocations: List<DeliveryLocationsQuery.DeliveryLocation?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field, the list and each element may all be null, and an absent field also leaves
          // null.
          0 -> deliveryLocations = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(DeliveryLocation)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeliveryLocationsQuery.Data(
        deliveryLocations = deliveryLocations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: DeliveryLocationsQuery.Data) {
      writer.name("deliveryLocations")
      // The key is written even when the list is null, so the output then carries an explicit JSON
      // null.
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(DeliveryLocation)))).toJson(writer, customScalarAdapters, value.deliveryLocations)
    }
  }

  /**
   * Adapter for [DeliveryLocationsQuery.DeliveryLocation]
   */
  object DeliveryLocation : Adapter<DeliveryLocationsQuery.DeliveryLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "location",
        "price",
        "remarks",
        "isPayOnline"
    )

    /**
     * Fields may come in any order and only fill locals, so a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryLocationsQuery.DeliveryLocation {
      var id: String? = null
      var location: String? = null
      var price: Double? = null
      var remarks: String? = null
      var isPayOnline: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> location = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> remarks = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isPayOnline = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, location, price and isPayOnline are required: if one never appeared, !! throws
      // NullPointerException. remarks may stay null.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("location")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("price")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("remarks")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.remarks)

      writer.name("isPayOnline")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPayOnline)
    }
  }
}
