/*
 * Converts the WalletTopupStatus enum to and from its JSON string.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.WalletTopupStatus

object WalletTopupStatus_ResponseAdapter : Adapter<WalletTopupStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletTopupStatus {
    // A null value fails the !! immediately. Any string is handed to safeValueOf, and toJson
    // writes rawValue as the matching string.
    val rawValue = reader.nextString()!!
    return WalletTopupStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletTopupStatus) {
    writer.value(value.rawValue)
  }
}
