/*
 * Converts the JSON result of the social media login mutation to and from the
 * SocialMediaLoginMutation model classes, with one Adapter object per nested type. Data reads
 * socialMediaLogin, which holds a token and a User. User nests Shop (with its Location entries),
 * VerifiedDetails, Details, PaymentDetails and a list of Customer entries, each with an optional
 * Address. Every fromJson gathers fields into local nullable variables in whatever order the
 * reader yields them, then builds the model, applying !! only to fields the model requires. Nested
 * objects pass through obj(), which opens and closes the JSON object around the inner adapter, and
 * each toJson writes all fields, nulls included, in a fixed order.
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
import com.valbetix.app.SocialMediaLoginMutation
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
 * Holds no state of its own; the nested objects refer to one another by name, so the root Data
 * reaches User only through SocialMediaLogin, and Shop reaches Location only through its locations
 * list.
 */
object SocialMediaLoginMutation_ResponseAdapter {
  /**
   * Unlike the nested adapters, Data is not wrapped in obj() anywhere in this object, so whoever
   * calls fromJson must already have opened the root JSON object, and toJson writes only the name
   * and value pair into an object the caller has opened.
   */
  object Data : Adapter<SocialMediaLoginMutation.Data> {
    /**
     * The position of each name is the number that the when branches in fromJson match on, so here
     * index 0 means socialMediaLogin; reordering this list without renumbering the branches would
     * send values to the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("socialMediaLogin")

    /**
     * The result may hold a null socialMediaLogin: the variable is passed on without !!, so a
     * response where the field is absent and one where it is JSON null both produce
     * Data(socialMediaLogin = null) rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaLoginMutation.Data {
      var socialMediaLogin: SocialMediaLoginMutation.SocialMediaLogin? = null
      while (true) {
        // selectName gives the index of the next field name within RESPONSE_NAMES, and any other
        // result leaves the loop. If the same name appears twice, the second assignment overwrites
        // the first.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a Kotlin null without entering the object, while
          // obj() handles the braces so SocialMediaLogin.fromJson only sees the token and user
          // fields.
          0 -> socialMediaLogin = SocialMediaLogin.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reached only after the loop ends, so every field the reader offered has already been
      // consumed or assigned.
      return SocialMediaLoginMutation.Data(
        socialMediaLogin = socialMediaLogin
      )
    }

    /**
     * A null socialMediaLogin is written as an explicit JSON null under its name, not left out, so
     * the output always carries the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaLoginMutation.Data) {
      writer.name("socialMediaLogin")
      SocialMediaLogin.obj().nullable().toJson(writer, customScalarAdapters, value.socialMediaLogin)
    }
  }

  /**
   * Both of its fields are required, which makes this the first level where a malformed response
   * turns into an exception instead of a null.
   */
  object SocialMediaLogin : Adapter<SocialMediaLoginMutation.SocialMediaLogin> {
    /**
     * Index 0 is token and index 1 is user, matching the two when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("token", "user")

    /**
     * Locals start as null to mark a field not yet seen; the !! checks at construction turn that
     * marker into a failure.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaLoginMutation.SocialMediaLogin {
      var token: String? = null
      var user: SocialMediaLoginMutation.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          // User.obj() has no nullable() wrapper, so the user value must be a JSON object; the
          // field is required here, unlike socialMediaLogin one level up.
          1 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field never arrived, its !! throws NullPointerException and no partial object is
      // returned. For example, input {"token":"t"} leaves user null, and user!! fails.
      return SocialMediaLoginMutation.SocialMediaLogin(
        token = token!!,
        user = user!!
      )
    }

    /**
     * Writes token first and then user, the same order as RESPONSE_NAMES, so output read back by
     * fromJson takes the same branches.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaLoginMutation.SocialMediaLogin) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Maps 18 response fields to SocialMediaLoginMutation.User; eight of them are required and the
   * rest may be null or absent.
   */
  object User : Adapter<SocialMediaLoginMutation.User> {
    /**
     * Branch numbers follow this list: for example "verified" sits at index 5 and is read with
     * BooleanAdapter, and "customers" at index 17 is read as a list.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "email", "name", "country", "phone",
        "verified", "user_type", "username", "google_id", "facebook_id", "twitter_id",
        "first_order_created", "supplier_shop_id", "shop", "verifiedDetails", "details",
        "paymentDetails", "customers")

    /**
     * The eight required fields are id, email, name, country, phone, verified, username and
     * first_order_created; each is read with a non-null adapter and checked with !! when the model
     * is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaLoginMutation.User {
      var id: String? = null
      var email: String? = null
      var name: String? = null
      var country: String? = null
      var phone: String? = null
      // Declared Boolean? although the model needs a value, because null stands for "not seen yet"
      // until the !! check after the loop.
      var verified: Boolean? = null
      var user_type: UserAccountType? = null
      var username: String? = null
      var google_id: String? = null
      var facebook_id: String? = null
      var twitter_id: String? = null
      var first_order_created: Boolean? = null
      var supplier_shop_id: String? = null
      var shop: SocialMediaLoginMutation.Shop? = null
      var verifiedDetails: SocialMediaLoginMutation.VerifiedDetails? = null
      var details: SocialMediaLoginMutation.Details? = null
      var paymentDetails: SocialMediaLoginMutation.PaymentDetails? = null
      var customers: List<SocialMediaLoginMutation.Customer>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable() and the value is passed on without !!, so an
          // absent user_type and a JSON null one both end up as null.
          6 -> user_type = UserAccountType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          // The three social IDs all use NullableStringAdapter; a missing key and an explicit null
          // give the same null, so the model cannot tell which one the server sent.
          8 -> google_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> facebook_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> twitter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read like verified, with the non-null BooleanAdapter, and then required by the !! at
          // construction.
          11 -> first_order_created = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> supplier_shop_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Shop, VerifiedDetails, Details and PaymentDetails are all optional nested objects:
          // nullable() turns a JSON null into null, and obj() opens the object for the inner
          // adapter otherwise.
          13 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> verifiedDetails = VerifiedDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> paymentDetails = PaymentDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          // The whole list may be null, but no entry in it.
          17 -> customers = Customer.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required field still null here throws NullPointerException. Optional fields pass
      // through unchanged, so an absent key and a null key become the same value and will be
      // written back by toJson as an explicit null.
      return SocialMediaLoginMutation.User(
        id = id!!,
        email = email!!,
        name = name!!,
        country = country!!,
        phone = phone!!,
        verified = verified!!,
        user_type = user_type,
        username = username!!,
        google_id = google_id,
        facebook_id = facebook_id,
        twitter_id = twitter_id,
        first_order_created = first_order_created!!,
        supplier_shop_id = supplier_shop_id,
        shop = shop,
        verifiedDetails = verifiedDetails,
        details = details,
        paymentDetails = paymentDetails,
        customers = customers
      )
    }

    /**
     * Writes all 18 fields in RESPONSE_NAMES order; required fields use non-null adapters,
     * matching the non-null model properties they read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaLoginMutation.User) {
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
      // A null user_type is written as JSON null through the nullable() wrapper instead of
      // reaching the enum adapter.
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
      // A null customers list is written as JSON null; otherwise the list is written as an array
      // with each entry passed through Customer.obj().
      Customer.obj().list().nullable().toJson(writer, customScalarAdapters, value.customers)
    }
  }

  /**
   * Maps 27 response fields to SocialMediaLoginMutation.Shop; only id and ownerId are required.
   */
  object Shop : Adapter<SocialMediaLoginMutation.Shop> {
    /**
     * Index 9 is customDomains, 12 is shopTags, 19 is paymentOptions and 26 is locations; these
     * are the four list fields, and the branches below rely on those positions.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "contactEmail",
        "email", "currency", "slug", "primaryDomain", "sokoWorldDomain", "customDomains",
        "hasBeenSetup", "isActive", "shopTags", "createdAt", "updatedAt", "avatar", "coverImage",
        "deliveryOption", "deliveryAgent", "paymentOptions", "url", "shortUrl", "phone", "ownerId",
        "supplierId", "shopId", "locations")

    /**
     * Every local starts null, and only id and ownerId are checked with !!, so a shop object
     * containing just those two fields yields a Shop whose other 25 properties are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaLoginMutation.Shop {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var contactEmail: String? = null
      var email: String? = null
      var currency: CurrencyCode? = null
      var slug: String? = null
      var primaryDomain: String? = null
      var sokoWorldDomain: String? = null
      var customDomains: List<String>? = null
      var hasBeenSetup: Boolean? = null
      var isActive: Boolean? = null
      var shopTags: List<String>? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var avatar: String? = null
      var coverImage: String? = null
      var deliveryOption: DeliveryOption? = null
      var deliveryAgent: DeliveryAgent? = null
      var paymentOptions: List<PaymentOption>? = null
      var url: String? = null
      var shortUrl: String? = null
      var phone: String? = null
      var ownerId: String? = null
      var supplierId: String? = null
      var shopId: String? = null
      var locations: List<SocialMediaLoginMutation.Location>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contactEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read through the CurrencyCode adapter wrapped in nullable(), so a JSON null reaches
          // the model as a null currency.
          5 -> currency = CurrencyCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> primaryDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> sokoWorldDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // customDomains allows a null list, but no null entries inside it.
          9 -> customDomains = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // hasBeenSetup and isActive are nullable Booleans, so each can be true, false or null,
          // and null is also what an absent key produces.
          10 -> hasBeenSetup = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as customDomains: the list may be null, but each tag inside it is read with
          // the non-null StringAdapter.
          12 -> shopTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          13 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> coverImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> deliveryOption = DeliveryOption_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          18 -> deliveryAgent = DeliveryAgent_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Reads a JSON array of enum values, each through PaymentOption_ResponseAdapter; only
          // the array itself may be null.
          19 -> paymentOptions = PaymentOption_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          20 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> shortUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ownerId is one of the two required shop fields and uses StringAdapter like id does.
          23 -> ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
          24 -> supplierId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // locations, like customers on User, allows a null list but no null entries.
          26 -> locations = Location.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if id or ownerId was never assigned; no other field can make
      // construction fail.
      return SocialMediaLoginMutation.Shop(
        id = id!!,
        name = name,
        description = description,
        contactEmail = contactEmail,
        email = email,
        currency = currency,
        slug = slug,
        primaryDomain = primaryDomain,
        sokoWorldDomain = sokoWorldDomain,
        customDomains = customDomains,
        hasBeenSetup = hasBeenSetup,
        isActive = isActive,
        shopTags = shopTags,
        createdAt = createdAt,
        updatedAt = updatedAt,
        avatar = avatar,
        coverImage = coverImage,
        deliveryOption = deliveryOption,
        deliveryAgent = deliveryAgent,
        paymentOptions = paymentOptions,
        url = url,
        shortUrl = shortUrl,
        phone = phone,
        ownerId = ownerId!!,
        supplierId = supplierId,
        shopId = shopId,
        locations = locations
      )
    }

    /**
     * Writes the 27 fields in RESPONSE_NAMES order, writing JSON null for each null optional value
     * instead of leaving the key out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaLoginMutation.Shop) {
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
      // The whole list is written as null when customDomains is null; otherwise each string is
      // written as an array element.
      StringAdapter.list().nullable().toJson(writer,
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
      // Mirrors the read path: an array of enum values, or JSON null when paymentOptions is null.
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
      // Each location is written as a nested object through Location.obj(), inside an array, or
      // JSON null when there are none.
      Location.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.locations)
    }
  }

  /**
   * Coordinates here are Doubles read with DoubleAdapter, unlike Address, which keeps lat and lng
   * as strings.
   */
  object Location : Adapter<SocialMediaLoginMutation.Location> {
    val RESPONSE_NAMES: List<String> = listOf("id", "lat", "long", "createdAt", "updatedAt")

