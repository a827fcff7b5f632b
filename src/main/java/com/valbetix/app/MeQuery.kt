/*
 * Describes a GraphQL query with no variables that asks for the `me` field together with its
 * verification flags, personal details, payment details, customers with addresses, and shop with
 * locations. The Apollo runtime sends the text from document() or the hash from id(), then uses
 * adapter() to turn the JSON response into the nested Data tree and rootField() to get the
 * selection set. The nested data classes mirror the query's field nesting one level per class, so
 * Data holds Me, and Me holds the detail, customer and shop objects.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.MeQuery_ResponseAdapter
import com.valbetix.app.selections.MeQuerySelections
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.UserAccountType

class MeQuery : Query<MeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes nothing, because the operation text declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated object adapter so it reads and writes a whole JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = MeQuery_ResponseAdapter.Data.obj()

  /**
   * The root is typed as the schema's Query type and uses the generated __root selections, which
   * must match OPERATION_DOCUMENT field for field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  ).selections(MeQuerySelections.__root).build()

  /**
   * With no variables to tell instances apart, any two MeQuery objects compare equal, and hashCode
   * uses the class so it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * me is nullable, so callers must handle a response that carries no user.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  /**
   * Property names keep the response's own field spelling, snake_case included, since the adapter
   * maps JSON keys onto them directly.
   */
  data class Me(
    val id: String,
    val email: String,
    val name: String,
    val country: String,
    val phone: String,
    val verified: Boolean,
    val user_type: UserAccountType?,
    val username: String,
    val google_id: String?,
    val facebook_id: String?,
    val twitter_id: String?,
    val verifiedDetails: VerifiedDetails?,
    val details: Details?,
    val paymentDetails: PaymentDetails?,
    val customers: List<Customer>?,
    val shop: Shop?
  )

  data class VerifiedDetails(
    val has_verified_phonenumber: Boolean?,
    val has_verified_email: Boolean?,
    val setup_complete: Boolean?
  )

  /**
   * dob is typed Any?, so its value comes through without a Kotlin type and callers must check or
   * cast it before use.
   */
  data class Details(
    val id: String?,
    val gender: String?,
    val dob: Any?,
    val referred_by: String?,
    val phone_verified: Boolean?,
    val email_verified: Boolean?,
    val user_id: String?
  )

  data class PaymentDetails(
    val id: String?,
    val user_id: String?,
    val provider: String?,
    val account_name: String?,
    val account_number: String?,
    val method: String?
  )

  data class Customer(
    val id: String?,
    val user_id: String?,
    val name: String?,
    val phone: String?,
    val email: String?,
    val address: Address?
  )

  data class Address(
    val id: String?,
    val customer_id: String?,
    val city: String?,
    val lat: String?,
    val lng: String?,
    val area: String?,
    val country: String?,
    val landmark: String?
  )

  /**
   * Only id and ownerId are non-null here; every other shop field, lists included, may be missing
   * from the response.
   */
  data class Shop(
    val id: String,
    val name: String?,
    val description: String?,
    val contactEmail: String?,
    val email: String?,
    val currency: CurrencyCode?,
    val slug: String?,
    val primaryDomain: String?,
    val sokoWorldDomain: String?,
    val customDomains: List<String>?,
    val hasBeenSetup: Boolean?,
    val isActive: Boolean?,
    val shopTags: List<String>?,
    val createdAt: String?,
    val updatedAt: String?,
    val avatar: String?,
    val coverImage: String?,
    val deliveryOption: DeliveryOption?,
    val deliveryAgent: DeliveryAgent?,
    val paymentOptions: List<PaymentOption>?,
    val url: String?,
    val shortUrl: String?,
    val phone: String?,
    val ownerId: String,
    val supplierId: String?,
    val shopId: String?,
    val locations: List<Location>?
  )

  /**
   * Coordinates arrive as non-null Doubles, while Address above keeps lat and lng as strings.
   */
  data class Location(
    val id: String,
    val lat: Double,
    val long: Double,
    val createdAt: String,
    val updatedAt: String?
  )

  companion object {
    // The value returned by id() to identify this operation.
    const val OPERATION_ID: String =
        "91c193050885bd5ad2c94f6d1ac33ebfc583c639b2adab5ab92de3e03ebfdce8"

    const val OPERATION_NAME: String = "Me"

    // The selection order and nesting here must stay in step with the data classes,
    // MeQuery_ResponseAdapter and MeQuerySelections, or parsing will not match the response.
    val OPERATION_DOCUMENT: String = "query Me { me { id email name country phone verified user_type username google_id facebook_id twitter_id verifiedDetails { has_verified_phonenumber has_verified_email setup_complete } details { id gender dob referred_by phone_verified email_verified user_id } paymentDetails { id user_id provider account_name account_number method } customers { id user_id name phone email address { id customer_id city lat lng area country landmark } } shop { id name description contactEmail email currency slug primaryDomain sokoWorldDomain customDomains hasBeenSetup isActive shopTags createdAt updatedAt avatar coverImage deliveryOption deliveryAgent paymentOptions url shortUrl phone ownerId supplierId shopId locations { id lat long createdAt updatedAt } } } }"
  }
}
