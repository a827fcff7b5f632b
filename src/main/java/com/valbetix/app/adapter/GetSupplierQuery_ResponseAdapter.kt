/*
 * Converts the JSON response of the supplier lookup into GetSupplierQuery model objects and writes
 * those objects back out as JSON. Each nested object holds one adapter. Data reads the top-level
 * getSupplier entry, and GetSupplier hands its shop and business_details sub-objects to Shop and
 * Business_details. Shop in turn hands each entry of locations to Location. Every fromJson walks
 * the fields of one object with reader.selectName against its own RESPONSE_NAMES list, collects
 * values into local variables and then builds the model, while every toJson emits the same fields
 * in the same order; nested values pass through obj(), nullable() and list() wrappers that open
 * the object or array and handle null first.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.GetSupplierQuery
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.adapter.CountryCode_ResponseAdapter
import com.valbetix.app.type.adapter.CurrencyCode_ResponseAdapter
import com.valbetix.app.type.adapter.DeliveryAgent_ResponseAdapter
import com.valbetix.app.type.adapter.DeliveryOption_ResponseAdapter
import com.valbetix.app.type.adapter.PaymentOption_ResponseAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Data is the entry point among these adapters, since it is the only one that no other adapter
 * here refers to.
 */
public object GetSupplierQuery_ResponseAdapter {
  /**
   * Adapter for the response root, whose only field is the nullable getSupplier object.
   */
  public object Data : Adapter<GetSupplierQuery.Data> {
    /**
     * Field names are read directly with selectName, so the caller must already have opened the
     * root object. getSupplier starts as null, so a root without that key yields Data with a null
     * getSupplier rather than an error.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierQuery.Data {
      var getSupplier: GetSupplierQuery.GetSupplier? = null
      while (true) {
        // selectName gives the position of the current field name within RESPONSE_NAMES, so 0
        // means "getSupplier". Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the GetSupplier adapter, and
          // nullable() returns null for a JSON null without calling GetSupplier. If the key
          // appears twice, the later value overwrites the earlier one.
          0 -> getSupplier = GetSupplier.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSupplierQuery.Data(
        getSupplier = getSupplier
      )
    }

    /**
     * Writes only the field name and its value. The braces of the enclosing object are left to the
     * caller, as on the read side.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplierQuery.Data
    ) {
      writer.name("getSupplier")
      // The nullable() wrapper writes a null getSupplier as JSON null, so the key is always
      // present in the output.
      GetSupplier.obj().nullable().toJson(writer, customScalarAdapters, value.getSupplier)
    }

    /**
     * The index of each name here is the branch number used in fromJson, so this list and the when
     * branches must stay in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getSupplier")
  }

  /**
   * Reads the supplier object. id and name are required, and every other field may be missing or
   * null.
   */
  public object GetSupplier : Adapter<GetSupplierQuery.GetSupplier> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierQuery.GetSupplier {
      // Every field starts as null, so a key missing from the JSON leaves it null. Required fields
      // are checked only when the model is built after the loop.
      var id: String? = null
      var shop: GetSupplierQuery.Shop? = null
      var name: String? = null
      var email: String? = null
      var phone: String? = null
      var country: String? = null
      var business_details: GetSupplierQuery.Business_details? = null
      var generic_name: String? = null
      // createdAt and deletedAt keep whatever untyped value NullableAnyAdapter reads, unlike
      // Shop's createdAt, which is read as a String.
      var createdAt: Any? = null
      var deletedAt: Any? = null
      // Keys may arrive in any order because each is matched by name rather than by position. A
      // repeated key simply reassigns its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, not the nullable variant, is used because id is non-null in the model.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // shop and business_details each go through their own adapter with the same
          // obj().nullable() chain, so either may be a JSON null.
          6 -> business_details = Business_details.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> generic_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> deletedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and name throws NullPointerException when either key never appeared, which
      // fails the whole read instead of producing a partial supplier. For example, {"id":"s1"}
      // with no "name" leaves name null and throws here.
      return GetSupplierQuery.GetSupplier(
        id = id!!,
        shop = shop,
        name = name!!,
        email = email,
        phone = phone,
        country = country,
        business_details = business_details,
        generic_name = generic_name,
        createdAt = createdAt,
        deletedAt = deletedAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplierQuery.GetSupplier
    ) {
      // Writes all ten fields in RESPONSE_NAMES order and emits explicit nulls for absent optional
      // values, so the output has the same keys as a full input.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("business_details")
      Business_details.obj().nullable().toJson(writer, customScalarAdapters,
          value.business_details)
      writer.name("generic_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.generic_name)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("deletedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }

    /**
     * createdAt and deletedAt sit at indexes 8 and 9, which match the NullableAnyAdapter branches.
     * Inserting a name anywhere shifts every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "shop", "name", "email", "phone",
        "country", "business_details", "generic_name", "createdAt", "deletedAt")
  }

  /**
   * Reads a shop with twenty-eight fields, of which only id and ownerId are required.
   */
  public object Shop : Adapter<GetSupplierQuery.Shop> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierQuery.Shop {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var contactEmail: String? = null
      var email: String? = null
      var currency: CurrencyCode? = null
      var slug: String? = null
      var primaryDomain: String? = null
      var sokoWorldDomain: String? = null
      // Entries inside customDomains may be null, but shopTags entries must be strings. Either
      // list may itself be absent or null.
      var customDomains: List<String?>? = null
      var hasBeenSetup: Boolean? = null
      var isActive: Boolean? = null
      var shopTags: List<String>? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var avatar: String? = null
      var country: CountryCode? = null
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
      // locations is a nullable list of nullable Location objects, so both a null array and null
      // elements inside it are kept.
      var locations: List<GetSupplierQuery.Location?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> contactEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum-valued fields such as currency go through their own type adapters. Each is
          // wrapped in nullable() so that a JSON null stays null.
          5 -> currency = CurrencyCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> primaryDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> sokoWorldDomain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read inside out, NullableStringAdapter lets each element be null, list() reads the
          // array with it, and the outer nullable() accepts a null array.
          9 -> customDomains = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> hasBeenSetup = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The element adapter here is StringAdapter, so each element is read as a non-null
          // string.
          12 -> shopTags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          13 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> country = CountryCode_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          17 -> coverImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> deliveryOption = DeliveryOption_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          19 -> deliveryAgent = DeliveryAgent_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // paymentOptions elements use PaymentOption_ResponseAdapter without nullable(), so the
          // list holds non-null PaymentOption values.
          20 -> paymentOptions = PaymentOption_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          21 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> shortUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ownerId at index 24 is read with StringAdapter. It is the second required field after
          // id.
          24 -> ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
          25 -> supplierId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the inside out, Location decodes each object, obj() opens it, the inner
          // nullable() allows null elements, list() reads the array and the outer nullable()
          // allows a null array. For [{...}, null], the result is a two-element list holding a
          // Location and a null.
          27 -> locations = Location.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! and ownerId!! throw if their keys never appeared. All other fields pass through as
      // read, including null.
      return GetSupplierQuery.Shop(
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
        country = country,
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
     * Emits every field with the same adapter chain used to read it, so the written shape matches
     * what fromJson expects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplierQuery.Shop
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
      writer.name("country")
      CountryCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.country)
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
      // Uses the same chain as the read side, so null elements are written as JSON null inside the
      // array.
      Location.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.locations)
    }