    /**
     * id, lat, long and createdAt are required and checked with !!; only updatedAt may be null or
     * absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaLoginMutation.Location {
      var id: String? = null
      var lat: Double? = null
      var long: Double? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // lat and long use the non-null DoubleAdapter, so these fields must carry a number for
          // the Double conversion.
          1 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> long = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A location missing any of its four required fields throws NullPointerException here, which
      // also aborts the Shop and User being read around it.
      return SocialMediaLoginMutation.Location(
        id = id!!,
        lat = lat!!,
        long = long!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order; only updatedAt can come out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaLoginMutation.Location) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lat")
      // lat and long are written back as numbers, keeping the type they were read with.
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
   * All three flags are optional Booleans, so an empty JSON object {} produces VerifiedDetails
   * with three nulls.
   */
  object VerifiedDetails : Adapter<SocialMediaLoginMutation.VerifiedDetails> {
    val RESPONSE_NAMES: List<String> = listOf("has_verified_phonenumber", "has_verified_email",
        "setup_complete")

    /**
     * Nothing here uses !!, so this adapter never fails for a missing field; each flag is true,
     * false or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaLoginMutation.VerifiedDetails {
      var has_verified_phonenumber: Boolean? = null
      var has_verified_email: Boolean? = null
      var setup_complete: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> has_verified_phonenumber = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> has_verified_email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> setup_complete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Values pass through unchanged, so a flag that never arrived and one sent as null both
      // reach the model as null.
      return SocialMediaLoginMutation.VerifiedDetails(
        has_verified_phonenumber = has_verified_phonenumber,
        has_verified_email = has_verified_email,
        setup_complete = setup_complete
      )
    }

    /**
     * Each flag is written even when null, so the output always has all three keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaLoginMutation.VerifiedDetails) {
      writer.name("has_verified_phonenumber")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.has_verified_phonenumber)

      writer.name("has_verified_email")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.has_verified_email)

      writer.name("setup_complete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setup_complete)
    }
  }

  /**
   * Every field is optional, and dob alone is untyped: it is stored as Any? instead of a string.
   */
  object Details : Adapter<SocialMediaLoginMutation.Details> {
    val RESPONSE_NAMES: List<String> = listOf("id", "gender", "dob", "referred_by",
        "phone_verified", "email_verified", "user_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaLoginMutation.Details {
      var id: String? = null
      var gender: String? = null
      // Declared Any? because NullableAnyAdapter can produce a string, number, boolean, map or
      // list, depending on the JSON value it reads.
      var dob: Any? = null
      var referred_by: String? = null
      var phone_verified: Boolean? = null
      var email_verified: Boolean? = null
      var user_id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts any JSON value here without checking its shape, so code
          // reading dob from the model must check its runtime type.
          2 -> dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> referred_by = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone_verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> email_verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! checks, so a details object with any subset of its seven keys still builds.
      return SocialMediaLoginMutation.Details(
        id = id,
        gender = gender,
        dob = dob,
        referred_by = referred_by,
        phone_verified = phone_verified,
        email_verified = email_verified,
        user_id = user_id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaLoginMutation.Details) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)

