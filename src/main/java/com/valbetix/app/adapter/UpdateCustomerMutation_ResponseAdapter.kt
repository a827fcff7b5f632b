/*
 * Reads and writes the single field of the update-customer mutation result, a Boolean that may be
 * null. The field is read through NullableBooleanAdapter and never asserted. So an absent field
 * and a JSON null both give Data with updateCustomer set to null, and the result does not tell the
 * two apart.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.UpdateCustomerMutation

public object UpdateCustomerMutation_ResponseAdapter {
  public object Data : Adapter<UpdateCustomerMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateCustomer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerMutation.Data {
      var _updateCustomer: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateCustomerMutation.Data(
        updateCustomer = _updateCustomer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateCustomerMutation.Data) {
      writer.name("updateCustomer")
      // When updateCustomer is null, the field is still written, with an explicit JSON null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateCustomer)
    }
  }
}
