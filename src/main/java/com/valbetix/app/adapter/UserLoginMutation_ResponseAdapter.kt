/*
 * Converts the JSON response of the user login mutation into UserLoginMutation values and writes
 * those values back out as JSON, with one adapter object per nested type. Reading starts at Data,
 * which hands userLogin to UserLogin, which hands user to User. User delegates shop,
 * verifiedDetails, details, paymentDetails and customers, Shop delegates locations, and Customer
 * delegates address. Each fromJson gathers fields into local vars in whatever key order arrives,
 * then builds the value, with !! enforcing the required fields. Each toJson writes fields in the
 * fixed order of its RESPONSE_NAMES. The adapters keep no state between calls.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.UserLoginMutation
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.UserAccountType
import com.valbetix.app.type.adapter.CurrencyCode_ResponseAdapter
import com.valbetix.app.type.adapter.DeliveryAgent_ResponseAdapter
import com.valbetix.app.type.adapter.DeliveryOption_ResponseAdapter
import com.valbetix.app.type.adapter.PaymentOption_ResponseAdapter
import com.valbetix.app.type.adapter.UserAccountType_ResponseAdapter

/**
 * The nested objects mirror the nesting of the response, and each one handles exactly one
 * UserLoginMutation class. Nested objects are always reached through obj(), which opens and closes
 * the JSON object around the inner adapter. The inner fromJson and toJson therefore only handle
 * the fields between the braces.
 */
object UserLoginMutation_ResponseAdapter {
  /**
   * Root adapter for the mutation's data object. Its single field, userLogin, is optional, so a
   * response whose userLogin is null still yields a Data value.
   */
  object Data : Adapter<UserLoginMutation.Data> {
    /**
     * The reader must already be positioned inside the data object, because this method never
     * opens or closes an object itself. That step belongs to whoever calls it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginMutation.Data {
      var _userLogin: UserLoginMutation.UserLogin? = null
      // selectName looks the next key up in RESPONSE_NAMES and returns its position, and the when
      // maps that position to a local var. Any result that is not a listed position ends the loop.
      // For example, with {"userLogin": null}, the first call returns 0 and the next call ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a Kotlin null. obj() reads the braces of the nested
          // object around UserLogin.fromJson.
          0 -> _userLogin = UserLogin.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so a missing userLogin key and an explicit null both produce userLogin
      // = null.
      return UserLoginMutation.Data(
        userLogin = _userLogin
      )
    }

    /**
     * Only the key and its value are written, so the caller must have opened the enclosing JSON
     * object first. The name call must come before the value, or the writer has no key to attach
     * the value to.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginMutation.Data) {
      writer.name("userLogin")
      UserLogin.obj().nullable().toJson(writer, customScalarAdapters, value.userLogin)
    }

    /**
     * The positions in this list are the numbers matched in fromJson's when. Reordering, inserting
     * or removing a name without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES = listOf("userLogin")
  }

  /**
   * Holds the session token and the logged-in user, and both are required.
   */
  object UserLogin : Adapter<UserLoginMutation.UserLogin> {
    /**
     * Keys may come in either order. For {"user":{...},"token":"abc"}, selectName returns 1 first
     * and User is read, then returns 0 and token becomes "abc". Then the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginMutation.UserLogin {
      var _token: String? = null
      var _user: UserLoginMutation.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() here, unlike most nested objects in this file, so user must be
          // a JSON object rather than null.
          1 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing either key leaves its var null, and the matching !! throws a
      // NullPointerException instead of building a half-filled UserLogin.
      return UserLoginMutation.UserLogin(
        token = _token!!,
        user = _user!!
      )
    }

    /**
     * Writes token before user, in the same order as RESPONSE_NAMES, whatever order the keys were
     * read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginMutation.UserLogin) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }

    /**
     * Position 0 is token and position 1 is user, matching the when branches above.
     */
    val RESPONSE_NAMES = listOf("token", "user")
  }

