/*
 * Lays out, as Apollo compiled selections, the field tree for the getSupplier query. The root
 * getSupplier field takes the filter variable and selects __getSupplier. That list nests a shop
 * subtree (__shop, which itself nests __locations) and a business_details subtree
 * (__business_details). Every list except __root is private, is built once when the object is
 * first used, and is read-only after that. No aliases are used, so each name is also the response
 * key and must match the server schema's spelling, including the snake_case ones.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.Date
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.Shop
import com.valbetix.app.type.ShopLocationModel
import com.valbetix.app.type.Supplier
import com.valbetix.app.type.SupplierBusiness

@Suppress(
  "REDUNDANT_ELSE_IN_WHEN",
  "UNUSED_PARAMETER",
)
object GetSupplierQuerySelections {
  /**
   * Location fields under shop.locations. This copy is separate from the one in the shop query and
   * adds an optional updatedAt, so editing one list does not change the other. updatedAt is the
   * only field here that may be null.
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
      name = "long",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Shop fields nested under a supplier. Compared with the shop query's list, this one also asks
   * for country, phone, supplierId and shopId. id and ownerId are the only non-null scalars, so a
   * shop object with a null ownerId does not fit. It must be declared after __locations because
   * the object initializes its properties in source order.
   */
  private val __shop: List<CompiledSelection> = listOf(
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
      name = "currency",
      type = CurrencyCode.type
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
      name = "shopTags",
      type = GraphQLString.type.notNull().list()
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
      name = "country",
      type = CountryCode.type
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
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ownerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "supplierId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "shopId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "locations",
      type = ShopLocationModel.type.list()
    ).selections(
      selections = __locations
    ).build()
  )

  /**
   * Fields of SupplierBusiness under business_details. Every entry is nullable, so any of them may
   * be null in a response without breaking the shape. delivery_option and country are plain
   * strings here, unlike the DeliveryOption and CountryCode types used in __shop.
   */
  private val __business_details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "supplier_id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "business_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "business_address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "industry",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "registered",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postal_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "delivery_option",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "supplier_business_verified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Top-level supplier fields. Only id and name are non-null. shop and business_details are
   * nullable objects, and when either is null, its nested list has nothing to match. createdAt and
   * deletedAt use the Date scalar, while the shop's own timestamps are plain strings.
   */
  private val __getSupplier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shop",
      type = Shop.type
    ).selections(
      selections = __shop
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "business_details",
      type = SupplierBusiness.type
    ).selections(
      selections = __business_details
    ).build(),
    CompiledField.Builder(
      name = "generic_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "deletedAt",
      type = Date.type
    ).build()
  )

  /**
   * Root entry: getSupplier reads its filter argument from the operation variable named filter at
   * execution time. Supplier.type carries no notNull, so a null supplier is allowed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSupplier",
      type = Supplier.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("filter",
          CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __getSupplier
    ).build()
  )
}
