/*
 * Serializes the filter variable of a user coupon query, built from a coupon redemption filter,
 * into JSON and refuses decoding.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetUserCouponsQuery
import com.valbetix.app.type.adapter.CouponRedemptionFilter_InputAdapter

object GetUserCouponsQuery_VariablesAdapter : Adapter<GetUserCouponsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsQuery {
    // Always throws, so the adapter can only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCouponsQuery) {
    writer.name("filter")
    // obj() opens and closes the filter object, and nullable() swaps in JSON null when there is no
    // filter.
    CouponRedemptionFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}
