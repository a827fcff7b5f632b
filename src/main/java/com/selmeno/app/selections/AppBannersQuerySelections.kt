/*
 * Describes the appBanners query result as a list of banner objects, each with an optional code, a
 * creation time, an id and a url. __appBanners is declared above __root because __root reads it
 * while the object initialises.
 */
package com.selmeno.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selmeno.app.type.AppBanner
import com.selmeno.app.type.DateTime
import com.selmeno.app.type.GraphQLID
import com.selmeno.app.type.GraphQLString

public object AppBannersQuerySelections {
  private val __appBanners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banner_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The notNull().list() chain makes the list itself nullable but each element non-null. A null
   * list is allowed, but a null entry inside it is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appBanners",
      type = AppBanner.type.notNull().list()
    ).selections(__appBanners).build()
  )
}
