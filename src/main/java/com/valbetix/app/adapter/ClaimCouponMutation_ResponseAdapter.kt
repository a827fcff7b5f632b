/*
 * Reads and writes ClaimCouponMutation.Data as JSON, with one nullable boolean field that holds
 * the claim result.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.ClaimCouponMutation

object ClaimCouponMutation_ResponseAdapter {

  object Data : Adapter<ClaimCouponMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimCouponMutation.Data {
      var claimCoupon: Boolean? = null
      while (true) {
        // Returns 0 only for "claimCoupon"; any other result exits, leaving claimCoupon null if it
        // was never seen.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> claimCoupon = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClaimCouponMutation.Data(
        claimCoupon = claimCoupon
      )
    }

    /**
     * Writes just the field pair, so the enclosing object must already be open in the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimCouponMutation.Data) {
      writer.name("claimCoupon")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.claimCoupon)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "claimCoupon"
    )
  }
}
