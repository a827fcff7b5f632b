/*
 * Describes one GraphQL login mutation for the Apollo Kotlin client. A UserLoginMutation holds the
 * optional login input and gives the client its operation text, name and id. It hands variable
 * writing and response reading to generated adapter objects. The nested data classes form the
 * typed result tree Data → UserLogin → User, and User branches into shop, verification, profile,
 * payment and customer records. The client uses serializeVariables when it sends the request and
 * adapter() when it parses the reply; rootField() supplies the selection tree rooted at the
 * mutation type.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.UserLoginMutation_ResponseAdapter
import com.valbetix.app.adapter.UserLoginMutation_VariablesAdapter
import com.valbetix.app.selections.UserLoginMutationSelections
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.UserAccountType
import com.valbetix.app.type.UserLoginInput
import java.io.IOException

/**
 * As a data class, two mutations with equal input compare equal. The input may be null, which
 * matches the nullable $input variable declared in the operation text.
 */
data class UserLoginMutation(
  val input: UserLoginInput?
) : Mutation<UserLoginMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UserLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data response adapter as an object adapter, so the reply's data object is read
   * into a Data instance.
   */
  override fun adapter(): Adapter<Data> = UserLoginMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type.
   * UserLoginMutationSelections.__root supplies its child selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.valbetix.app.type.Mutation.type
  ).selections(UserLoginMutationSelections.__root).build()

  /**
   * userLogin is nullable, so a Data can still be built when the reply has no login result.
   */
  data class Data(
    val userLogin: UserLogin?
  ) : Mutation.Data

  /**
   * Unlike most fields in this tree, token and user are non-null, so every UserLogin carries both.
   */
  data class UserLogin(
    val token: String,
    val user: User
  )

  /**
   * The snake_case names match the fields in the user selection of the operation text. The last
   * six properties hold nested records, and every one of them is nullable.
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
    val customers: List<Customer>?
  )

  data class VerifiedDetails(
    val has_verified_phonenumber: Boolean?,
    val has_verified_email: Boolean?,
    val setup_complete: Boolean?
  )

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
   * Of all the Shop fields, only id and ownerId are non-null.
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
   * Every Location field except updatedAt is non-null. lat and long are Doubles here, while
   * Address keeps lat and lng as Strings.
   */
  data class Location(
    val id: String,
    val lat: Double,
    val long: Double,
    val createdAt: String,
    val updatedAt: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "b80a83e29e7c92e027f26f774980e2aecc1fb747b46c4c1d935b6afddbe6f7fe"

    // ${'$'} inserts a literal dollar sign, so $input stays GraphQL variable syntax instead of a
    // Kotlin template. Because this is a getter, the string is built on every access.
    val OPERATION_DOCUMENT: String
      get() = "mutation UserLogin(${'$'}input: userLoginInput) { userLogin(input: ${'$'}input) { token user { id email name country phone verified user_type username google_id facebook_id twitter_id first_order_created supplier_shop_id shop { id name description contactEmail email currency slug primaryDomain sokoWorldDomain customDomains hasBeenSetup isActive shopTags createdAt updatedAt avatar coverImage deliveryOption deliveryAgent paymentOptions url shortUrl phone ownerId supplierId shopId locations { id lat long createdAt updatedAt } } verifiedDetails { has_verified_phonenumber has_verified_email setup_complete } details { id gender dob referred_by phone_verified email_verified user_id } paymentDetails { id user_id provider account_name account_number method } customers { id user_id name phone email address { id customer_id city lat lng area country landmark } } } } }"

    // name() returns this value, and it matches the operation name in the operation text.
    const val OPERATION_NAME: String = "UserLogin"
  }
}
