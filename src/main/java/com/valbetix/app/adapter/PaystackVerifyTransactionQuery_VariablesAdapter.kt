/*
 * Writes the PaystackVerifyTransactionQuery variables as one "data" key with a plain string value.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.PaystackVerifyTransactionQuery

object PaystackVerifyTransactionQuery_VariablesAdapter : Adapter<PaystackVerifyTransactionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackVerifyTransactionQuery {
    // Output parsing is not supported, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackVerifyTransactionQuery) {
    writer.name("data")
    // StringAdapter writes the text as a JSON string; for example, data "abc" gives "data":"abc"
    // inside the object the caller opened.
    StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
  }
}
