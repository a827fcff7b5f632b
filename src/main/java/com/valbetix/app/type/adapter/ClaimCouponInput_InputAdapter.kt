/*
 * Writes a coupon claim as its required code and user_id strings; parsing this input type throws
 * IllegalStateException.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.ClaimCouponInput

object ClaimCouponInput_InputAdapter : Adapter<ClaimCouponInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimCouponInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimCouponInput) {
    writer.name("code")
    // Both keys are written on every call, e.g. {"code":"C1","user_id":"u1"}, under exactly these
    // key names.
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("user_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
  }
}
