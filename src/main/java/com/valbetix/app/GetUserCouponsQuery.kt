/*
 * Defines the GetUserCoupons GraphQL query for the Apollo runtime, with one optional filter
 * variable. The runtime writes the variables through the variables adapter and reads the reply
 * through the response adapter into Data, then GetUserCoupon, then Coupon. The id, document and
 * name come from constants in the companion object.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetUserCouponsQuery_ResponseAdapter
import com.valbetix.app.adapter.GetUserCouponsQuery_VariablesAdapter
import com.valbetix.app.selections.GetUserCouponsQuerySelections
import com.valbetix.app.type.CouponRedemptionFilter
import com.valbetix.app.type.CouponType

/**
 * As a data class, two queries with equal filters compare equal; a null filter means the variable
 * has no value.
 */
data class GetUserCouponsQuery(
  val filter: CouponRedemptionFilter?
) : Query<GetUserCouponsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserCouponsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the JSON object under the response's data
   * key.
   */
  override fun adapter(): Adapter<Data> = GetUserCouponsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the root "data" field, typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.valbetix.app.type.Query.type  
  ).selections(GetUserCouponsQuerySelections.__root).build()

  /**
   * A null list is different from an empty one, so callers must handle both.
   */
  data class Data(
    val getUserCoupons: List<GetUserCoupon>?
  ) : Query.Data

  data class GetUserCoupon(
    val id: String,  
    val user_id: String,  
    val coupon_id: String,  
    val cash_rewards_exhausted: Double?,  
    val free_delivery_exhausted: Int?,  
    val coupon: Coupon?
  )

  data class Coupon(
    val cash_rewards: Double?,  
    val code: String,  
    val id: String,  
    val free_deliveries: Double?,  
    val type: CouponType,  
    val expired: Boolean,  
    val name: String?,  
    val createdAt: Any,  
    val expires_on: Any?,  
    val number_of_days: Int?,  
    val start_date: Any?,  
    val updatedAt: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "721aacdc650e6cf8eec1c041f9deb1011a7eb71dea2014caae75551417da009a"

    /**
     * The getter builds the string on each read, and its selected fields must match the Data,
     * GetUserCoupon and Coupon properties that the adapters fill.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetUserCoupons(${'$'}filter: CouponRedemptionFilter) { getUserCoupons(filter: ${'$'}filter) { id user_id coupon_id cash_rewards_exhausted free_delivery_exhausted coupon { cash_rewards code id free_deliveries type expired name createdAt expires_on number_of_days start_date updatedAt } } }"

    const val OPERATION_NAME: String = "GetUserCoupons"
  }
}
