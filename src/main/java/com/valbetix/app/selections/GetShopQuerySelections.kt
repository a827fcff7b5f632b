/*
 * Describes, as Apollo compiled selections, the field tree the getShop query requests, so the
 * runtime can walk a response or cache record field by field. The public __root holds one field,
 * getShop, whose filter argument is bound to the operation variable of the same name. Its children
 * come from __getShop, which in turn nests __locations under locations. The three lists are built
 * once, when the object is first accessed, and are read-only afterwards.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.Shop
import com.valbetix.app.type.ShopLocationModel

object GetShopQuerySelections {
  /**
   * Sub-selection for each ShopLocationModel under locations. id, lat, long and createdAt are all
   * non-null, so a location object with any of them null does not fit this shape. This list is
   * private to the shop query and has no updatedAt, unlike the supplier query's separate location
   * list.
   */
  private val __locations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "long",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Field set read from the Shop that getShop returns. Declaration order matters: Kotlin
   * initializes object properties top to bottom, so __locations must stay above this list and this
   * list above __root, or the reference would see null during initialization. The order of the
   * wrappers decides nullability: paymentOptions uses notNull().list(), so the list may be null
   * but an element may not. A list holding one null element is therefore rejected for
   * paymentOptions, while customDomains, a plain list(), accepts it.
   */
  private val __getShop: List<CompiledSelection> = listOf(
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
      name = "contactEmail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryDomain",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sokoWorldDomain",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customDomains",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "hasBeenSetup",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coverImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryOption",
      type = DeliveryOption.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryAgent",
      type = DeliveryAgent.type
    ).build(),
    CompiledField.Builder(
      name = "locations",
      type = ShopLocationModel.type.list()
    ).selections(
      selections = __locations
    ).build(),
    CompiledField.Builder(
      name = "paymentOptions",
      type = PaymentOption.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ownerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CurrencyCode.type
    ).build(),
    CompiledField.Builder(
      name = "shopTags",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * Entry point of the tree. filter is a CompiledVariable, so its value comes from the variables
   * passed with each execution rather than being fixed here. Shop.type has no notNull, so getShop
   * itself may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getShop",
      type = Shop.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("filter",
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __getShop
    ).build()
  )
}
