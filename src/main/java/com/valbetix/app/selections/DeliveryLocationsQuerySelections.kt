/*
 * Describes the deliveryLocations query's response: a root field with no arguments that holds a
 * list of delivery objects, each with five scalar fields. The field list is declared above the
 * root so that it is already initialized when __root is built.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.Delivery
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString

public object DeliveryLocationsQuerySelections {
  /**
   * id, location, price and isPayOnline are non-null; remarks is the only field here that may be
   * null.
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
    ).build(),
  )

  /**
   * Delivery.type.list() leaves both the list and its items nullable, so the root may be null and
   * so may any entry. Each non-null entry is described by the __deliveryLocations fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryLocations",
      type = Delivery.type.list()
    )
    .selections(__deliveryLocations)
    .build()
  )
}
