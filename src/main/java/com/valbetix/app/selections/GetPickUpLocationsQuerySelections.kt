/*
 * Describes the field tree of the pick-up locations query as runtime data: one root list of Pickup
 * objects, each read for its id, location text, coordinates and remarks. The nested list is
 * declared before __root because object properties initialise top to bottom, so __root would
 * otherwise nest a list that is not built yet.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.Pickup

object GetPickUpLocationsQuerySelections {
  private val __getPickUpLocations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "google_location",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "remarks",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The type is [Pickup!], so the list itself may be null but no entry in it may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPickUpLocations",
      type = Pickup.type.notNull().list()
    ).selections(__getPickUpLocations).build()
  )
}
