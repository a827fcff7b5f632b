/*
 * Wraps the GetCustomer GraphQL query for the Apollo Kotlin client. The filter goes out through
 * GetCustomerQuery_VariablesAdapter, and the response is parsed by
 * GetCustomerQuery_ResponseAdapter into Data, which holds a nullable GetCustomer with an optional
 * list of Address entries.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetCustomerQuery_ResponseAdapter
import com.valbetix.app.adapter.GetCustomerQuery_VariablesAdapter
import com.valbetix.app.selections.GetCustomerQuerySelections
import com.valbetix.app.type.CustomerFilter

data class GetCustomerQuery(
  val filter: CustomerFilter?
) : Query<GetCustomerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCustomerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCustomerQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data of the schema Query type, carrying the selection set from
   * GetCustomerQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  ).selections(GetCustomerQuerySelections.__root).build()

  data class Data(
    val getCustomer: GetCustomer?
  ) : Query.Data

  /**
   * id, name and phone are non-null, while email and address may be null; the fields mirror the
   * selection in OPERATION_DOCUMENT.
   */
  data class GetCustomer(
    val id: String,
    val name: String,
    val email: String?,
    val phone: String,
    val address: List<Address>?
  )

  /**
   * Only id and area are non-null here. lng and lat arrive as strings, so callers must parse them
   * before doing any numeric work.
   */
  data class Address(
    val country: String?,
    val city: String?,
    val area: String,
    val landmark: String?,
    val id: String,
    val lng: String?,
    val lat: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "7461a52ac48fb933e162b50e36efc18d7289869757a1c925a70a635334bed908"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetCustomer(${'$'}filter: CustomerFilter) { getCustomer(filter: ${'$'}filter) { id name email phone address { country city area landmark id lng lat } } }"

    const val OPERATION_NAME: String = "GetCustomer"
  }
}
