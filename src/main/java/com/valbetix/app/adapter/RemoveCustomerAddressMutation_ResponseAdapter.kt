/*
 * Reads and writes the removeCustomerAddress mutation's response as
 * RemoveCustomerAddressMutation.Data, a wrapper around one nullable Boolean. fromJson loops over
 * the object's fields, keeping the one whose index in the name list is 0, and toJson emits that
 * field by name without opening an object itself.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RemoveCustomerAddressMutation

public object RemoveCustomerAddressMutation_ResponseAdapter {
  public object Data : Adapter<RemoveCustomerAddressMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("removeCustomerAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCustomerAddressMutation.Data {
      // No `!!` is applied, so an absent field or a JSON null leaves this null and the mutation
      // result is then neither true nor false.
      var _removeCustomerAddress: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _removeCustomerAddress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveCustomerAddressMutation.Data(
        removeCustomerAddress = _removeCustomerAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.Data,
    ) {
      // A null value is written out as a JSON null, so a Data built from {} is written back as
      // {"removeCustomerAddress": null}.
      writer.name("removeCustomerAddress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.removeCustomerAddress)
    }
  }
}
