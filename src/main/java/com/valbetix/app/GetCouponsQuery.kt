/*
 * Wraps the GetCoupons GraphQL query for the Apollo Kotlin client. The optional filter is written
 * out by GetCouponsQuery_VariablesAdapter, and the JSON response is parsed by
 * GetCouponsQuery_ResponseAdapter into Data, which holds a nullable list of GetCoupon.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetCouponsQuery_ResponseAdapter
import com.valbetix.app.adapter.GetCouponsQuery_VariablesAdapter
import com.valbetix.app.selections.GetCouponsQuerySelections
import com.valbetix.app.type.CouponFilter

data class GetCouponsQuery(
  val filter: CouponFilter?
) : Query<GetCouponsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads filter from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCouponsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCouponsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  ).selections(GetCouponsQuerySelections.__root).build()

  data class Data(
    val getCoupons: List<GetCoupon>?
  ) : Query.Data

  /**
   * The fields mirror the selection in OPERATION_DOCUMENT. code and expired are non-null, while
   * expires_on is Any?, so callers must check its runtime type before use.
   */
  data class GetCoupon(
    val name: String?,
    val code: String,
    val number_of_days: Int?,
    val expired: Boolean,
    val expires_on: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "889d3a8652a68b11cce1796d3e0699fb677f16eae4a56fb17ea795a4769e9a4e"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetCoupons(${'$'}filter: CouponFilter) { getCoupons(filter: ${'$'}filter) { name code number_of_days expired expires_on } }"

    const val OPERATION_NAME: String = "GetCoupons"
  }
}
