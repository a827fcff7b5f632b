/*
 * Converts the JSON response of CheckOnBoardingQuery to and from CheckOnBoardingQuery.Data, which
 * holds one nullable boolean; fromJson and toJson use the same field name, and that name is also
 * listed in RESPONSE_NAMES.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.CheckOnBoardingQuery

object CheckOnBoardingQuery_ResponseAdapter {

  object Data : Adapter<CheckOnBoardingQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckOnBoardingQuery.Data {
      var onBoardingCouponExistsAndNotConsumed: Boolean? = null
      while (true) {
        // selectName gives the field's position in RESPONSE_NAMES, and any other result ends the
        // loop; if the field is missing or is JSON null, the result stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> onBoardingCouponExistsAndNotConsumed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckOnBoardingQuery.Data(
        onBoardingCouponExistsAndNotConsumed = onBoardingCouponExistsAndNotConsumed
      )
    }

    /**
     * Writes only the name/value pair and no braces, so the caller must already have opened the
     * JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckOnBoardingQuery.Data) {
      writer.name("onBoardingCouponExistsAndNotConsumed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onBoardingCouponExistsAndNotConsumed)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "onBoardingCouponExistsAndNotConsumed"
    )
  }
}
