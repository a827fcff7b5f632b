/*
 * Models the GetCustomers GraphQL query for Apollo Kotlin, which fetches customers and their
 * addresses under an optional filter. Apollo reads the operation text, name and id from the
 * companion constants. Variables are written to JSON by the generated variables adapter, and the
 * response JSON is read back into the nested Data, GetCustomer and Address classes by the response
 * adapter.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.GetCustomersQuery_ResponseAdapter
import com.selmeno.app.adapter.GetCustomersQuery_VariablesAdapter
import com.selmeno.app.selections.GetCustomersQuerySelections
import com.selmeno.app.type.CustomerFilter

/**
 * A null filter is allowed because the document declares $filter as a nullable CustomerFilter.
 */
data class GetCustomersQuery(
  val filter: CustomerFilter?,
) : Query<GetCustomersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes the filter value into the request's
   * variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetCustomersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetCustomersQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field as the schema's Query type with the generated selection tree,
   * so Apollo can walk the response field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selmeno.app.type.Query.type
  )
    .selections(GetCustomersQuerySelections.__root)
    .build()

  /**
   * Nullability follows the query document: the customer list, each customer, each address list
   * and each address may be null, while id, name, phone and area are not.
   */
  data class Data(val getCustomers: List<GetCustomer?>?) : Query.Data

  data class GetCustomer(
    val id: String,
    val name: String,
    val phone: String,
    val address: List<Address?>?,
  )

  data class Address(
    val area: String,
    val landmark: String?,
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "7a07d93fe0661ffde63bd31999e15ccdab50e20499ebbcc49c7eb3118f445fb0"

    const val OPERATION_NAME: String = "GetCustomers"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query GetCustomers($filter: CustomerFilter) {
     *   getCustomers(filter: $filter) {
     *     id
     *     name
     *     phone
     *     address {
     *       area
     *       landmark
     *       id
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCustomers(${'$'}filter: CustomerFilter) { getCustomers(filter: ${'$'}filter) { id name phone address { area landmark id } } }"
  }
}
