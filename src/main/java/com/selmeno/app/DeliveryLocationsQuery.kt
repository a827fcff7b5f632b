/*
 * Defines a variable-free GraphQL query that fetches every delivery location with its id, name,
 * price, optional remarks and online-payment flag. The runtime sends the text from document() or
 * the id from id(), then parses the reply with the Data response adapter, guided by the selections
 * from rootField().
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.DeliveryLocationsQuery_ResponseAdapter
import com.selmeno.app.selections.DeliveryLocationsQuerySelections

class DeliveryLocationsQuery : Query<DeliveryLocationsQuery.Data> {
  /**
   * The class holds no state, so any two instances of exactly this class are equal and share one
   * hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = DeliveryLocationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selmeno.app.type.Query.type
  )
  .selections(DeliveryLocationsQuerySelections.__root)
  .build()

  /**
   * The list itself may be null, which differs from an empty list, but each element in it is
   * non-null.
   */
  data class Data(
    val deliveryLocations: List<DeliveryLocation>?,
  ) : Query.Data

  data class DeliveryLocation(
    val id: String,
    val location: String,
    val price: Double,
    val remarks: String?,
    val isPayOnline: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "9398795754336b3c5d215dfad3652343159691418a391ce063bcced46107456d"

    val OPERATION_DOCUMENT: String
      get() = "query DeliveryLocations { deliveryLocations { id location price remarks isPayOnline } }"

    const val OPERATION_NAME: String = "DeliveryLocations"
  }
}