  /**
   * Reads the user record. It has eight required scalars, a nullable enum, nullable ids, and four
   * optional nested objects plus an optional customers list.
   */
  object User : Adapter<UserLoginMutation.User> {
    /**
     * The eighteen locals start as null, so after the loop null means either that the key was
     * absent or that its JSON value was null. The !! checks at the end cannot tell these apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginMutation.User {
      var _id: String? = null
      var _email: String? = null
      var _name: String? = null
      var _country: String? = null
      var _phone: String? = null
      var _verified: Boolean? = null
      var _user_type: UserAccountType? = null
      var _username: String? = null
      var _google_id: String? = null
      var _facebook_id: String? = null
      var _twitter_id: String? = null
      var _first_order_created: Boolean? = null
      var _supplier_shop_id: String? = null
      var _shop: UserLoginMutation.Shop? = null
      var _verifiedDetails: UserLoginMutation.VerifiedDetails? = null
      var _details: UserLoginMutation.Details? = null
      var _paymentDetails: UserLoginMutation.PaymentDetails? = null
      var _customers: List<UserLoginMutation.Customer>? = null
      // If a key appears twice, the later value overwrites the earlier one because each branch
      // simply reassigns its var.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a null user_type is accepted, and
          // user_type carries no !! when the User is built.
          6 -> _user_type = UserAccountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // The three social ids use the nullable string adapter, so each may be null or absent
          // without failing the read.
          8 -> _google_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _facebook_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _twitter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // first_order_created uses the non-null Boolean adapter and is required by the !! below,
          // so the response must carry true or false there.
          11 -> _first_order_created = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _supplier_shop_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each of the four nested objects goes through obj().nullable(). A null or missing shop,
          // verifiedDetails, details or paymentDetails leaves the field null and does not fail the
          // read.
          13 -> _shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _verifiedDetails = VerifiedDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _paymentDetails = PaymentDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          // The customers list itself may be null, but each entry is non-null.
          17 -> _customers = Customer.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight fields get !!: id, email, name, country, phone, verified, username and
      // first_order_created. If any of them is missing, construction throws before a User exists.
      // The other ten fields pass through as they are, possibly null.
      return UserLoginMutation.User(
        id = _id!!,
        email = _email!!,
        name = _name!!,
        country = _country!!,
        phone = _phone!!,
        verified = _verified!!,
        user_type = _user_type,
        username = _username!!,
        google_id = _google_id,
        facebook_id = _facebook_id,
        twitter_id = _twitter_id,
        first_order_created = _first_order_created!!,
        supplier_shop_id = _supplier_shop_id,
        shop = _shop,
        verifiedDetails = _verifiedDetails,
        details = _details,
        paymentDetails = _paymentDetails,
        customers = _customers
      )
    }

    /**
     * Emits all eighteen keys in RESPONSE_NAMES order, and null fields are written as explicit
     * JSON nulls by their nullable adapters rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginMutation.User) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("verified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("user_type")
      UserAccountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.user_type)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("google_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.google_id)
      writer.name("facebook_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook_id)
      writer.name("twitter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter_id)
      writer.name("first_order_created")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.first_order_created)
      writer.name("supplier_shop_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplier_shop_id)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("verifiedDetails")
      VerifiedDetails.obj().nullable().toJson(writer, customScalarAdapters, value.verifiedDetails)
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("paymentDetails")
      PaymentDetails.obj().nullable().toJson(writer, customScalarAdapters, value.paymentDetails)
      writer.name("customers")
      // The list adapter writes a JSON array of Customer objects, or null when customers is null.
      Customer.obj().list().nullable().toJson(writer, customScalarAdapters, value.customers)
    }

    /**
     * Eighteen names at positions 0 to 17. Position 13 is shop and 17 is customers, matching the
     * branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "email", "name", "country", "phone", "verified", "user_type", "username", "google_id", "facebook_id", "twitter_id", "first_order_created", "supplier_shop_id", "shop", "verifiedDetails", "details", "paymentDetails", "customers")
  }

  /**
   * Reads a shop record. Only id and ownerId are required, and every other field, including the
   * three lists, may be null.
   */
  object Shop : Adapter<UserLoginMutation.Shop> {
    /**
     * Same gather-then-build pattern as User, with twenty-seven locals and one when branch per
     * name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginMutation.Shop {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _contactEmail: String? = null
      var _email: String? = null
      var _currency: CurrencyCode? = null
      var _slug: String? = null
      var _primaryDomain: String? = null
      var _sokoWorldDomain: String? = null
      var _customDomains: List<String>? = null
      var _hasBeenSetup: Boolean? = null
      var _isActive: Boolean? = null
      var _shopTags: List<String>? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _avatar: String? = null
      var _coverImage: String? = null
      var _deliveryOption: DeliveryOption? = null
      var _deliveryAgent: DeliveryAgent? = null
      var _paymentOptions: List<PaymentOption>? = null
      var _url: String? = null
      var _shortUrl: String? = null
      var _phone: String? = null
      var _ownerId: String? = null
      var _supplierId: String? = null
      var _shopId: String? = null
      var _locations: List<UserLoginMutation.Location>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contactEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Currency goes through its own enum adapter wrapped in nullable(), so a null currency
          // is accepted.
          5 -> _currency = CurrencyCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _primaryDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sokoWorldDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like shopTags and paymentOptions, customDomains holds only non-null entries.
          9 -> _customDomains = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // hasBeenSetup and isActive are nullable Booleans, so a missing or null flag stays null
          // rather than becoming false.
          10 -> _hasBeenSetup = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _shopTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _coverImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _deliveryOption = DeliveryOption_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          18 -> _deliveryAgent = DeliveryAgent_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // paymentOptions is a nullable list of enum values, and each entry is read by
          // PaymentOption_ResponseAdapter.
          19 -> _paymentOptions = PaymentOption_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          20 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _shortUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ownerId is one of only two Shop fields read with the non-null adapter. The other is
          // id.
          23 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _supplierId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Locations has the same nullability as customers: the list may be null, its entries not.
          26 -> _locations = Location.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and ownerId carry !!. A missing ownerId therefore throws here even when every
      // optional field was read.
      return UserLoginMutation.Shop(
        id = _id!!,
        name = _name,
        description = _description,
        contactEmail = _contactEmail,
        email = _email,
        currency = _currency,
        slug = _slug,
        primaryDomain = _primaryDomain,
        sokoWorldDomain = _sokoWorldDomain,
        customDomains = _customDomains,
        hasBeenSetup = _hasBeenSetup,
        isActive = _isActive,
        shopTags = _shopTags,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        avatar = _avatar,
        coverImage = _coverImage,
        deliveryOption = _deliveryOption,
        deliveryAgent = _deliveryAgent,
        paymentOptions = _paymentOptions,
        url = _url,
        shortUrl = _shortUrl,
        phone = _phone,
        ownerId = _ownerId!!,
        supplierId = _supplierId,
        shopId = _shopId,
        locations = _locations
      )
    }

    /**
     * Writes the twenty-seven keys in list order. The nested adapters write the enum values, lists
     * and locations.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginMutation.Shop) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("contactEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactEmail)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("currency")
      CurrencyCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("primaryDomain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryDomain)
      writer.name("sokoWorldDomain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sokoWorldDomain)
      writer.name("customDomains")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.customDomains)
      writer.name("hasBeenSetup")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasBeenSetup)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("shopTags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.shopTags)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("coverImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("deliveryOption")
      DeliveryOption_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.deliveryOption)
      writer.name("deliveryAgent")
      DeliveryAgent_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.deliveryAgent)
      writer.name("paymentOptions")
      PaymentOption_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.paymentOptions)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("shortUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("ownerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("supplierId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplierId)
      writer.name("shopId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
      writer.name("locations")
      Location.obj().list().nullable().toJson(writer, customScalarAdapters, value.locations)
    }

    /**
     * Twenty-seven names at positions 0 to 26. Position 23 is ownerId and 26 is locations.
     */
    val RESPONSE_NAMES = listOf("id", "name", "description", "contactEmail", "email", "currency", "slug", "primaryDomain", "sokoWorldDomain", "customDomains", "hasBeenSetup", "isActive", "shopTags", "createdAt", "updatedAt", "avatar", "coverImage", "deliveryOption", "deliveryAgent", "paymentOptions", "url", "shortUrl", "phone", "ownerId", "supplierId", "shopId", "locations")
  }

