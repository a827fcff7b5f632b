/*
 * Turns the JSON response of the user-coupons query into GetUserCouponsQuery objects and writes
 * them back, using three nested adapters: Data reads the top-level list, GetUserCoupon reads each
 * entry, and Coupon reads the coupon nested in an entry. Each fromJson reads keys in any order
 * into local variables and builds the model only after the object's keys run out, so required
 * fields are checked only at the end. Each toJson writes the same keys in one fixed order and
 * leaves object braces and list brackets to the obj() and list() wrappers. The only shared values
 * are the read-only RESPONSE_NAMES lists, so the adapters keep no state between calls.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetUserCouponsQuery
import com.valbetix.app.type.CouponType
import com.valbetix.app.type.adapter.CouponType_ResponseAdapter

object GetUserCouponsQuery_ResponseAdapter {
  object Data : Adapter<GetUserCouponsQuery.Data> {
    /**
     * A key's position in this list is the index selectName returns, so this list must stay in
     * step with the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("getUserCoupons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsQuery.Data {
      // Stays null when the key is absent, which Data accepts because this list is nullable.
      var getUserCoupons: List<GetUserCouponsQuery.GetUserCoupon>? = null
      while(true) {
        // Any result other than 0 ends the loop. This method never opens or closes the object
        // itself, so the caller must already have positioned the reader inside it.
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for the whole field gives null here, while each element is read through
          // obj() without nullable().
          0 -> getUserCoupons = GetUserCoupon.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserCouponsQuery.Data(
        getUserCoupons = getUserCoupons
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCouponsQuery.Data) {
      writer.name("getUserCoupons")
      // The key is written even when the list is null, so the output always contains
      // getUserCoupons.
      GetUserCoupon.obj().list().nullable().toJson(writer, customScalarAdapters, value.getUserCoupons)
    }
  }

  object GetUserCoupon : Adapter<GetUserCouponsQuery.GetUserCoupon> {
    /**
     * Six keys, with positions 0 to 5 matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "user_id", "coupon_id", "cash_rewards_exhausted", "free_delivery_exhausted", "coupon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsQuery.GetUserCoupon {
      var id: String? = null
      var user_id: String? = null
      var coupon_id: String? = null
      var cash_rewards_exhausted: Double? = null
      var free_delivery_exhausted: Int? = null
      var coupon: GetUserCouponsQuery.Coupon? = null
      while(true) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        when(reader.selectName(RESPONSE_NAMES)) {
          // id, user_id and coupon_id use the non-null adapter and are required when the entry is
          // built.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> coupon_id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> cash_rewards_exhausted = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> free_delivery_exhausted = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null coupon gives null here, and Coupon.fromJson is not called.
          5 -> coupon = Coupon.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on the three ids throws if a key never appeared; for example, a response with only
      // id and user_id fails on coupon_id. The two numeric fields and coupon just stay null when
      // missing.
      return GetUserCouponsQuery.GetUserCoupon(
        id = id!!,
        user_id = user_id!!,
        coupon_id = coupon_id!!,
        cash_rewards_exhausted = cash_rewards_exhausted,
        free_delivery_exhausted = free_delivery_exhausted,
        coupon = coupon
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order, and nullable fields are written as explicit nulls
     * rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCouponsQuery.GetUserCoupon) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("coupon_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.coupon_id)
      writer.name("cash_rewards_exhausted")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cash_rewards_exhausted)
      writer.name("free_delivery_exhausted")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.free_delivery_exhausted)
      writer.name("coupon")
      Coupon.obj().nullable().toJson(writer, customScalarAdapters, value.coupon)
    }
  }

  object Coupon : Adapter<GetUserCouponsQuery.Coupon> {
    /**
     * Twelve keys with indices 0 to 11; createdAt, expires_on, start_date and updatedAt are read
     * as untyped values.
     */
    val RESPONSE_NAMES: List<String> = listOf("cash_rewards", "code", "id", "free_deliveries", "type", "expired", "name", "createdAt", "expires_on", "number_of_days", "start_date", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsQuery.Coupon {
      var cash_rewards: Double? = null
      var code: String? = null
      var id: String? = null
      var free_deliveries: Double? = null
      var type: CouponType? = null
      var expired: Boolean? = null
      var name: String? = null
      var createdAt: Any? = null
      var expires_on: Any? = null
      var number_of_days: Int? = null
      var start_date: Any? = null
      var updatedAt: Any? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> cash_rewards = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> free_deliveries = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Decoding of type is handed to CouponType_ResponseAdapter, and the result is required
          // when the coupon is built below.
          4 -> type = CouponType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> expired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt come through AnyAdapter with no date parsing, so the model
          // holds whatever plain value the JSON had and callers must cast it. expires_on and
          // start_date work the same way but allow null.
          7 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> expires_on = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> number_of_days = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> start_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six fields are required here: code, id, type, expired, createdAt and updatedAt. If any of
      // these keys was absent, the matching !! throws. cash_rewards, free_deliveries, name,
      // expires_on, number_of_days and start_date may stay null.
      return GetUserCouponsQuery.Coupon(
        cash_rewards = cash_rewards,
        code = code!!,
        id = id!!,
        free_deliveries = free_deliveries,
        type = type!!,
        expired = expired!!,
        name = name,
        createdAt = createdAt!!,
        expires_on = expires_on,
        number_of_days = number_of_days,
        start_date = start_date,
        updatedAt = updatedAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserCouponsQuery.Coupon) {
      writer.name("cash_rewards")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cash_rewards)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("free_deliveries")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.free_deliveries)
      writer.name("type")
      // Uses the same CouponType_ResponseAdapter as fromJson, so reading and writing share one
      // mapping.
      CouponType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("expired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("createdAt")
      // Writes back whatever value is held, with no date formatting applied.
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("expires_on")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expires_on)
      writer.name("number_of_days")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number_of_days)
      writer.name("start_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.start_date)
      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
