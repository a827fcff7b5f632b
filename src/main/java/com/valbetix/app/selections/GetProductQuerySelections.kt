/*
 * Describes, as Apollo compiled selections, the field tree that a product lookup requests and
 * expects back. The public __root holds a single getProduct field whose filter argument comes from
 * the operation variable named filter, and its sub-selections nest down through product, supplier,
 * shop, discount and review objects. Each private list holds the fields picked on one object type,
 * and a parent field attaches a child list through selections(), so the shape runs from __root
 * down to the leaf lists. Properties of an object are initialized in declaration order, so every
 * child list sits above the list that references it, and __root comes last.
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
 * As a Kotlin object it has one shared instance: every list is a read-only list built once, when
 * the object is first accessed, and then reused each time the selections are read.
 */
public object GetProductQuerySelections {
  /**
   * Leaf selection for each option of a variation; both fields are nullable, so an option may come
   * back with neither an id nor a value.
   */
  private val __variation_options = listOf<CompiledSelection>(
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
   * The options field is typed list().notNull(), which reads as [VariationOption]!: the list
   * itself must be present, but single entries may be null. The call order decides this;
   * notNull().list() means the reverse, as used for shopTags and paymentOptions in __shop.
   */
  private val __variations = listOf<CompiledSelection>(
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
   * Picked for each entry of the product's media list; only id is required, so avatar and
   * product_id may be absent on any item.
   */
  private val __media = listOf<CompiledSelection>(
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
   * Each category must carry id and name, while description and avatar may be null.
   */
  private val __categories = listOf<CompiledSelection>(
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
   * Every field except id is non-null, so each combination row must carry sku, price,
   * available_stock and combination_string to match the declared type; only the id may be missing.
   */
  private val __combinations = listOf<CompiledSelection>(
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
   * Only id is required per comment, and created_at and updated_at arrive as plain strings, with
   * no date type applied in this selection.
   */
  private val __comments = listOf<CompiledSelection>(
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
   * Unlike most lists here, even id is nullable, so a business record may come back with every
   * field empty.
   */
  private val __business_details = listOf<CompiledSelection>(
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
   * lat, long and createdAt are required while updatedAt is not; long is a response field name
   * here, not the Kotlin type.
   */
  private val __locations = listOf<CompiledSelection>(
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
   * shopTags and paymentOptions use notNull().list(), i.e. [String!] and [PaymentOption!]: the
   * list may be null, but when present no entry may be null. deliveryOption, deliveryAgent and
   * paymentOptions carry no sub-selection, so they are read as leaf values. The locations field
   * nests __locations, which therefore has to be initialized before this list.
   */
  private val __shop = listOf<CompiledSelection>(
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
   * Nests two object selections, business_details and shop, both nullable, so a supplier can
   * arrive without either. This is the deepest path in the tree: product to supplier to shop to
   * locations, three levels below the product.
   */
  private val __supplier = listOf<CompiledSelection>(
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
   * type and valid_country are required; percentage and amount are both nullable floats, so
   * nothing in this selection requires either one to be set. locations here is a list of strings,
   * not the location objects used by shops, and fixed_amount_allocation has no sub-selection, so
   * it is read as a leaf value.
   */
  private val __discount = listOf<CompiledSelection>(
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
   * Five required integer counts, one per rating band from poor to excellent; a matching response
   * includes all five.
   */
  private val __breakDown = listOf<CompiledSelection>(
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
   * Both totalReviews and breakDown are non-null, and the field holding this list in __getProduct
   * is non-null too, so the review summary and its five counts are required at every level of a
   * product result.
   */
  private val __reviewBreakDown = listOf<CompiledSelection>(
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
   * Each review needs id, rating and user_id; only the comment text may be missing. In
   * __getProduct this list is typed notNull().list(), so the reviews list may be null but none of
   * its entries may be.
   */
  private val __reviews = listOf<CompiledSelection>(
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
   * The product's own scalar fields come first, followed by the object fields that attach the
   * child lists declared above. Required here are id, title, sku, price, description, published,
   * cost_price, avatar, resell, overalReview and reviewBreakDown. Of the list fields, only reviews
   * forbids null entries; variations, media, categories, combinations, comments and tags are
   * wrapped by list() alone, so both each list and its entries may be null. supplier and discount
   * are single nullable objects.
   */
  private val __getProduct = listOf<CompiledSelection>(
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
   * The only public member and the entry point into the tree. getProduct takes one argument,
   * filter, bound through CompiledVariable to the variable of the same name, so its value is read
   * from the variables supplied when the operation runs rather than fixed here. Product.type has
   * no notNull(), so the whole result may be null. It is declared last so that __getProduct is
   * already built when this list is created.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProduct",
      type = Product.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    )).selections(__getProduct).build()
  )
}
