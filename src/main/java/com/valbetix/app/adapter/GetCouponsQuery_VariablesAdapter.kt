/*
 * Turns the variables of a coupon query into JSON by writing a single filter key, whose value
 * comes from the coupon filter input adapter.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetCouponsQuery
import com.valbetix.app.type.adapter.CouponFilter_InputAdapter

object GetCouponsQuery_VariablesAdapter : Adapter<GetCouponsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCouponsQuery {
    // Only toJson is usable; any read of these variables throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCouponsQuery) {
    writer.name("filter")
    // When filter is null, the key is kept and its value becomes JSON null.
    CouponFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}
