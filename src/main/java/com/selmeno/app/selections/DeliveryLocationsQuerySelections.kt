/*
 * Describes the deliveryLocations query as a list of delivery options. Each option has an id, a
 * location name, a price, optional remarks and a flag for online payment.
 */
package com.selmeno.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selmeno.app.type.Delivery
import com.selmeno.app.type.GraphQLBoolean
import com.selmeno.app.type.GraphQLFloat
import com.selmeno.app.type.GraphQLID
import com.selmeno.app.type.GraphQLString

public object DeliveryLocationsQuerySelections {
  /**
   * Only remarks is nullable; the other four fields, including the isPayOnline Boolean, are
   * notNull.
   */
  private val __deliveryLocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "remarks",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPayOnline",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Using list() alone leaves both the list and its entries nullable. The query takes no
   * arguments, so this field has no arguments(...) call.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryLocations",
      type = Delivery.type.list()
    ).selections(__deliveryLocations).build()
  )
}
