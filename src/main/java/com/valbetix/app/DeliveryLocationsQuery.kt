/*
 * Describes the DeliveryLocations GraphQL query, which takes no variables. It asks for each
 * entry's id, location, price, remarks and isPayOnline flag. The response adapter builds Data
 * holding a list of DeliveryLocation rows, and rootField() exposes the same selections rooted at
 * the Query type.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.DeliveryLocationsQuery_ResponseAdapter
import com.valbetix.app.selections.DeliveryLocationsQuerySelections

class DeliveryLocationsQuery : Query<DeliveryLocationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = DeliveryLocationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Query.type
    )
    .selections(DeliveryLocationsQuerySelections.__root)
    .build()

  /**
   * The class has no fields, so any two instances are equal and share one hash code. One query
   * object can therefore stand in for another, for example as a map key.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val deliveryLocations: List<DeliveryLocation?>?
  ) : Query.Data

  data class DeliveryLocation(
    val id: String,
    val location: String,
    val price: Double,
    val remarks: String?,
    val isPayOnline: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "9398795754336b3c5d215dfad3652343159691418a391ce063bcced46107456d"

    val OPERATION_DOCUMENT: String = "query DeliveryLocations { deliveryLocations { id location price remarks isPayOnline } }"

    const val OPERATION_NAME: String = "DeliveryLocations"
  }
}
