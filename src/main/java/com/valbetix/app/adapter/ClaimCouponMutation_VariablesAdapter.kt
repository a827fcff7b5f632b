/*
 * Writes the coupon claim mutation's one variable, input, as JSON. Reading the variables back
 * throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.ClaimCouponMutation
import com.valbetix.app.type.adapter.ClaimCouponInput_InputAdapter

object ClaimCouponMutation_VariablesAdapter : Adapter<ClaimCouponMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimCouponMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimCouponMutation) {
    writer.name("input")
    // Unlike most input variables here, input has no nullable() wrapper, so it is always written
    // as an object.
    ClaimCouponInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
