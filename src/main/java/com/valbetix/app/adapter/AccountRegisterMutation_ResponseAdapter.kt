/*
 * Converts the JSON response of AccountRegisterMutation to and from its Kotlin data classes, with
 * one Adapter object per nested type. The tree runs from Data to AccountRegister to User, then
 * from User to Shop, VerifiedDetails, Details, PaymentDetails and Customer, with Location under
 * Shop and Address under Customer. Each fromJson fills one local nullable variable per key, chosen
 * by the index reader.selectName returns against that adapter's RESPONSE_NAMES, then builds the
 * data class and applies `!!` to the fields the class requires. Each toJson writes every key in
 * RESPONSE_NAMES order without opening or closing its own object; nested objects pass through
 * obj(), which adds those bounds, while nullable() and list() compose to match each field's Kotlin
 * type. The objects hold no state beyond their fixed name lists, so each can be reused across any
 * number of reads and writes.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.AccountRegisterMutation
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
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Names such as User, Shop and Location inside this object resolve to the sibling adapters
 * declared here, not to the data classes, so a call like User.obj() reaches the adapter below.
 */
object AccountRegisterMutation_ResponseAdapter {
  /**
   * @see AccountRegisterMutation.Data
   */
  object Data : Adapter<AccountRegisterMutation.Data> {
    /**
     * Index i of this list is what selectName returns for key i, and the when branches are keyed
     * on those indices; here "accountRegister" is 0. Adding or reordering names without updating
     * the branches would send values into the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "accountRegister"
    )

    /**
     * Reads the name/value pairs of the current object without calling beginObject or endObject
     * itself, so whoever calls it must open the object first and close it afterwards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRegisterMutation.Data {
      // Starts as null so that a response without this key is caught at the constructor call below
      // instead of silently getting a default.
      var _accountRegister: AccountRegisterMutation.AccountRegister? = null
      // Runs once per matched key; a repeated key overwrites the earlier value, and any result
      // other than 0 leaves the loop through the else branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps AccountRegister so the braces of the nested object are consumed around its
          // fromJson call.
          0 -> _accountRegister =
              AccountRegister.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "accountRegister" never appeared, `!!` throws NullPointerException here, so a response
      // missing this required field fails the whole read instead of returning a partial Data.
      return AccountRegisterMutation.Data(
          accountRegister = _accountRegister!!
      )
    }

    /**
     * Writes only the name/value pair, mirroring fromJson; the enclosing object must already be
     * open and must be closed by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRegisterMutation.Data
    ) {
      writer.name("accountRegister")
      // value.accountRegister is non-null, so only obj() is needed to wrap it in its own object
      // bounds, with no nullable() layer.
      AccountRegister.obj().toJson(writer, customScalarAdapters, value.accountRegister)
    }
  }

  /**
   * @see AccountRegisterMutation.AccountRegister
   */
  object AccountRegister : Adapter<AccountRegisterMutation.AccountRegister> {
    /**
     * Maps "token" to 0 and "user" to 1; the when branches below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "token",
      "user"
    )

    /**
     * Both keys are matched by name, so they may arrive in either order; both fields are required
     * and are checked with `!!` once the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRegisterMutation.AccountRegister {
      var _token: String? = null
      var _user: AccountRegisterMutation.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter to match the non-null token property, unlike the
          // Nullable variants used for optional fields elsewhere.
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if either key was absent; e.g. with "user" present but "token"
      // missing, the `!!` on _token fails before user is checked.
      return AccountRegisterMutation.AccountRegister(
          token = _token!!,
          user = _user!!
      )
    }

    /**
     * Writes token before user, the same order as RESPONSE_NAMES, so output read back by fromJson
     * hits branches 0 then 1.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRegisterMutation.AccountRegister
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * @see AccountRegisterMutation.User
   */
  object User : Adapter<AccountRegisterMutation.User> {
    /**
     * Sixteen names, indices 0 to 15; each branch number below must equal the key's position here,
     * e.g. "shop" at 11 and "customers" at 15.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "email",
      "name",
      "country",
      "phone",
      "verified",
      "user_type",
      "username",
      "google_id",
      "facebook_id",
      "twitter_id",
      "shop",
      "verifiedDetails",
      "details",
      "paymentDetails",
      "customers"
    )

    /**
     * Seven fields are required and asserted with `!!` after the loop: id, email, name, country,
     * phone, verified and username; the other nine may be absent or null and are passed on as
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRegisterMutation.User {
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
      var _shop: AccountRegisterMutation.Shop? = null
      var _verifiedDetails: AccountRegisterMutation.VerifiedDetails? = null
      var _details: AccountRegisterMutation.Details? = null
      var _paymentDetails: AccountRegisterMutation.PaymentDetails? = null
      // Typed List<Customer?>? because both the list itself and each entry may be null; the
      // adapter chain on the customers branch reproduces both layers.
      var _customers: List<AccountRegisterMutation.Customer?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // user_type is optional, so the enum adapter is wrapped in nullable(): a JSON null
          // yields null without reaching UserAccountType_ResponseAdapter.
          6 -> _user_type =
              UserAccountType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // The three social ids use NullableStringAdapter, so a null or absent id leaves the
          // property null rather than failing the read.
          8 -> _google_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _facebook_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _twitter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside obj(), so a JSON null is taken before any opening brace is
          // expected; with the order reversed, obj() would try to open an object on a null token.
          11 -> _shop =
              Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _verifiedDetails =
              VerifiedDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _details =
              Details.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _paymentDetails =
              PaymentDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read from the inside out: obj() per element, nullable() so an element may be null,
          // list() for the array, and the outer nullable() so the whole array may be null; e.g.
          // [null, {...}] yields a two-element list whose first entry is null.
          15 -> _customers =
              Customer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required key makes its `!!` throw NullPointerException, checked in argument
      // order from id to username; optional fields are passed as read.
      return AccountRegisterMutation.User(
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
          shop = _shop,
          verifiedDetails = _verifiedDetails,
          details = _details,
          paymentDetails = _paymentDetails,
          customers = _customers
      )
    }

    /**
     * Always writes all sixteen keys in RESPONSE_NAMES order, including unset optional fields,
     * which the nullable wrappers write as JSON null instead of leaving out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRegisterMutation.User
    ) {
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
      // Written with the same nullable() wrapper used on read, so a null user_type comes out as
      // JSON null.
      writer.name("user_type")
      UserAccountType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.user_type)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("google_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.google_id)
      writer.name("facebook_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook_id)
      writer.name("twitter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter_id)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("verifiedDetails")
      VerifiedDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.verifiedDetails)
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("paymentDetails")
      PaymentDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.paymentDetails)
      writer.name("customers")
      // Uses the same four-layer chain as the read side, so nulls both inside and around the list
      // are written back in the same shape.
      Customer.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.customers)
    }
  }

  /**
   * @see AccountRegisterMutation.Shop
   */
  object Shop : Adapter<AccountRegisterMutation.Shop> {
    /**
     * 27 names, indices 0 to 26; e.g. "ownerId" is 23 and "locations" is 26, matching the branch
     * numbers below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "contactEmail",
      "email",
      "currency",
      "slug",
      "primaryDomain",
      "sokoWorldDomain",
      "customDomains",
      "hasBeenSetup",
      "isActive",
      "shopTags",
      "createdAt",
      "updatedAt",
      "avatar",
      "coverImage",
      "deliveryOption",
      "deliveryAgent",
      "paymentOptions",
      "url",
      "shortUrl",
      "phone",
      "ownerId",
      "supplierId",
      "shopId",
      "locations"
    )

    /**
     * Only id and ownerId are required; every other field is read through a nullable adapter and
     * may be null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRegisterMutation.Shop {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _contactEmail: String? = null
      var _email: String? = null
      var _currency: CurrencyCode? = null
      var _slug: String? = null
      var _primaryDomain: String? = null
      var _sokoWorldDomain: String? = null
      // Three list shapes occur here: customDomains allows null entries, while shopTags and
      // paymentOptions allow only the whole list to be null, with non-null entries.
      var _customDomains: List<String?>? = null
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
      var _locations: List<AccountRegisterMutation.Location?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contactEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum-typed fields currency, deliveryOption and deliveryAgent are wrapped in
          // nullable(), so a JSON null maps to null before the enum adapter is called.
          5 -> _currency =
              CurrencyCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _primaryDomain =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sokoWorldDomain =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _customDomains =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _hasBeenSetup = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Entries go through the non-null StringAdapter to match List<String>; only the array as
          // a whole may be null.
          12 -> _shopTags =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _coverImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _deliveryOption =
              DeliveryOption_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          18 -> _deliveryAgent =
              DeliveryAgent_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Entries go straight to PaymentOption_ResponseAdapter without nullable(), matching the
          // non-null element type of List<PaymentOption>.
          19 -> _paymentOptions =
              PaymentOption_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          20 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _shortUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ownerId uses the non-null StringAdapter, while supplierId and shopId beside it are
          // nullable; it is one of the two keys asserted with `!!` below.
          23 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _supplierId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> _locations =
              Location.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if id or ownerId was absent; every other argument is passed as
      // read, null when absent.
      return AccountRegisterMutation.Shop(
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
     * Writes all 27 keys in RESPONSE_NAMES order; null optional values come out as JSON null, so
     * the written object always carries the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRegisterMutation.Shop
    ) {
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
      CurrencyCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currency)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("primaryDomain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryDomain)
      writer.name("sokoWorldDomain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sokoWorldDomain)
      writer.name("customDomains")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.customDomains)
      writer.name("hasBeenSetup")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasBeenSetup)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("shopTags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.shopTags)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("coverImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverImage)
      writer.name("deliveryOption")
      DeliveryOption_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.deliveryOption)
      writer.name("deliveryAgent")
      DeliveryAgent_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.deliveryAgent)
      writer.name("paymentOptions")
      PaymentOption_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.paymentOptions)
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
      // Same chain as User's customers: each location may be null and so may the whole list.
      Location.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.locations)
    }
  }

  /**
   * @see AccountRegisterMutation.Location
   */
  object Location : Adapter<AccountRegisterMutation.Location> {
    /**
     * Five names, indices 0 to 4; the key "long" is read into the property named long.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "lat",
      "long",
      "createdAt",
      "updatedAt"
    )

    /**
     * Four of the five fields are required: id, lat, long and createdAt; only updatedAt may be
     * absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRegisterMutation.Location {
      var _id: String? = null
      var _lat: Double? = null
      var _long: Double? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are parsed as Double through DoubleAdapter, unlike Address, whose lat and
          // lng stay strings.
          1 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _long = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required key throws at its `!!` in argument order; e.g. an object holding only
      // id and lat fails on long.
      return AccountRegisterMutation.Location(
          id = _id!!,
          lat = _lat!!,
          long = _long!!,
          createdAt = _createdAt!!,
          updatedAt = _updatedAt
      )
    }

    /**
     * lat and long are written back through DoubleAdapter as JSON numbers, the same form fromJson
     * expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRegisterMutation.Location
    ) {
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
  }

  /**
   * @see AccountRegisterMutation.VerifiedDetails
   */
  object VerifiedDetails : Adapter<AccountRegisterMutation.VerifiedDetails> {
    /**
     * Three optional flags, indices 0 to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "has_verified_phonenumber",
      "has_verified_email",
      "setup_complete"
    )

    /**
     * Every field is a nullable Boolean and none is asserted, so an empty object {} yields
     * VerifiedDetails with all three properties null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRegisterMutation.VerifiedDetails {
      var _has_verified_phonenumber: Boolean? = null
      var _has_verified_email: Boolean? = null
      var _setup_complete: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _has_verified_phonenumber =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _has_verified_email =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _setup_complete =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountRegisterMutation.VerifiedDetails(
          has_verified_phonenumber = _has_verified_phonenumber,
          has_verified_email = _has_verified_email,
          setup_complete = _setup_complete
      )
    }

    /**
     * Writes all three flags in RESPONSE_NAMES order, null ones as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRegisterMutation.VerifiedDetails
    ) {
      writer.name("has_verified_phonenumber")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.has_verified_phonenumber)
      writer.name("has_verified_email")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.has_verified_email)
      writer.name("setup_complete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setup_complete)
    }
  }

  /**
   * @see AccountRegisterMutation.Details
   */
  object Details : Adapter<AccountRegisterMutation.Details> {
    /**
     * Seven names, indices 0 to 6; "dob" at 2 is the only one not read as a string or boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "gender",
      "dob",
      "referred_by",
      "phone_verified",
      "email_verified",
      "user_id"
    )

    /**
     * All seven fields are optional, so a missing key only leaves its property null, and nothing
     * here throws for absence.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRegisterMutation.Details {
      var _id: String? = null
      var _gender: String? = null
      // Typed Any? because dob goes through NullableAnyAdapter, which keeps the raw JSON value
      // rather than a typed field, so callers must check its runtime type before use.
      var _dob: Any? = null
      var _referred_by: String? = null
      var _phone_verified: Boolean? = null
      var _email_verified: Boolean? = null
      var _user_id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _referred_by = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phone_verified =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email_verified =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountRegisterMutation.Details(
          id = _id,
          gender = _gender,
          dob = _dob,
          referred_by = _referred_by,
          phone_verified = _phone_verified,
          email_verified = _email_verified,
          user_id = _user_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRegisterMutation.Details
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("dob")
      // Written back with the same adapter that read it, keeping dob's read and write symmetric.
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
  }

  /**
   * @see AccountRegisterMutation.PaymentDetails
   */
  object PaymentDetails : Adapter<AccountRegisterMutation.PaymentDetails> {
    /**
     * Six names, indices 0 to 5, all read as nullable strings.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "user_id",
      "provider",
      "account_name",
      "account_number",
      "method"
    )

    /**
     * Every field is optional, so absent keys leave nulls and the constructor below never throws
     * for a missing key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRegisterMutation.PaymentDetails {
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
      return AccountRegisterMutation.PaymentDetails(
          id = _id,
          user_id = _user_id,
          provider = _provider,
          account_name = _account_name,
          account_number = _account_number,
          method = _method
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRegisterMutation.PaymentDetails
    ) {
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
  }

  /**
   * @see AccountRegisterMutation.Customer
   */
  object Customer : Adapter<AccountRegisterMutation.Customer> {
    /**
     * Six names, indices 0 to 5; only "address" at 5 is an object, handled by the Address adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "user_id",
      "name",
      "phone",
      "email",
      "address"
    )

    /**
     * All six fields are optional: five nullable strings and one nullable nested Address.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRegisterMutation.Customer {
      var _id: String? = null
      var _user_id: String? = null
      var _name: String? = null
      var _phone: String? = null
      var _email: String? = null
      var _address: AccountRegisterMutation.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() outside obj() lets a JSON null address pass as null without expecting an
          // opening brace.
          5 -> _address =
              Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AccountRegisterMutation.Customer(
          id = _id,
          user_id = _user_id,
          name = _name,
          phone = _phone,
          email = _email,
          address = _address
      )
    }

    /**
     * Writes all six keys; a null address comes out as JSON null, not as an empty object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRegisterMutation.Customer
    ) {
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
  }

  /**
   * @see AccountRegisterMutation.Address
   */
  object Address : Adapter<AccountRegisterMutation.Address> {
    /**
     * Eight names, indices 0 to 7; the longitude key here is "lng", not the "long" used by
     * Location.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "customer_id",
      "city",
      "lat",
      "lng",
      "area",
      "country",
      "landmark"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AccountRegisterMutation.Address {
      var _id: String? = null
      var _customer_id: String? = null
      var _city: String? = null
      // lat and lng are Strings read by NullableStringAdapter, so any numeric use needs an
      // explicit conversion by the caller.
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
      // Every field is optional; an Address with none of the known keys still builds, with all
      // eight properties null.
      return AccountRegisterMutation.Address(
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
     * Writes the eight keys in RESPONSE_NAMES order; lat and lng go out as strings, mirroring how
     * they were read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AccountRegisterMutation.Address
    ) {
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
  }
}
