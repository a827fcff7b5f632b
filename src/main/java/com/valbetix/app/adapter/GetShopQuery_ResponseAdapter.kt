package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetShopQuery
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.adapter.CurrencyCode_ResponseAdapter
import com.valbetix.app.type.adapter.DeliveryAgent_ResponseAdapter
import com.valbetix.app.type.adapter.DeliveryOption_ResponseAdapter
import com.valbetix.app.type.adapter.PaymentOption_ResponseAdapter

// @generated
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
)
object GetShopQuery_ResponseAdapter {
  /**
   * @link [GetShopQuery.Data]
   */
  object Data : Adapter<GetShopQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getShop")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopQuery.Data {
      var _getShop: GetShopQuery.GetShop? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getShop = GetShop.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopQuery.Data(getShop = _getShop)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopQuery.Data,
    ) {
      writer.name("getShop")
      GetShop.obj().nullable().toJson(writer, customScalarAdapters, value.getShop)
    }
  }

  /**
   * @link [GetShopQuery.GetShop]
   */
  object GetShop : Adapter<GetShopQuery.GetShop> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "contactEmail",
      "email",
      "slug",
      "primaryDomain",
      "sokoWorldDomain",
      "customDomains",
      "hasBeenSetup",
      "isActive",
      "createdAt",
      "updatedAt",
      "avatar",
      "coverImage",
      "deliveryOption",
      "deliveryAgent",
      "locations",
      "paymentOptions",
      "url",
      "shortUrl",
      "ownerId",
      "currency",
      "shopTags",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopQuery.GetShop {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _contactEmail: String? = null
      var _email: String? = null
      var _slug: String? = null
      var _primaryDomain: String? = null
      var _sokoWorldDomain: String? = null
      var _customDomains: List<String>? = null
      var _hasBeenSetup: Boolean? = null
      var _isActive: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _avatar: String? = null
      var _coverImage: String? = null
      var _deliveryOption: DeliveryOption? = null
      var _deliveryAgent: DeliveryAgent? = null
      var _locations: List<GetShopQuery.Location>? = null
      var _paymentOptions: List<PaymentOption>? = null
      var _url: String? = null
      var _shortUrl: String? = null
      var _ownerId: String? = null
      var _currency: CurrencyCode? = null
      var _shopTags: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contactEmail = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _primaryDomain = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _sokoWorldDomain = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _customDomains =
              StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _hasBeenSetup = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> _isActive = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _coverImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _deliveryOption =
              DeliveryOption_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          16 -> _deliveryAgent =
              DeliveryAgent_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          17 -> _locations =
              Location.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          18 -> _paymentOptions =
              PaymentOption_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _shortUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _ownerId = StringAdapter.fromJson(reader, customScalarAdapters)
          22 -> _currency =
              CurrencyCode_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          23 -> _shopTags = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetShopQuery.GetShop(
        id = _id!!,
        name = _name,
        description = _description,
        contactEmail = _contactEmail,
        email = _email,
        slug = _slug,
        primaryDomain = _primaryDomain,
        sokoWorldDomain = _sokoWorldDomain,
        customDomains = _customDomains,
        hasBeenSetup = _hasBeenSetup,
        isActive = _isActive,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        avatar = _avatar,
        coverImage = _coverImage,
        deliveryOption = _deliveryOption,
        deliveryAgent = _deliveryAgent,
        locations = _locations,
        paymentOptions = _paymentOptions,
        url = _url,
        shortUrl = _shortUrl,
        ownerId = _ownerId!!,
        currency = _currency,
        shopTags = _shopTags,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopQuery.GetShop,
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
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("primaryDomain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryDomain)
      writer.name("sokoWorldDomain")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sokoWorldDomain)
      writer.name("customDomains")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.customDomains)
      writer.name("hasBeenSetup")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasBeenSetup)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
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
      writer.name("locations")
      Location.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.locations)
      writer.name("paymentOptions")
      PaymentOption_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.paymentOptions)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("shortUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
      writer.name("ownerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("currency")
      CurrencyCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.currency)
      writer.name("shopTags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.shopTags)
    }
  }

  /**
   * @link [GetShopQuery.Location]
   */
  object Location : Adapter<GetShopQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf("id", "lat", "createdAt", "long")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopQuery.Location {
      var _id: String? = null
      var _lat: Double? = null
      var _createdAt: String? = null
      var _long: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _long = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopQuery.Location(
        id = _id!!,
        lat = _lat!!,
        createdAt = _createdAt!!,
        long = _long!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopQuery.Location,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lat")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("long")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.long)
    }
  }
}
