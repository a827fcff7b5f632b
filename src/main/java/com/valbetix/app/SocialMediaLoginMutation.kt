/*
 * Defines a GraphQL mutation that signs a user in with a social platform token and receives a
 * session token plus the user's profile. Apollo calls serializeVariables to write token and
 * platform into the request. It then reads the response through adapter() into the nested Data
 * classes. rootField() describes the same selection tree for Apollo's cache. The classes,
 * adapters, selections and OPERATION_DOCUMENT must all describe the same fields.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.SocialMediaLoginMutation_ResponseAdapter
import com.valbetix.app.adapter.SocialMediaLoginMutation_VariablesAdapter
import com.valbetix.app.selections.SocialMediaLoginMutationSelections
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.SocialPlatform
import com.valbetix.app.type.UserAccountType

/**
 * Both constructor values are the operation variables, and being a data class, two instances with
 * equal token and platform compare equal.
 */
data class SocialMediaLoginMutation(
  val token: String,
  val platform: SocialPlatform,
) : Mutation<SocialMediaLoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's token and platform
   * as the $token and $platform values that OPERATION_DOCUMENT declares as non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SocialMediaLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated field adapter so that Data is read from, and written to, a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = SocialMediaLoginMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree rooted at the schema's Mutation type from the generated selections,
   * which Apollo uses to map response fields to cache records.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  )
    .selections(SocialMediaLoginMutationSelections.__root)
    .build()

  /**
   * socialMediaLogin is nullable, so a response whose socialMediaLogin field is null still parses,
   * giving Data(null).
   */
  data class Data(
    val socialMediaLogin: SocialMediaLogin?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "48920bff0ee61ac9c5d37f39fa3907dfe3cf6f9d69c1eec92e62503f44516e8c"

    /**
     * Both \$ and ${'$'} produce a literal dollar sign in the string. Adding or removing a field
     * here without regenerating the classes and adapters leaves them out of step with the server's
     * reply.
     */
    val OPERATION_DOCUMENT: String = "mutation SocialMediaLogin(\$token: String!, \$platform: SocialPlatform!) { socialMediaLogin(token: ${'$'}token, platform: ${'$'}platform) { token user { id email name country phone verified user_type username google_id facebook_id twitter_id first_order_created supplier_shop_id shop { id name description contactEmail email currency slug primaryDomain sokoWorldDomain customDomains hasBeenSetup isActive shopTags createdAt updatedAt avatar coverImage deliveryOption deliveryAgent paymentOptions url shortUrl phone ownerId supplierId shopId locations { id lat long createdAt updatedAt } } verifiedDetails { has_verified_phonenumber has_verified_email setup_complete } details { id gender dob referred_by phone_verified email_verified user_id } paymentDetails { id user_id provider account_name account_number method } customers { id user_id name phone email address { id customer_id city lat lng area country landmark } } } } }"

    const val OPERATION_NAME: String = "SocialMediaLogin"
  }

  /**
   * Both fields are non-null, so a successful login always carries a token and a user.
   */
  data class SocialMediaLogin(
    val token: String,
    val user: User,
  )

  /**
   * Nullability follows the schema: identity fields such as id, email and username must be
   * present, while linked records like shop, details and customers may be absent.
   */
  data class User(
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
    val first_order_created: Boolean,
    val supplier_shop_id: String?,
    val shop: Shop?,
    val verifiedDetails: VerifiedDetails?,
    val details: Details?,
    val paymentDetails: PaymentDetails?,
    val customers: List<Customer>?,
  )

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
    val locations: List<Location>?,
  )

  /**
   * lat and long are Double here, whereas Address stores lat and lng as String.
   */
  data class Location(
    val id: String,
    val lat: Double,
    val long: Double,
    val createdAt: String,
    val updatedAt: String?,
  )

  data class VerifiedDetails(
    val has_verified_phonenumber: Boolean?,
    val has_verified_email: Boolean?,
    val setup_complete: Boolean?,
  )

  /**
   * dob is typed Any? because its schema type has no mapped Kotlin type, so it holds whatever raw
   * JSON value the adapter reads.
   */
  data class Details(
    val id: String?,
    val gender: String?,
    val dob: Any?,
    val referred_by: String?,
    val phone_verified: Boolean?,
    val email_verified: Boolean?,
    val user_id: String?,
  )

  data class PaymentDetails(
    val id: String?,
    val user_id: String?,
    val provider: String?,
    val account_name: String?,
    val account_number: String?,
    val method: String?,
  )

  /**
   * Every field is nullable, including id, so a customer entry may arrive partly filled.
   */
  data class Customer(
    val id: String?,
    val user_id: String?,
    val name: String?,
    val phone: String?,
    val email: String?,
    val address: Address?,
  )

  data class Address(
    val id: String?,
    val customer_id: String?,
    val city: String?,
    val lat: String?,
    val lng: String?,
    val area: String?,
    val country: String?,
    val landmark: String?,
  )
}
