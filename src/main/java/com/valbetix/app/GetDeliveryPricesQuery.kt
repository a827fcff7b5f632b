/*
 * Describes the GetDeliveryPrices GraphQL query: it holds the optional input and returns the fixed
 * id, name and document text. It writes that input as variables through the variables adapter. It
 * reads a response into Data through the response adapter and describes the response root with the
 * generated selections. Every response field is nullable, so callers must handle missing values at
 * each level.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetDeliveryPricesQuery_ResponseAdapter
import com.valbetix.app.adapter.GetDeliveryPricesQuery_VariablesAdapter
import com.valbetix.app.selections.GetDeliveryPricesQuerySelections
import com.valbetix.app.type.DeliveryPricesInput
import java.io.IOException

/**
 * The input may be null; as a data class, two queries with equal input compare equal.
 */
data class GetDeliveryPricesQuery(
  val `input`: DeliveryPricesInput?,
) : Query<GetDeliveryPricesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Passes this whole query to the adapter, which takes the input variable from it.
    GetDeliveryPricesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetDeliveryPricesQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, matching the top level of a
   * GraphQL response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Query.type
      )
      .selections(GetDeliveryPricesQuerySelections.__root)
      .build()

  /**
   * A null list is different from an empty list of prices.
   */
  data class Data(
    val getDeliveryPrices: List<GetDeliveryPrice>?,
  ) : Query.Data

  data class GetDeliveryPrice(
    val discount: Int?,
    val currency_code: String?,
    val currency_symbol: String?,
    val currency_name: String?,
    val full_price: Int?,
    val estimate_id: String?,
    val time_string: String?,
    val end_time: Any?,
    val total_distance: Double?,
    val agency_details: Agency_details?,
    val estimate_type_details: Estimate_type_details?,
  )

  data class Agency_details(
    val name: String?,
    val logo: String?,
  )

  data class Estimate_type_details(
    val name: String?,
    val icon: String?,
  )

  companion object {
    const val OPERATION_ID: String = "be0590a773254c234973643fd70e692f1b4d79d05322d8ab92e5f4cab36c230a"

    /**
     * The \$ escapes keep Kotlin from treating $input as a string template. The selected fields
     * must stay in step with the data classes above.
     */
    val OPERATION_DOCUMENT: String =
        "query GetDeliveryPrices(\$input: DeliveryPricesInput) { getDeliveryPrices(input: \$input) { discount currency_code currency_symbol currency_name full_price estimate_id time_string end_time total_distance agency_details { name logo } estimate_type_details { name icon } } }"

    const val OPERATION_NAME: String = "GetDeliveryPrices"
  }
}
