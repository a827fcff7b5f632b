/*
 * Turns the removeCustomer mutation's JSON reply into RemoveCustomerMutation.Data and back,
 * carrying a single nullable Boolean. fromJson assigns the value when selectName returns index 0
 * and stops on any other result, while toJson writes the name followed by the value into an object
 * the caller has already opened.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RemoveCustomerMutation

public object RemoveCustomerMutation_ResponseAdapter {
  public object Data : Adapter<RemoveCustomerMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("removeCustomer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCustomerMutation.Data {
      // Left null when the reply omits the field, because the constructor accepts null here
      // instead of forcing a value.
      var _removeCustomer: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null as well as true or false, so
          // {"removeCustomer": false} gives false and {"removeCustomer": null} gives null.
          0 -> _removeCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveCustomerMutation.Data(
        removeCustomer = _removeCustomer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCustomerMutation.Data,
    ) {
      writer.name("removeCustomer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.removeCustomer)
    }
  }
}