    /**
     * Holds twenty-eight names, indexed 0 to 27, that match the when branches in fromJson one for
     * one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "contactEmail",
        "email", "currency", "slug", "primaryDomain", "sokoWorldDomain", "customDomains",
        "hasBeenSetup", "isActive", "shopTags", "createdAt", "updatedAt", "avatar", "country",
        "coverImage", "deliveryOption", "deliveryAgent", "paymentOptions", "url", "shortUrl", "phone",
        "ownerId", "supplierId", "shopId", "locations")
  }

  /**
   * Reads one location. id, lat, long and createdAt are required, and only updatedAt may be
   * missing.
   */
  public object Location : Adapter<GetSupplierQuery.Location> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierQuery.Location {
      var id: String? = null
      // lat and long are read as Double through DoubleAdapter and have no nullable wrapper.
      var lat: Double? = null
      var long: Double? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      // For {"id":"L1","lat":6.5,"long":3.4,"createdAt":"t"}, selectName yields 0, 1, 2 and 3
      // before the loop ends. updatedAt stays null, which the model accepts.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> long = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A location missing any of id, lat, long or createdAt throws NullPointerException here.
      // Nothing shown catches it, so the Shop and supplier reads around it fail as well.
      return GetSupplierQuery.Location(
        id = id!!,
        lat = lat!!,
        long = long!!,
        createdAt = createdAt!!,
        updatedAt = updatedAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplierQuery.Location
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

    /**
     * The order fixes the branch numbers, so "long" is index 2 and must stay there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "lat", "long", "createdAt", "updatedAt")
  }

  /**
   * Reads business details. Every field is nullable, so an empty object yields an instance with
   * all sixteen fields null and never throws on missing keys.
   */
  public object Business_details : Adapter<GetSupplierQuery.Business_details> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSupplierQuery.Business_details {
      var id: String? = null
      var supplier_id: String? = null
      var business_name: String? = null
      var business_address: String? = null
      var industry: String? = null
      var description: String? = null
      var logo: String? = null
      // registered and supplier_business_verified are the only Boolean fields. The rest are
      // strings.
      var registered: Boolean? = null
      var email: String? = null
      var phone: String? = null
      var city: String? = null
      var state: String? = null
      var postal_code: String? = null
      var delivery_option: String? = null
      var supplier_business_verified: Boolean? = null
      var country: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other adapters here, even id is optional and is read with
          // NullableStringAdapter.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> supplier_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> business_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> business_address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> industry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> registered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> postal_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> delivery_option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> supplier_business_verified = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! appears, so building the model cannot fail on absent fields.
      return GetSupplierQuery.Business_details(
        id = id,
        supplier_id = supplier_id,
        business_name = business_name,
        business_address = business_address,
        industry = industry,
        description = description,
        logo = logo,
        registered = registered,
        email = email,
        phone = phone,
        city = city,
        state = state,
        postal_code = postal_code,
        delivery_option = delivery_option,
        supplier_business_verified = supplier_business_verified,
        country = country
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplierQuery.Business_details
    ) {
      // Writes all sixteen fields, each with the same nullable adapter used to read it.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("supplier_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplier_id)
      writer.name("business_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.business_name)
      writer.name("business_address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.business_address)
      writer.name("industry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.industry)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("registered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.registered)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postal_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postal_code)
      writer.name("delivery_option")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.delivery_option)
      writer.name("supplier_business_verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.supplier_business_verified)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }

    /**
     * Holds sixteen names indexed 0 to 15. These snake_case spellings must match both the when
     * branches in fromJson and the literal names passed to writer.name in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "supplier_id", "business_name",
        "business_address", "industry", "description", "logo", "registered", "email", "phone",
        "city", "state", "postal_code", "delivery_option", "supplier_business_verified", "country")
  }
}
