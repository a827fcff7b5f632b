/*
 * Defines an Apollo GraphQL query that fetches customers, optionally narrowed by a CustomerFilter,
 * together with typed result classes. Apollo writes the filter through the variables adapter,
 * sends the document under its operation name, and reads the reply with the Data adapter and the
 * selection tree from rootField. The nested classes mirror the fields in OPERATION_DOCUMENT, so
 * these must change together.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetCustomersQuery_ResponseAdapter
import com.valbetix.app.adapter.GetCustomersQuery_VariablesAdapter
import com.valbetix.app.selections.GetCustomersQuerySelections
import com.valbetix.app.type.CustomerFilter

/**
 * The filter is nullable to match the optional $filter variable in the document.
 */
data class GetCustomersQuery(
  val filter: CustomerFilter?,
) : Query<GetCustomersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCustomersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCustomersQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data with the schema's Query type, and its selections must match the
   * document's field set.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.valbetix.app.type.Query.type
      ).selections(GetCustomersQuerySelections.__root).build()

  /**
   * A null list and an empty list are distinct results.
   */
  data class Data(
    val getCustomers: List<GetCustomer>?,
  ) : Query.Data

  data class GetCustomer(
    val id: String,
    val name: String,
    val email: String?,
    val phone: String,
    val address: List<Address>?,
  )

  /**
   * Coordinates arrive as nullable strings, not numbers; only area and id are always present.
   */
  data class Address(
    val country: String?,
    val city: String?,
    val area: String,
    val landmark: String?,
    val lat: String?,
    val lng: String?,
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "8852304a61a904816306b379c816511ed72fd1e18e0eae18842496ebe3ffee19"

    /**
     * The dollar signs are escaped so Kotlin keeps them literal instead of treating them as string
     * templates.
     */
    val OPERATION_DOCUMENT: String =
        "query GetCustomers(\$filter: CustomerFilter) { getCustomers(filter: \$filter) { id name email phone address { country city area landmark lat lng id } } }"

    const val OPERATION_NAME: String = "GetCustomers"
  }
}
