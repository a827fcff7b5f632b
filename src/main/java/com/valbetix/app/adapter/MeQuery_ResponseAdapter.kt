/*
 * Converts the JSON of the me query's response to and from MeQuery's Kotlin model types with
 * Apollo Kotlin adapters, one object per nested selection. Data reads the root "me" key and hands
 * it to Me, which delegates to VerifiedDetails, Details, PaymentDetails, Customer (with its
 * Address) and Shop (with its Location), so a parse walks the response tree depth first. Each
 * fromJson gathers values into local nullable vars in whatever order the keys arrive, then builds
 * the model and asserts the required fields with !!. Each toJson writes the same keys in
 * RESPONSE_NAMES order. Object braces come from the obj() wrapper or from the caller, not from
 * these methods.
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
import com.valbetix.app.MeQuery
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
 * Holds the adapters as singleton objects whose only state is an immutable RESPONSE_NAMES list, so
 * one instance can serve every parse and every write.
 */
object MeQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response. It reads and writes only the single "me" key of an
   * object that the caller has already opened.
   */
  object Data : Adapter<MeQuery.Data> {
    /**
     * Each name's position in this list is the index that selectName returns and that the when
     * branch below matches. Adding or reordering a name needs a matching change in the branch
     * numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeQuery.Data {
      // Starts as null, so a response object that has no "me" key yields Data(null) instead of an
      // error.
      var me: MeQuery.Me? = null
      // Each pass asks selectName for the next key that is in RESPONSE_NAMES, and keys not in the
      // list are skipped. When the object has no keys left it returns -1, which reaches the else
      // branch and ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the JSON object around Me.fromJson, which is why Me never calls
          // beginObject itself. nullable() turns a JSON null into null without calling Me.
          0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The reader is left positioned after the last key of the root object, so the caller must
      // close that object itself.
      return MeQuery.Data(me)
    }

    /**
     * Writes one name and value pair with no surrounding braces, so the caller must already have
     * begun an object on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeQuery.Data
    ) {
      writer.name("me")
      // The same wrapper chain as in fromJson: a null me is written as JSON null, and otherwise
      // obj() writes the braces around Me's fields.
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Adapter for the user object. Eight of its fields are required and fail the parse when absent:
   * id, email, name, country, phone, verified and username, plus the key itself. The other fields
   * may be null or missing.
   */
  object Me : Adapter<MeQuery.Me> {
    /**
     * Sixteen names, so selectName returns indices 0 to 15 here. A key the server sends that is
     * not listed here is skipped and never reaches the model.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "email", "name", "country", "phone",
        "verified", "user_type", "username", "google_id", "facebook_id", "twitter_id",
        "verifiedDetails", "details", "paymentDetails", "customers", "shop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeQuery.Me {
      // Every field starts as null so that, after the loop, a key that never appeared is still
      // null. The required ones are then caught by the !! checks in the constructor call.
      var id: String? = null
      var email: String? = null
      var name: String? = null
      var country: String? = null
      var phone: String? = null
      var verified: Boolean? = null
      var user_type: UserAccountType? = null
      var username: String? = null
      var google_id: String? = null
      var facebook_id: String? = null
      var twitter_id: String? = null
      var verifiedDetails: MeQuery.VerifiedDetails? = null
      var details: MeQuery.Details? = null
      var paymentDetails: MeQuery.PaymentDetails? = null
      var customers: List<MeQuery.Customer>? = null
      var shop: MeQuery.Shop? = null
      // The key order in the JSON does not matter, because each branch writes its own var. For
      // {"username":"u","id":"7"}, selectName returns 7 and then 0, so username and id are both
      // set. A repeated key overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-nullable adapter and is used for the required fields.
          // NullableStringAdapter is used further down for the optional ones.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // user_type is one of the few optional fields in this object. The enum adapter is
          // wrapped in nullable(), so a JSON null gives null before the enum adapter runs.
          6 -> user_type = UserAccountType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          // The three social account ids share one rule: each may be JSON null or absent and stays
          // null in the model.
          8 -> google_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> facebook_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> twitter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> verifiedDetails = VerifiedDetails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> paymentDetails = PaymentDetails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The whole list may be null, but no element inside it, giving List<MeQuery.Customer>?.
          14 -> customers = Customer.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Shop has its own required fields, id and ownerId. A shop object that lacks either
          // fails the whole Me parse, even though the shop key itself may be null.
          15 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws NullPointerException when its key was absent. For example, a response
      // missing "phone" fails here after the whole object has been read. Optional fields pass
      // through unchanged.
      return MeQuery.Me(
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
        verifiedDetails = verifiedDetails,
        details = details,
        paymentDetails = paymentDetails,
        customers = customers,
        shop = shop
      )
    }

    /**
     * Writes the sixteen keys in the order of RESPONSE_NAMES. Null optional values are still
     * written as explicit JSON nulls rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeQuery.Me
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
      writer.name("user_type")
      // Wrapped in nullable() so that a null user_type is written as null and the enum adapter is
      // only called with a real value.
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
      writer.name("verifiedDetails")
      VerifiedDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.verifiedDetails)
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("paymentDetails")
      PaymentDetails.obj().nullable().toJson(writer, customScalarAdapters, value.paymentDetails)
      writer.name("customers")
      // Writes JSON null when customers is null. Otherwise it writes an array and wraps each
      // element in an object through obj().
      Customer.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.customers)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
    }
  }

  /**
   * Adapter for the verification flags. All three are nullable booleans with no !! checks, so an
   * empty object {} parses to a VerifiedDetails with every flag null.
   */
  object VerifiedDetails : Adapter<MeQuery.VerifiedDetails> {
    val RESPONSE_NAMES: List<String> = listOf("has_verified_phonenumber",
        "has_verified_email", "setup_complete")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeQuery.VerifiedDetails {
      var has_verified_phonenumber: Boolean? = null
      var has_verified_email: Boolean? = null
      var setup_complete: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts true, false or null, so each flag has three possible
          // states in the model.
          0 -> has_verified_phonenumber = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> has_verified_email = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> setup_complete = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // No assertions are made here: a missing key and an explicit JSON null both end up as null.
      return MeQuery.VerifiedDetails(
        has_verified_phonenumber = has_verified_phonenumber,
        has_verified_email = has_verified_email,
        setup_complete = setup_complete
      )
    }

    /**
     * The three flags are always written, including nulls, so a write followed by a read gives
     * back the same values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeQuery.VerifiedDetails
    ) {
      writer.name("has_verified_phonenumber")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.has_verified_phonenumber)
      writer.name("has_verified_email")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.has_verified_email)
      writer.name("setup_complete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.setup_complete)
    }
  }

  /**
   * Adapter for the profile details. Every field is optional, so an empty object gives a Details
   * with all seven fields null.
   */
  object Details : Adapter<MeQuery.Details> {
    val RESPONSE_NAMES: List<String> = listOf("id", "gender", "dob", "referred_by",
        "phone_verified", "email_verified", "user_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeQuery.Details {
      var id: String? = null
      var gender: String? = null
      // Held as Any? because it is read with the untyped adapter. Callers must check its runtime
      // type before using it.
      var dob: Any? = null
      var referred_by: String? = null
      var phone_verified: Boolean? = null
      var email_verified: Boolean? = null
      var user_id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter takes whatever JSON value sits at this key, such as a string, a
          // number, a nested object or null, and keeps it without conversion.
          2 -> dob = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> referred_by = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone_verified = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> email_verified = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Builds the model with no checks. Absent keys and JSON nulls are indistinguishable once the
      // object is built.
      return MeQuery.Details(
        id = id,
        gender = gender,
        dob = dob,
        referred_by = referred_by,
        phone_verified = phone_verified,
        email_verified = email_verified,
        user_id = user_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeQuery.Details
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("dob")
      // Writes dob back as whatever value it holds, so it round-trips in the same shape that was
      // read.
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
   * Adapter for the payment details. All six fields are optional strings, so every key may be
   * missing or null.
   */
  object PaymentDetails : Adapter<MeQuery.PaymentDetails> {
    val RESPONSE_NAMES: List<String> = listOf("id", "user_id", "provider", "account_name",
        "account_number", "method")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeQuery.PaymentDetails {
      var id: String? = null
      var user_id: String? = null
      var provider: String? = null
      var account_name: String? = null
      var account_number: String? = null
      var method: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> account_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> account_number = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> method = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No field is required here, so this constructor call cannot fail because of missing keys.
      return MeQuery.PaymentDetails(
        id = id,
        user_id = user_id,
        provider = provider,
        account_name = account_name,
        account_number = account_number,
        method = method
      )
    }

    /**
     * Writes the six keys in list order, with null values as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeQuery.PaymentDetails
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
   * Adapter for one customer entry inside Me's customers list. Every field is optional, including
   * the nested address.
   */
  object Customer : Adapter<MeQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "user_id", "name", "phone", "email",
        "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeQuery.Customer {
      var id: String? = null
      var user_id: String? = null
      var name: String? = null
      var phone: String? = null
      var email: String? = null
      var address: MeQuery.Address? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The address object is parsed by Address through the obj() wrapper. A JSON null leaves
          // address as null.
          5 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns one list element. The list adapter around this adapter calls fromJson once per
      // array entry.
      return MeQuery.Customer(
        id = id,
        user_id = user_id,
        name = name,
        phone = phone,
        email = email,
        address = address
      )
    }

    /**
     * Writes one customer's fields. The braces for each element come from obj() in the list chain
     * used by Me.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeQuery.Customer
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
      // Writes JSON null or a nested object, matching how the address is read.
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Adapter for a customer's address. All eight fields are nullable strings read with
   * NullableStringAdapter.
   */
  object Address : Adapter<MeQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("id", "customer_id", "city", "lat", "lng",
        "area", "country", "landmark")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeQuery.Address {
      var id: String? = null
      var customer_id: String? = null
      var city: String? = null
      // lat and lng are held here as nullable strings, while Location below reads its coordinates
      // as Double. Code that reads both kinds of position must convert between them.
      var lat: String? = null
      var lng: String? = null
      var area: String? = null
      var country: String? = null
      var landmark: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customer_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> area = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> landmark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Builds the address with no checks, so a partial address such as {"city":"x"} gives a model
      // in which only city is set.
      return MeQuery.Address(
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
     * Writes every key in list order, so the JSON always has all eight keys even when most are
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeQuery.Address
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

  /**
   * Adapter for the user's shop. It reads 27 keys, and of these only id and ownerId are required.
   */
  object Shop : Adapter<MeQuery.Shop> {
    /**
     * Twenty-seven names, so selectName returns indices 0 to 26. The when branches in fromJson
     * must keep the same numbering, for example ownerId at 23 and locations at 26.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "contactEmail",
        "email", "currency", "slug", "primaryDomain", "sokoWorldDomain", "customDomains",
        "hasBeenSetup", "isActive", "shopTags", "createdAt", "updatedAt", "avatar", "coverImage",
        "deliveryOption", "deliveryAgent", "paymentOptions", "url", "shortUrl", "phone",
        "ownerId", "supplierId", "shopId", "locations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeQuery.Shop {
      // All vars start as null. Only id and ownerId are checked with !! after the loop, so a shop
      // object holding just those two keys parses, with every other field null.
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var contactEmail: String? = null
      var email: String? = null
      var currency: CurrencyCode? = null
      var slug: String? = null
      var primaryDomain: String? = null
      var sokoWorldDomain: String? = null
      // The list is nullable and its elements are not, which matches
      // StringAdapter.list().nullable() at index 9.
      var customDomains: List<String>? = null
      var hasBeenSetup: Boolean? = null
      var isActive: Boolean? = null
      // Read with the same adapter chain as customDomains: the list may be null, but each tag
      // inside it is a non-null String.
      var shopTags: List<String>? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var avatar: String? = null
      var coverImage: String? = null
      var deliveryOption: DeliveryOption? = null
      var deliveryAgent: DeliveryAgent? = null
      // A nullable list of enum values. Each element is read by the PaymentOption adapter with no
      // nullable() wrapper, so the element type is non-null PaymentOption.
      var paymentOptions: List<PaymentOption>? = null
      var url: String? = null
      var shortUrl: String? = null
      var phone: String? = null
      var ownerId: String? = null
      var supplierId: String? = null
      var shopId: String? = null
      var locations: List<MeQuery.Location>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The shop id is read with the non-nullable StringAdapter, unlike most of the shop's
          // other fields.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contactEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> currency = CurrencyCode_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> primaryDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> sokoWorldDomain = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array into a List, and the outer nullable() lets the whole array
          // be JSON null.
          9 -> customDomains = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> hasBeenSetup = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> shopTags = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> coverImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> deliveryOption = DeliveryOption_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          18 -> deliveryAgent = DeliveryAgent_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The element adapter has no nullable() of its own, so the elements are non-null
          // PaymentOption, while the list as a whole may be null.
          19 -> paymentOptions = PaymentOption_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          20 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> shortUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ownerId is the only other required shop field. Like id, it uses StringAdapter and is
          // asserted with !! when the Shop is built.
          23 -> ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
          24 -> supplierId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null, but each location in it must meet Location's own required
          // fields.
          26 -> locations = Location.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing id or ownerId makes the matching !! throw NullPointerException. Every other field
      // is passed through as read.
      return MeQuery.Shop(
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
     * Writes the 27 keys in RESPONSE_NAMES order. Each writer call uses the same adapter chain as
     * the matching read, so a value written here reads back unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeQuery.Shop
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
      // Writes null, or an array of strings, for the custom domains.
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.customDomains)
      writer.name("hasBeenSetup")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasBeenSetup)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("shopTags")
      StringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.shopTags)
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
      // Writes null, or an array with one object per location. obj() supplies the braces around
      // the fields that Location.toJson writes.
      Location.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.locations)
    }
  }

  /**
   * Adapter for one entry in a shop's locations list. Four of its five fields are required: id,
   * lat, long and createdAt.
   */
  object Location : Adapter<MeQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf("id", "lat", "long", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeQuery.Location {
      var id: String? = null
      // lat and long are nullable here only so the code can tell whether they were seen. The
      // constructor call then asserts both with !!.
      var lat: Double? = null
      var long: Double? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads the coordinate as a JSON number, unlike Address, which keeps its
          // coordinates as strings.
          1 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> long = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // {"id":"1","lat":1.5,"long":2.0,"createdAt":"t"} parses with updatedAt left null. Removing
      // "long" from it makes long!! throw, and that failure then fails the whole Shop parse.
      return MeQuery.Location(
        id = id!!,
        lat = lat!!,
        long = long!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt
      )
    }

    /**
     * Writes the coordinates as numbers with DoubleAdapter, and only updatedAt can come out as
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeQuery.Location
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
}
