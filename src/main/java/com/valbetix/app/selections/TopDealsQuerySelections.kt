/*
 * Describes, as Apollo Kotlin compiled selections, the response tree of a query whose only root
 * field, topDeals, returns products with their categories, stock combinations, variations, media,
 * supplier (with business details and shop), discount and review data. Each private list names the
 * fields selected on one object type. A field that points to an object attaches its child list
 * through selections(...), so the lists nest into one tree that hangs from __root. Only __root is
 * public, and the Apollo runtime walks that tree from the top, for example when reading or writing
 * the normalized cache. The names, types and nullability here have to agree with the query text
 * and the server schema.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.BreakDownItems
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.Discount
import com.valbetix.app.type.DiscountType
import com.valbetix.app.type.FixedAmountAllocation
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.Product
import com.valbetix.app.type.ProductAvatar
import com.valbetix.app.type.ProductCategory
import com.valbetix.app.type.ProductCombination
import com.valbetix.app.type.Review
import com.valbetix.app.type.ReviewBreakDown
import com.valbetix.app.type.Shop
import com.valbetix.app.type.ShopLocationModel
import com.valbetix.app.type.Supplier
import com.valbetix.app.type.SupplierBusiness
import com.valbetix.app.type.Variation
import com.valbetix.app.type.VariationOption

/**
 * Holds immutable lists that are built once, when the object is first accessed. Object properties
 * are initialized top to bottom, so each child list sits above the parent that passes it to
 * selections(...), and a reordering must keep it that way.
 */
object TopDealsQuerySelections {
  /**
   * Fields kept for each entry of topDeals.categories. Only id and name are notNull, so
   * description and avatar may come back as null.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields for each stock combination of a product. Here id is the only nullable field, while sku,
   * price, available_stock and combination_string are required. A null in any of those four would
   * not match the declared non-null type.
   */
  private val __combinations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "available_stock",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "combination_string",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Leaf selection under variations. Both id and variation_value may be null.
   */
  private val __variation_options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "variation_value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * For variation_options, list().notNull() is applied inside out and gives [VariationOption]!.
   * The list itself must be present, but any item in it may be null. Compare shopTags in __shop,
   * where notNull().list() gives [String!]: that list may be null, but its items may not.
   */
  private val __variations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "variation_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variation_options",
      type = VariationOption.type.list().notNull()
    ).selections(__variation_options).build()
  )

  /**
   * Fields for each entry of a product's media list. avatar is a plain string, and both avatar and
   * product_id may be null, while id is required.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product_id",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Fields of a supplier's business_details object. All five are nullable, so a supplier can come
   * back with only some of them filled in.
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
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields for each shop location, reached by the path topDeals → supplier → shop → locations.
   * This is the deepest nesting in the tree, four object levels below the root. lat, long and
   * createdAt are required, and updatedAt may be null.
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
   * Shop fields selected under supplier. Of the sixteen fields, only id and ownerId are notNull.
   * deliveryOption, deliveryAgent and paymentOptions carry no selections(...), so they are read as
   * leaf values rather than objects. shopTags and paymentOptions are [T!]: a null list is
   * accepted, but a list such as ["a", null] does not match the type.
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
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "shopTags",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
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
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locations",
      type = ShopLocationModel.type.list()
    ).selections(__locations).build()
  )

  /**
   * Supplier object attached to each product. id and name are required. business_details and shop
   * are nullable objects whose fields come from __business_details and __shop, so a supplier
   * without a shop simply yields a null shop.
   */
  private val __supplier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      name = "generic_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "business_details",
      type = SupplierBusiness.type
    ).selections(__business_details).build(),
    CompiledField.Builder(
      name = "shop",
      type = Shop.type
    ).selections(__shop).build()
  )

  /**
   * Discount attached to a product. Only id, type and valid_country are required. percentage and
   * amount are separate nullable floats, so either one, both or neither may be present. locations
   * here is [String], with the list and its items both nullable, unlike the object list of the
   * same name in __shop. fixed_amount_allocation has no selections(...) and is read as a leaf
   * value.
   */
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = DiscountType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "valid_country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "has_expired",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "locations",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "fixed_amount_allocation",
      type = FixedAmountAllocation.type
    ).build()
  )

  /**
   * Five required integer counts inside breakDown, one per rating label. None of them may be null,
   * so a label with no reviews must come back as a number such as 0 rather than as null.
   */
  private val __breakDown: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "poor",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "average",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "good",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "veryGood",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "excellent",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Review summary for a product. Both totalReviews and the breakDown object are notNull, so the
   * whole summary must be present on every product.
   */
  private val __reviewBreakDown: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalReviews",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "breakDown",
      type = BreakDownItems.type.notNull()
    ).selections(__breakDown).build()
  )

  /**
   * Fields for each individual review. id, rating and user_id are required, and rating is a Float.
   * comment may be null.
   */
  private val __reviews: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Per-product selection used for every element of topDeals. Plain fields come first, then the
   * nested objects. categories, combinations, variations and media are nullable lists whose items
   * may also be null, because list() is applied without notNull(). supplier and discount are
   * nullable single objects. overalReview and reviewBreakDown are notNull, so every product must
   * carry them. reviews is [Review!]: the list may be null, but it may not contain a null review.
   * Price-related fields such as price and cost_price are required floats, while profit_added and
   * weight may be null.
   */
  private val __topDeals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "limited_stock",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "qty",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "main_stock",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "transit_stock",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profit_added",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = CountryCode.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "combination_string",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "published",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inhouse",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "attended_to",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "cost_price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "shop_id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "resell",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "likesCount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "savesCount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sharesCount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "supplier_id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "extra_information",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = ProductCategory.type.list()
    ).selections(__categories).build(),
    CompiledField.Builder(
      name = "combinations",
      type = ProductCombination.type.list()
    ).selections(__combinations).build(),
    CompiledField.Builder(
      name = "variations",
      type = Variation.type.list()
    ).selections(__variations).build(),
    CompiledField.Builder(
      name = "media",
      type = ProductAvatar.type.list()
    ).selections(__media).build(),
    CompiledField.Builder(
      name = "supplier",
      type = Supplier.type
    ).selections(__supplier).build(),
    CompiledField.Builder(
      name = "discount",
      type = Discount.type
    ).selections(__discount).build(),
    CompiledField.Builder(
      name = "overalReview",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resell",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reviewBreakDown",
      type = ReviewBreakDown.type.notNull()
    ).selections(__reviewBreakDown).build(),
    CompiledField.Builder(
      name = "reviews",
      type = Review.type.notNull().list()
    ).selections(__reviews).build()
  )

  /**
   * Public entry point and the only field at the top of the query. Its type,
   * Product.type.notNull().list(), gives [Product!]: the whole list may be null, but every
   * returned product must be non-null and is read with __topDeals. The two arguments are
   * CompiledVariable references, so their values come from the operation variables named filter
   * and pagination when the operation runs, not from constants fixed here. Because the arguments
   * are declared on the field, Apollo's normalized cache includes their values in this field's
   * key, so results for different filter or pagination values are kept apart.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topDeals",
      type = Product.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = CompiledVariable("pagination")
      ).build()
    )).selections(__topDeals).build()
  )
}
