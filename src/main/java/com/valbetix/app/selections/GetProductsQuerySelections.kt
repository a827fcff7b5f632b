/*
 * Describes the getProducts query's result as a tree of field descriptors, with the fields asked
 * for at each level, their GraphQL types and nullability, and the arguments passed at the root.
 * Each private list holds the fields of one nested object and is attached to its parent field
 * through selections(). The tree therefore runs from __root through __getProducts down to leaves
 * such as __variation_options and __locations. Only __root is public, so code that walks the
 * response shape enters there. Object properties initialize top to bottom, so every child list
 * must be declared above the parent that passes it to selections().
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
import com.valbetix.app.type.ProductComment
import com.valbetix.app.type.Review
import com.valbetix.app.type.ReviewBreakDown
import com.valbetix.app.type.Shop
import com.valbetix.app.type.ShopLocationModel
import com.valbetix.app.type.Supplier
import com.valbetix.app.type.SupplierBusiness
import com.valbetix.app.type.Variation
import com.valbetix.app.type.VariationOption

/**
 * Holds no mutable state; every list is built once, on first access to the object. Each field's
 * type wraps a schema type with Apollo's list() and notNull(), and the order of those calls
 * decides which level may be null.
 */
object GetProductsQuerySelections {
  /**
   * Leaf level for getProducts.variations.variation_options. Both fields are nullable and carry no
   * nested selections, so the walk ends here.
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
   * variation_options uses VariationOption.type.list().notNull(). Because notNull() is applied
   * last, it wraps the list and yields [VariationOption]!: the list must be present while its
   * entries may be null. shopTags in __shop applies the two calls in the opposite order, with the
   * opposite meaning.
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
   * Items of getProducts.media. Only id is non-null; avatar and product_id may be missing from any
   * item.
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
   * Items of getProducts.categories. id and name are non-null, while description and avatar may be
   * null.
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
   * Items of getProducts.combinations. sku, price, available_stock and combination_string are all
   * non-null and only id may be absent. The product's own combination_string in __getProducts is
   * nullable, so the two levels differ.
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
   * Items of getProducts.comments. Apart from the non-null id, every field is a nullable string,
   * including the created_at and updated_at timestamps.
   */
  private val __comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "staff_number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of supplier.business_details, typed SupplierBusiness. Every field here is nullable, so
   * a response may carry the object with any subset of these values.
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
   * Items of supplier.shop.locations, the deepest level of the tree. lat, long and createdAt are
   * non-null and updatedAt is nullable. The field name long is only a string here, so it needs no
   * escaping.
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
   * Fields of supplier.shop. shopTags uses GraphQLString.type.notNull().list(): notNull() wraps
   * the element first, giving [String!], a list that may itself be null but whose entries may not
   * be. paymentOptions follows the same pattern. deliveryOption, deliveryAgent and paymentOptions
   * carry no selections, so they are requested as leaf values. Only locations nests further, using
   * __locations declared above.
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
   * Fields of getProducts.supplier. It nests two objects, business_details through
   * __business_details and shop through __shop, so both of those lists must already be initialized
   * when this one is built.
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
   * Fields of getProducts.discount. locations here is a plain nullable list of strings, with no
   * relation to __locations. fixed_amount_allocation is requested as a leaf, with no sub-selection
   * attached.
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
   * Counts under reviewBreakDown.breakDown. All five buckets are non-null integers, so a response
   * must supply each one even when its count is zero.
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
   * Fields of getProducts.reviewBreakDown. Both totalReviews and the nested breakDown object are
   * non-null, so __breakDown is declared just above for it.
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
   * Items of getProducts.reviews, whose type Review.type.notNull().list() gives [Review!]: the
   * list may be null, but any entry present must be a full review with non-null id, rating and
   * user_id.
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
   * Fields of each product returned by getProducts. The scalars come first and the nested objects
   * later, each nested one pointing at a list declared above. Non-null at this level are id,
   * title, sku, price, description, published, cost_price, avatar, resell, overalReview and
   * reviewBreakDown. likesCount, savesCount and sharesCount are typed as Float rather than Int.
   */
  private val __getProducts: List<CompiledSelection> = listOf(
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
      name = "variations",
      type = Variation.type.list()
    ).selections(__variations).build(),
    CompiledField.Builder(
      name = "media",
      type = ProductAvatar.type.list()
    ).selections(__media).build(),
    CompiledField.Builder(
      name = "categories",
      type = ProductCategory.type.list()
    ).selections(__categories).build(),
    CompiledField.Builder(
      name = "combinations",
      type = ProductCombination.type.list()
    ).selections(__combinations).build(),
    CompiledField.Builder(
      name = "comments",
      type = ProductComment.type.list()
    ).selections(__comments).build(),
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
   * Root selection with a single field, getProducts, typed Product.type.list(): a nullable list of
   * nullable products. Each of its three arguments is bound through CompiledVariable to the
   * operation variable of the same name, so its value is looked up by that string when the query
   * runs. Renaming a variable in the operation therefore means changing the matching string here.
   * It is declared last because it needs __getProducts to be initialized.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProducts",
      type = Product.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "condition",
        value = CompiledVariable("condition")
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),
      CompiledArgument.Builder(
        name = "pagination",
        value = CompiledVariable("pagination")
      ).build()
    )).selections(__getProducts).build()
  )
}
