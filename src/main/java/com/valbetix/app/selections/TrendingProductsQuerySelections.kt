/*
 * Describes, as a tree of Apollo compiled selections, every field the trendingProducts query asks
 * for, with each field's GraphQL type, nullability and list wrapping. Each private list holds the
 * fields of one nested object, and a parent field points to its child list through selections().
 * The tree runs from __root through __trendingProducts down to leaf lists such as
 * __variation_options, __locations and __breakDown. Only __root is public; it carries the single
 * root field and binds its pagination argument to an operation variable. All lists are read-only
 * vals, built once when the object is first accessed.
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
import com.valbetix.app.type.Date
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
 * Property initializers of a Kotlin object run top to bottom, so every child list must sit above
 * the list that embeds it. If, for example, __shop were moved below __supplier, selections() would
 * receive a still-uninitialized (null) field during initialization.
 */
public object TrendingProductsQuerySelections {
  /**
   * Leaf selection for one option of a variation; both id and variation_value are nullable because
   * neither type is wrapped in notNull().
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
   * variation_options uses list().notNull(), meaning [VariationOption]!: the list itself must be
   * present, but its items may be null. This is the opposite wrapping order from trendingProducts
   * in __root, which is [Product!].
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
    )
      .selections(__variation_options).build()
  )

  /**
   * Category fields for each entry of the categories list. parent is fetched only as an ID, not as
   * a nested selection, so the tree stops at one level of categories.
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
    ).build(),
    CompiledField.Builder(
      name = "parent",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Per-combination stock and pricing fields. Every field except id is non-null, so sku, price,
   * available_stock and combination_string are declared as always present in each combination.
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
   * Media entries carry only their id, an avatar string and the owning product_id; id is the only
   * non-null field.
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
   * Supplier business profile, reached through supplier.business_details; all five fields are
   * nullable.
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
   * Coordinates for each shop location, reached via supplier.shop.locations. lat, long and
   * createdAt are non-null, while updatedAt may be absent.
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
   * Shop fields reached via supplier.shop. shopTags and paymentOptions use notNull().list(),
   * meaning [String!] and [PaymentOption!]: the list may be null, but no element may be.
   * deliveryOption, deliveryAgent and paymentOptions have no selections() call, so they end the
   * tree like scalar fields; only locations descends further.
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
    )
      .selections(__locations).build()
  )

  /**
   * Supplier of a product. It is the only list here that embeds two nested objects,
   * business_details and shop, each with its own child list declared above.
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
    )
      .selections(__business_details).build(),
    CompiledField.Builder(
      name = "shop",
      type = Shop.type
    )
      .selections(__shop).build()
  )

  /**
   * Discount attached to a product. type and valid_country are non-null, while code, percentage
   * and amount are nullable. locations here is a plain [String] list rather than the object list
   * in __locations, and fixed_amount_allocation has no nested selection.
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
   * Per-bucket review counts: five non-null Ints, one for each rating bucket named by the field.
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
   * Review summary: the non-null totalReviews plus the non-null breakDown object, whose counts are
   * listed in __breakDown.
   */
  private val __reviewBreakDown: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalReviews",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "breakDown",
      type = BreakDownItems.type.notNull()
    )
      .selections(__breakDown).build()
  )

  /**
   * Fields of each individual review. rating is a non-null Float and user_id a non-null ID, while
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
   * Fields selected on each product of trendingProducts, in the order listed. Scalars come first,
   * then the object fields variations, categories, combinations, media, supplier and discount,
   * each pointing at its child list above, then the review fields. overalReview and
   * reviewBreakDown are non-null. reviews uses Review.type.notNull().list(), meaning [Review!]:
   * the list may be null, but no element may be.
   */
  private val __trendingProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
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
      name = "created_at",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "variations",
      type = Variation.type.list()
    )
      .selections(__variations).build(),
    CompiledField.Builder(
      name = "categories",
      type = ProductCategory.type.list()
    )
      .selections(__categories).build(),
    CompiledField.Builder(
      name = "combinations",
      type = ProductCombination.type.list()
    )
      .selections(__combinations).build(),
    CompiledField.Builder(
      name = "media",
      type = ProductAvatar.type.list()
    )
      .selections(__media).build(),
    CompiledField.Builder(
      name = "supplier",
      type = Supplier.type
    )
      .selections(__supplier).build(),
    CompiledField.Builder(
      name = "discount",
      type = Discount.type
    )
      .selections(__discount).build(),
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
    )
      .selections(__reviewBreakDown).build(),
    CompiledField.Builder(
      name = "reviews",
      type = Review.type.notNull().list()
    )
      .selections(__reviews).build()
  )

  /**
   * Public entry point for the query's selection tree; trendingProducts is [Product!], a nullable
   * list of non-null products. The pagination argument is CompiledVariable("pagination") rather
   * than a literal, so its value comes from the operation's variables. Apollo's normalized cache
   * includes resolved arguments in the field key, so different pagination values are stored under
   * separate keys.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trendingProducts",
      type = Product.type.notNull().list()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "pagination",
          value = CompiledVariable("pagination")
        ).build()))
      .selections(__trendingProducts)
      .build()
  )
}