      writer.name("dob")
      // Writes back whatever dob holds, including a nested map or list, through the same untyped
      // adapter used to read it.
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
   * All six fields are optional strings, so this adapter never throws on a missing key.
   */
  object PaymentDetails : Adapter<SocialMediaLoginMutation.PaymentDetails> {
    val RESPONSE_NAMES: List<String> = listOf("id", "user_id", "provider", "account_name",
        "account_number", "method")

    /**
     * Each field is read with NullableStringAdapter, and a repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaLoginMutation.PaymentDetails {
      var id: String? = null
      var user_id: String? = null
      var provider: String? = null
      var account_name: String? = null
      var account_number: String? = null
      var method: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> account_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> account_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Values go to the model exactly as read, with null for any key that never appeared.
      return SocialMediaLoginMutation.PaymentDetails(
        id = id,
        user_id = user_id,
        provider = provider,
        account_name = account_name,
        account_number = account_number,
        method = method
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order, writing JSON null for each missing value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaLoginMutation.PaymentDetails) {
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
   * Reads one entry of the User customers list; the list forbids null entries, but every field
   * inside an entry may be null.
   */
  object Customer : Adapter<SocialMediaLoginMutation.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "user_id", "name", "phone", "email",
        "address")

    /**
     * Five optional strings plus an optional nested Address; no !! is applied, so a customer
     * object with no keys still builds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaLoginMutation.Customer {
      var id: String? = null
      var user_id: String? = null
      var name: String? = null
      var phone: String? = null
      var email: String? = null
      var address: SocialMediaLoginMutation.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // address goes through obj() and nullable(), so JSON null gives a null Address and an
          // object is handed to Address.fromJson for its fields.
          5 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without any required-field checks, so a partial customer entry is kept rather than
      // failing the whole User.
      return SocialMediaLoginMutation.Customer(
        id = id,
        user_id = user_id,
        name = name,
        phone = phone,
        email = email,
        address = address
      )
    }

    /**
     * Writes the five strings and then address, matching RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaLoginMutation.Customer) {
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
      // A null address is written as JSON null; otherwise obj() wraps the Address fields in
      // braces.
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Eight optional string fields; lat and lng stay strings here, unlike the Double coordinates in
   * Location.
   */
  object Address : Adapter<SocialMediaLoginMutation.Address> {
    val RESPONSE_NAMES: List<String> = listOf("id", "customer_id", "city", "lat", "lng",
        "area", "country", "landmark")

    /**
     * Every local starts null and is kept as read, so an address object with only a city yields
     * null for its other seven fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialMediaLoginMutation.Address {
      var id: String? = null
      var customer_id: String? = null
      var city: String? = null
      var lat: String? = null
      var lng: String? = null
      var area: String? = null
      var country: String? = null
      var landmark: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customer_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates are read with NullableStringAdapter, so any conversion to numbers is left
          // to the code using the model.
          3 -> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> landmark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! checks, so construction cannot fail for missing keys; only a malformed value inside
      // the reader can stop it.
      return SocialMediaLoginMutation.Address(
        id = id,
        customer_id = customer_id,
        city = city,
        lat = lat,
        lng = lng,
        area = area,
        country = country,
        landmark = landmark
      )
    }

    /**
     * Writes all eight fields in RESPONSE_NAMES order, with JSON null for each null property.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialMediaLoginMutation.Address) {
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
