/*
 * Writes a coupon redemption filter whose two keys are both optional; reading it as output throws.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.valbetix.app.type.CouponRedemptionFilter

object CouponRedemptionFilter_InputAdapter : Adapter<CouponRedemptionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponRedemptionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CouponRedemptionFilter) {
    // redeemed is a plain nullable boolean: Absent omits it and Present(null) writes null.
    if (value.redeemed is Optional.Present) {
      writer.name("redeemed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.redeemed)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // user_id is a nested IdOperator object: obj() opens and closes it around
      // IdOperator_InputAdapter's keys, nullable() lets Present(null) write null instead of an
      // object, and present() unwraps the Optional.
      IdOperator_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
