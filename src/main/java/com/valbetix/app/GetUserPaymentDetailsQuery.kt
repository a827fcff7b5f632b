/*
 * Describes one GraphQL query that fetches a list of payment account records, optionally narrowed
 * by a filter. The Apollo runtime reads its name, id and document, then writes the filter through
 * the variables adapter. It parses the reply into Data with the response adapter, and rootField
 * supplies the compiled selections.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetUserPaymentDetailsQuery_ResponseAdapter
import com.valbetix.app.adapter.GetUserPaymentDetailsQuery_VariablesAdapter
import com.valbetix.app.selections.GetUserPaymentDetailsQuerySelections
import com.valbetix.app.type.UserPaymentFilter

/**
 * Instances compare equal when their filters are equal. The filter is nullable because $filter
 * carries no non-null marker in the document.
 */
data class GetUserPaymentDetailsQuery(val filter: UserPaymentFilter?) : Query<GetUserPaymentDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserPaymentDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetUserPaymentDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data on the schema's Query type, and its selections match the fields
   * listed in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbetix.app.type.Query.type)
      .selections(GetUserPaymentDetailsQuerySelections.__root)
      .build()

  data class Data(
    val getUserPaymentDetails: List<GetUserPaymentDetail>?
  ) : Query.Data

  /**
   * Every property is nullable, so any of the six fields may hold null in an item.
   */
  data class GetUserPaymentDetail(
    val id: String?,
    val user_id: String?,
    val provider: String?,
    val account_name: String?,
    val account_number: String?,
    val method: String?
  )

  companion object {
    const val OPERATION_ID: String = "4bd5832f4fc9e9d744266e0347aa12b5b50f67ac6cc6d8fba080dd37f994507c"

    const val OPERATION_NAME: String = "GetUserPaymentDetails"

    val OPERATION_DOCUMENT: String
      get() = "query GetUserPaymentDetails(\$filter: UserPaymentFilter) { getUserPaymentDetails(filter: \$filter) { id user_id provider account_name account_number method } }"
  }
}
