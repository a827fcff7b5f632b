/*
 * Converts the ReasonForPayment enum between its JSON string form and Kotlin.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.ReasonForPayment

object ReasonForPayment_ResponseAdapter : Adapter<ReasonForPayment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReasonForPayment {
    // A null in the response fails the !! with a NullPointerException. Any string goes to
    // safeValueOf, and toJson emits the matching rawValue.
    val rawValue = reader.nextString()!!
    return ReasonForPayment.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReasonForPayment) {
    writer.value(value.rawValue)
  }
}