  /**
   * Reads one entry of a shop's locations list. Coordinates are numbers here, unlike Address,
   * where lat and lng are strings.
   */
  object Location : Adapter<UserLoginMutation.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginMutation.Location {
      var _id: String? = null
      var _lat: Double? = null
      var _long: Double? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads a JSON number. For {"lat": 1.5, "long": 36.8}, lat becomes 1.5 and
          // long becomes 36.8.
          1 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _long = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is required, but updatedAt on the next branch may be null.
          3 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are required. For a location sent without "long", _long stays null and the !!
      // on it throws a NullPointerException.
      return UserLoginMutation.Location(
        id = _id!!,
        lat = _lat!!,
        long = _long!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes lat and long back as JSON numbers through the same Double adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginMutation.Location) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("long")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.long)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }

    /**
     * Five names at positions 0 to 4, matching the branches above.
     */
    val RESPONSE_NAMES = listOf("id", "lat", "long", "createdAt", "updatedAt")
  }

  /**
   * Reads three optional verification flags. None of them is required, so an empty object yields
   * three nulls.
   */
  object VerifiedDetails : Adapter<UserLoginMutation.VerifiedDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginMutation.VerifiedDetails {
      var _has_verified_phonenumber: Boolean? = null
      var _has_verified_email: Boolean? = null
      var _setup_complete: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _has_verified_phonenumber = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _has_verified_email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _setup_complete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! appears here. A missing flag stays null, which is distinct from false.
      return UserLoginMutation.VerifiedDetails(
        has_verified_phonenumber = _has_verified_phonenumber,
        has_verified_email = _has_verified_email,
        setup_complete = _setup_complete
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginMutation.VerifiedDetails) {
      writer.name("has_verified_phonenumber")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.has_verified_phonenumber)
      writer.name("has_verified_email")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.has_verified_email)
      writer.name("setup_complete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setup_complete)
    }

