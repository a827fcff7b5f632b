/*
 * Defines a GraphQL query that fetches one shop matching a ShopFilter and reads the reply into
 * nested Kotlin data classes. The variables adapter writes the filter out as request variables.
 * The response adapter reads the reply back into Data, which holds GetShop and its Location list.
 * The query text, name and id are constants in the companion object, returned by the matching
 * overrides.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetShopQuery_ResponseAdapter
import com.valbetix.app.adapter.GetShopQuery_VariablesAdapter
import com.valbetix.app.selections.GetShopQuerySelections
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.ShopFilter

/**
 * The filter is the only variable, and because this is a data class, two queries with equal
 * filters compare equal.
 */
data class GetShopQuery(val filter: ShopFilter) : Query<GetShopQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole query to the variables adapter, so the adapter reads filter from it for
    // the $filter variable.
    GetShopQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so that a JSON object in the reply becomes a Data
   * value.
   */
  override fun adapter(): Adapter<Data> = GetShopQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name ="data",
    type = com.valbetix.app.type.Query.type
  )
  .selections(GetShopQuerySelections.__root)
  .build()

  /**
   * Mirrors the getShop selection set: only id and ownerId are non-null, so every other field may
   * be absent.
   */
  data class GetShop(
    val id: String,
    val name: String?,
    val description: String?,
    val contactEmail: String?,
    val email: String?,
    val slug: String?,
    val primaryDomain: String?,
    val sokoWorldDomain: String?,
    val customDomains: List<String>?,
    val hasBeenSetup: Boolean?,
    val isActive: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
    val avatar: String?,
    val coverImage: String?,
    val deliveryOption: DeliveryOption?,
    val deliveryAgent: DeliveryAgent?,
    val locations: List<Location>?,
    val paymentOptions: List<PaymentOption>?,
    val url: String?,
    val shortUrl: String?,
    val ownerId: String,
    val currency: CurrencyCode?,
    val shopTags: List<String>?,
  )

  /**
   * All four selected location fields are non-null.
   */
  data class Location(
    val id: String,
    val lat: Double,
    val createdAt: String,
    val long: Double,
  )

  /**
   * getShop is nullable, so callers must handle a reply with no shop.
   */
  data class Data(
    val getShop: GetShop?,
  ) : Query.Data

  companion object {
    /**
     * id() returns this fixed string as the operation id.
     */
    const val OPERATION_ID: String = "3849d17efa1fd9dcf4ccfd4a09d73cd769f36efc8fa4cabb0250d570f6e88c51"

    const val OPERATION_NAME: String = "GetShop"

    /**
     * The query document
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetShop(\$filter: ShopFilter!) { getShop(filter: \$filter) { id name description contactEmail email slug primaryDomain sokoWorldDomain customDomains hasBeenSetup isActive createdAt updatedAt avatar coverImage deliveryOption deliveryAgent locations { id lat createdAt long } paymentOptions url shortUrl ownerId currency shopTags } }"
  }
}
