/*
 * Converts the createCustomerAddress mutation response between JSON and Kotlin objects. Data
 * delegates its one field to the CreateCustomerAddress adapter, wrapped by obj() for the object
 * braces and by nullable() so that a JSON null becomes a null result. CreateCustomerAddress fills
 * four local variables while scanning the object's fields, then builds the result, requiring id
 * and area.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.CreateCustomerAddressMutation

object CreateCustomerAddressMutation_ResponseAdapter {

  object Data : Adapter<CreateCustomerAddressMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerAddressMutation.Data {
      var createCustomerAddress: CreateCustomerAddressMutation.CreateCustomerAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a null createCustomerAddress instead of calling
          // CreateCustomerAddress.fromJson.
          0 -> createCustomerAddress = CreateCustomerAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCustomerAddressMutation.Data(
        createCustomerAddress = createCustomerAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerAddressMutation.Data) {
      writer.name("createCustomerAddress")
      CreateCustomerAddress.obj().nullable().toJson(writer, customScalarAdapters, value.createCustomerAddress)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "createCustomerAddress"
    )
  }

  object CreateCustomerAddress : Adapter<CreateCustomerAddressMutation.CreateCustomerAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerAddressMutation.CreateCustomerAddress {
      var id: kotlin.String? = null
      var landmark: kotlin.String? = null
      var area: kotlin.String? = null
      var city: kotlin.String? = null
      while (true) {
        // Each branch number is the field's position in RESPONSE_NAMES; for example, "area"
        // returns 2 and is read as a non-null string.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> landmark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> area = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or area never appeared, its variable is still null and the !! throws
      // NullPointerException; landmark and city may stay null.
      return CreateCustomerAddressMutation.CreateCustomerAddress(
        id = id!!,
        landmark = landmark,
        area = area!!,
        city = city
      )
    }

    /**
     * Writes all four fields in every call, including nulls, without opening an object; obj() at
     * the Data level adds the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomerAddressMutation.CreateCustomerAddress) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("landmark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.landmark)
      writer.name("area")
      StringAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    }

    /**
     * The order here must match the branch indices in fromJson; reordering one without the other
     * reads values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "landmark",
      "area",
      "city"
    )
  }
}