    val RESPONSE_NAMES = listOf("has_verified_phonenumber", "has_verified_email", "setup_complete")
  }

  /**
   * Reads optional personal details. Every field may be null, and dob is kept untyped.
   */
  object Details : Adapter<UserLoginMutation.Details> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginMutation.Details {
      var _id: String? = null
      var _gender: String? = null
      // dob is held as Any? because it is read by the adapter for arbitrary JSON, so its shape is
      // whatever the response sends.
      var _dob: Any? = null
      var _referred_by: String? = null
      var _phone_verified: Boolean? = null
      var _email_verified: Boolean? = null
      var _user_id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value. A string such as "2000-01-01" stays a
          // string, while an object or array is kept as a structure rather than converted to a
          // date.
          2 -> _dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _referred_by = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phone_verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email_verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserLoginMutation.Details(
        id = _id,
        gender = _gender,
        dob = _dob,
        referred_by = _referred_by,
        phone_verified = _phone_verified,
        email_verified = _email_verified,
        user_id = _user_id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginMutation.Details) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("dob")
      // The same Any adapter writes dob back out, so the value must be something it can serialize.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dob)
      writer.name("referred_by")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referred_by)
      writer.name("phone_verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.phone_verified)
      writer.name("email_verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.email_verified)
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
    }

    val RESPONSE_NAMES = listOf("id", "gender", "dob", "referred_by", "phone_verified", "email_verified", "user_id")
  }

  /**
   * Reads optional payment details. All six fields are nullable strings, so partial or empty
   * records are accepted.
   */
  object PaymentDetails : Adapter<UserLoginMutation.PaymentDetails> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginMutation.PaymentDetails {
      var _id: String? = null
      var _user_id: String? = null
      var _provider: String? = null
      var _account_name: String? = null
      var _account_number: String? = null
      var _method: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _account_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _account_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! appears here, so every field is copied as it is, null included.
      return UserLoginMutation.PaymentDetails(
        id = _id,
        user_id = _user_id,
        provider = _provider,
        account_name = _account_name,
        account_number = _account_number,
        method = _method
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginMutation.PaymentDetails) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("account_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_name)
      writer.name("account_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_number)
      writer.name("method")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.method)
    }

    val RESPONSE_NAMES = listOf("id", "user_id", "provider", "account_name", "account_number", "method")
  }

  /**
   * Reads one entry of the user's customers list. All scalar fields are optional, and the address
   * is an optional nested object.
   */
  object Customer : Adapter<UserLoginMutation.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginMutation.Customer {
      var _id: String? = null
      var _user_id: String? = null
      var _name: String? = null
      var _phone: String? = null
      var _email: String? = null
      var _address: UserLoginMutation.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Address goes through obj().nullable(), so a customer without an address still reads.
          5 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here is required, so a customer object with no known keys yields a Customer with
      // all fields null.
      return UserLoginMutation.Customer(
        id = _id,
        user_id = _user_id,
        name = _name,
        phone = _phone,
        email = _email,
        address = _address
      )
    }

    /**
     * Writes the five scalars and then the nested address, matching RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginMutation.Customer) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }

    val RESPONSE_NAMES = listOf("id", "user_id", "name", "phone", "email", "address")
  }

  /**
   * Reads a customer's address. All eight fields are nullable strings.
   */
  object Address : Adapter<UserLoginMutation.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginMutation.Address {
      var _id: String? = null
      var _customer_id: String? = null
      var _city: String? = null
      // lat and lng are read as strings, not numbers. {"lat":"1.5"} keeps "1.5" as text, and a
      // JSON number here would not match the string adapter.
      var _lat: String? = null
      var _lng: String? = null
      var _area: String? = null
      var _country: String? = null
      var _landmark: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customer_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _landmark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is copied without !!, so missing keys simply stay null.
      return UserLoginMutation.Address(
        id = _id,
        customer_id = _customer_id,
        city = _city,
        lat = _lat,
        lng = _lng,
        area = _area,
        country = _country,
        landmark = _landmark
      )
    }

    /**
     * Writes the eight fields as strings or nulls, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginMutation.Address) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customer_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_id)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("lat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lng)
      writer.name("area")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("landmark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.landmark)
    }

    /**
     * Eight names at positions 0 to 7, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "customer_id", "city", "lat", "lng", "area", "country", "landmark")
  }
}
