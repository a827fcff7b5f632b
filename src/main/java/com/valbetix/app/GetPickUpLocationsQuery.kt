/*
 * Defines a GraphQL query for pick-up locations, with no variables, for the Apollo Kotlin runtime.
 * The runtime takes the query text or id from the companion constants and sends them. It parses
 * the reply with the adapter from adapter(), and rootField() ties the "data" object to the field
 * selections. The query holds no state, so every instance behaves the same.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetPickUpLocationsQuery_ResponseAdapter
import com.valbetix.app.selections.GetPickUpLocationsQuerySelections

class GetPickUpLocationsQuery : Query<GetPickUpLocationsQuery.Data> {
  /**
   * Equality and hashing depend only on the class because the query holds no variables, so any two
   * instances are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetPickUpLocationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Query.type
  )
  .selections(GetPickUpLocationsQuerySelections.__root)
  .build()

  /**
   * The body is left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * The list itself may be null, but each entry in it is non-null.
   */
  data class Data(
    val getPickUpLocations: List<GetPickUpLocation>?,
  ) : Query.Data

  /**
   * Only id is required. Coordinates stay strings as the server sends them and are never parsed
   * into numbers here.
   */
  data class GetPickUpLocation(
    val id: String,
    val location: String?,
    val google_location: String?,
    val longitude: String?,
    val latitude: String?,
    val remarks: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "bc59d6458330e9ede695575718be3f2610fdb105f12da2442df213a827e82407"

    const val OPERATION_NAME: String = "GetPickUpLocations"

    /**
     * Each field named here matches one property of GetPickUpLocation.
     */
    val OPERATION_DOCUMENT: String =
        "query GetPickUpLocations { getPickUpLocations { id location google_location longitude latitude remarks } }"
  }
}
