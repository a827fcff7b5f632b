/*
 * Records the selection tree of the social-media login mutation: a socialMediaLogin field takes
 * platform and token variables and returns a payload with a token string and a user. The user
 * branch fans out into a shop with its locations, verification flags, personal details, payment
 * details, and customers that each carry an address. Each nested list is a private val attached to
 * its parent through selections(), and only __root is public, so the tree is reached from the root
 * down. The object initializes its vals top to bottom, so every child list is declared before the
 * parent that uses it.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.Address
import com.valbetix.app.type.Auth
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
import com.valbetix.app.type.User
import com.valbetix.app.type.UserAccountType
import com.valbetix.app.type.UserCustomers
import com.valbetix.app.type.UserDetails
import com.valbetix.app.type.UserPayment
import com.valbetix.app.type.VerifiedDetails

/**
 * This is a singleton, so all lists are built once, on first access to the object.
 */
public object SocialMediaLoginMutationSelections {
  /**
   * Shop location fields. Here lat and long are non-null floats, unlike the string lat and lng in
   * __address. Only the locations field at the end of __shop uses this list.
   */
  private val __locations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "long",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Fields of the user's shop. customDomains allows both a null list and null entries. shopTags
   * and paymentOptions allow a null list but not null entries, because notNull() is applied to the
   * item type before list(). deliveryOption, deliveryAgent and paymentOptions have no
   * sub-selection, so they are selected as leaf values. locations is the only field here that
   * descends further, into __locations, so that list must be declared first.
   */
  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "contactEmail",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = CurrencyCode.type
    )
    .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "primaryDomain",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sokoWorldDomain",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "customDomains",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "hasBeenSetup",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "shopTags",
      type = GraphQLString.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "coverImage",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "deliveryOption",
      type = DeliveryOption.type
    )
    .build(),
    CompiledField.Builder(
      name = "deliveryAgent",
      type = DeliveryAgent.type
    )
    .build(),
    CompiledField.Builder(
      name = "paymentOptions",
      type = PaymentOption.type.notNull().list()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "shortUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "ownerId",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "supplierId",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "shopId",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "locations",
      type = ShopLocationModel.type.list()
    )
    .selections(__locations)
    .build()
  )

  /**
   * Three verification flags, none marked notNull, so each may come back null.
   */
  private val __verifiedDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "has_verified_phonenumber",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "has_verified_email",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "setup_complete",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Personal details, in which every field, including id, is nullable. dob is typed with the
   * schema's Date type rather than GraphQLString.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "dob",
      type = Date.type
    )
    .build(),
    CompiledField.Builder(
      name = "referred_by",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "phone_verified",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "email_verified",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLID.type
    )
    .build()
  )

  /**
   * Payment account fields. All six are nullable and none has a sub-selection. paymentDetails
   * attaches them as a single object, not a list.
   */
  private val __paymentDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "provider",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "account_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "account_number",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "method",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Address of a customer, attached only under __customers. All eight fields are nullable. The
   * coordinates lat and lng are strings, so any numeric use needs a conversion by the caller.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "customer_id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "area",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "landmark",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * One entry of the customers list. Its address field nests __address, which is why __address is
   * declared above this list.
   */
  private val __customers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    )
    .selections(__address)
    .build()
  )

  /**
   * Fields of the logged-in user. id, email, name, country, phone, verified, username and
   * first_order_created are non-null. user_type, the three social ids and supplier_shop_id may be
   * null. The last five fields are objects or lists whose shapes come from the lists above.
   * customers is a nullable list of nullable entries, because only list() is applied to it.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "user_type",
      type = UserAccountType.type
    )
    .build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "google_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "facebook_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "twitter_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "first_order_created",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "supplier_shop_id",
      type = GraphQLID.type
    )
    .build(),
    CompiledField.Builder(
      name = "shop",
      type = Shop.type
    )
    .selections(__shop)
    .build(),
    CompiledField.Builder(
      name = "verifiedDetails",
      type = VerifiedDetails.type
    )
    .selections(__verifiedDetails)
    .build(),
    CompiledField.Builder(
      name = "details",
      type = UserDetails.type
    )
    .selections(__details)
    .build(),
    CompiledField.Builder(
      name = "paymentDetails",
      type = UserPayment.type
    )
    .selections(__paymentDetails)
    .build(),
    CompiledField.Builder(
      name = "customers",
      type = UserCustomers.type.list()
    )
    .selections(__customers)
    .build()
  )

  /**
   * Both token and user are non-null here, while the enclosing Auth field in __root is nullable. A
   * null can therefore appear for socialMediaLogin as a whole, but not for token or user alone.
   */
  private val __socialMediaLogin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "user",
      type = User.type.notNull()
    )
    .selections(__user)
    .build()
  )

  /**
   * Root field of the mutation. Its two arguments are bound to operation variables named platform
   * and token. The token argument is an input and is separate from the token field selected in the
   * result. Once variables are substituted, a cache can key the field by its arguments, for
   * example socialMediaLogin({"platform":"google","token":"abc"}).
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "socialMediaLogin",
      type = Auth.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "platform",
        value = CompiledVariable("platform")
      ).build(),
      CompiledArgument.Builder(
        name = "token",
        value = CompiledVariable("token")
      ).build()
    ))
    .selections(__socialMediaLogin)
    .build()
  )
}
