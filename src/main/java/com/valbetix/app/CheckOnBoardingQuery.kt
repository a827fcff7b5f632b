/*
 * Declares a GraphQL query without variables that reads the single field
 * onBoardingCouponExistsAndNotConsumed into Data. Apollo sends the document, id and name from the
 * companion object and parses the reply through the generated response adapter.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.CheckOnBoardingQuery_ResponseAdapter
import com.valbetix.app.selections.CheckOnBoardingQuerySelections

class CheckOnBoardingQuery : Query<CheckOnBoardingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query holds no state, so every instance of this class equals every other, and hashCode
   * matches that by using the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CheckOnBoardingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  ).selections(CheckOnBoardingQuerySelections.__root)
  .build()

  data class Data(
    val onBoardingCouponExistsAndNotConsumed: Boolean?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "7a825702a1d62999763447fe735b5a2dc2f521fe55bfcb70f767149027560057"

    val OPERATION_DOCUMENT: String
      get() = "query CheckOnBoarding { onBoardingCouponExistsAndNotConsumed }"

    const val OPERATION_NAME: String = "CheckOnBoarding"
  }
}
