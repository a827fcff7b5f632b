/*
 * Describes, as a tree of Apollo compiled selections, the fields the appBanners query reads: the
 * root list of banners, each banner's own fields, and the collection object nested beneath it. The
 * inner lists are private and attached through selections(). They are declared first because
 * object properties initialize in declaration order, and a list declared later would still be
 * unset when it is referenced.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.AppBanner
import com.valbetix.app.type.Catalog
import com.valbetix.app.type.DateTime
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString

object AppBannersQuerySelections {
  private val __collection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "banner",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __appBanners: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "banner_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "collection",
      type = Catalog.type.notNull()
    ).selections(__collection
    ).build()
  )

  /**
   * AppBanner.type.notNull().list() describes a list that may itself be null but whose entries may
   * not be. A response of [b1, null] therefore breaks the declared non-null contract for entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appBanners",
      type = AppBanner.type.notNull().list()
    ).selections(__appBanners
    ).build()
  )
}
