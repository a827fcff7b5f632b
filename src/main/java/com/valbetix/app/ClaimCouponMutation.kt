/*
 * Wraps the ClaimCoupon GraphQL mutation for the Apollo runtime. The runtime takes the document,
 * identifier and name from the companion object, writes the input through the variables adapter
 * and reads the reply into Data. The Kotlin input property is non-null, which matches the
 * ClaimCouponInput! mark in the document.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.adapter.ClaimCouponMutation_ResponseAdapter
import com.valbetix.app.adapter.ClaimCouponMutation_VariablesAdapter
import com.valbetix.app.selections.ClaimCouponMutationSelections
import com.valbetix.app.type.ClaimCouponInput
import com.apollographql.apollo3.api.obj

data class ClaimCouponMutation(
  val input: ClaimCouponInput,
) : Mutation<ClaimCouponMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ClaimCouponMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated field adapter so that Data is read as one JSON object.
   */
  override fun adapter(): Adapter<Data> = ClaimCouponMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  ).selections(ClaimCouponMutationSelections.__root).build()

  /**
   * The reply is one nullable Boolean, so callers must handle null as well as true and false.
   */
  data class Data(
    val claimCoupon: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "1f2a032a7fd88641410f17a7b894260816e33537775254217460de961809badc"

    val OPERATION_DOCUMENT: String
      get() = "mutation ClaimCoupon(${'$'}input: ClaimCouponInput!) { claimCoupon(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "ClaimCoupon"
  }
}
