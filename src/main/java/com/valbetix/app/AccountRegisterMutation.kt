/*
 * Defines the GraphQL account-registration mutation for the Apollo runtime. It carries the
 * optional `input` variable and supplies the query text, operation name and id. Variables are
 * written by the generated variables adapter, and the response is parsed by the response adapter
 * into the nested data classes below, whose shape follows the query's selection set. rootField
 * exposes the same selections as a compiled field tree.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.AccountRegisterMutation_ResponseAdapter
import com.valbetix.app.adapter.AccountRegisterMutation_VariablesAdapter
import com.valbetix.app.selections.AccountRegisterMutationSelections
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.UserAccountType

/**
 * `input` is nullable to match `$input: accountRegisterInput` in the document, which is declared
 * without `!`.
 */
data class AccountRegisterMutation(
  public val `input`: AccountRegisterInput?,
) : Mutation<AccountRegisterMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Delegates to the generated adapter and passes `this`, so the adapter reads `input` from this
   * instance; customScalarAdapters supplies the conversions for any custom scalar values inside
   * it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    AccountRegisterMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response's JSON object around the generated
   * field-by-field parsing.
   */
  override fun adapter(): Adapter<Data> =
      AccountRegisterMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The schema's Mutation type is written fully qualified because the simple name `Mutation`
    // here refers to the imported Apollo interface this class implements.
    val builder = CompiledField.Builder("data", com.valbetix.app.type.Mutation.type)
      .selections(AccountRegisterMutationSelections.__root)
    return builder.build()
  }

  /**
   * accountRegister is non-null, so a parsed Data always holds both a token and a user.
   */
  public data class Data(
    public val accountRegister: AccountRegister,
  ) : Mutation.Data

  public data class AccountRegister(
    public val token: String,
    public val user: User,
  )

  /**
   * Only the social-login ids, user_type and the nested objects are nullable; the remaining user
   * fields must be present for the response to map onto this class.
   */
  public data class User(
    public val id: String,
    public val email: String,
    public val name: String,
    public val country: String,
    public val phone: String,
    public val verified: Boolean,
    public val user_type: UserAccountType?,
    public val username: String,
    public val google_id: String?,
    public val facebook_id: String?,
    public val twitter_id: String?,
    public val shop: Shop?,
    public val verifiedDetails: VerifiedDetails?,
    public val details: Details?,
    public val paymentDetails: PaymentDetails?,
    public val customers: List<Customer?>?,
  )

  /**
   * Apart from id and ownerId, every shop field may be null.
   */
  public data class Shop(
    public val id: String,
    public val name: String?,
    public val description: String?,
    public val contactEmail: String?,
    public val email: String?,
    public val currency: CurrencyCode?,
    public val slug: String?,
    public val primaryDomain: String?,
    public val sokoWorldDomain: String?,
    public val customDomains: List<String?>?,
    public val hasBeenSetup: Boolean?,
    public val isActive: Boolean?,
    public val shopTags: List<String>?,
    public val createdAt: String?,
    public val updatedAt: String?,
    public val avatar: String?,
    public val coverImage: String?,
    public val deliveryOption: DeliveryOption?,
    public val deliveryAgent: DeliveryAgent?,
    public val paymentOptions: List<PaymentOption>?,
    public val url: String?,
    public val shortUrl: String?,
    public val phone: String?,
    public val ownerId: String,
    public val supplierId: String?,
    public val shopId: String?,
    public val locations: List<Location?>?,
  )

  /**
   * lat and long are Doubles here, while Address carries lat and lng as Strings, so the two cannot
   * be compared without conversion.
   */
  public data class Location(
    public val id: String,
    public val lat: Double,
    public val long: Double,
    public val createdAt: String,
    public val updatedAt: String?,
  )

  public data class VerifiedDetails(
    public val has_verified_phonenumber: Boolean?,
    public val has_verified_email: Boolean?,
    public val setup_complete: Boolean?,
  )

  /**
   * dob is typed Any?, so callers receive whatever value the adapter produces and must check its
   * type before use.
   */
  public data class Details(
    public val id: String?,
    public val gender: String?,
    public val dob: Any?,
    public val referred_by: String?,
    public val phone_verified: Boolean?,
    public val email_verified: Boolean?,
    public val user_id: String?,
  )

  public data class PaymentDetails(
    public val id: String?,
    public val user_id: String?,
    public val provider: String?,
    public val account_name: String?,
    public val account_number: String?,
    public val method: String?,
  )

  /**
   * Both the customers list and each element in it may be null, so callers must handle both cases.
   */
  public data class Customer(
    public val id: String?,
    public val user_id: String?,
    public val name: String?,
    public val phone: String?,
    public val email: String?,
    public val address: Address?,
  )

  public data class Address(
    public val id: String?,
    public val customer_id: String?,
    public val city: String?,
    public val lat: String?,
    public val lng: String?,
    public val area: String?,
    public val country: String?,
    public val landmark: String?,
  )

  public companion object {
    // Fixed value returned by id(); it is not derived from OPERATION_DOCUMENT at runtime, so
    // editing the query text leaves this id unchanged.
    public const val OPERATION_ID: String =
        "30dc962f9df7a57a370192f42579610705f440c3afa9d5743ab74e521304befe"

    // The getter rebuilds the string on each access, and `${'$'}` emits a literal dollar sign so
    // that `$input` is not read as a Kotlin string template.
    public val OPERATION_DOCUMENT: String
      get() = "mutation AccountRegister(${'$'}input: accountRegisterInput) { accountRegister(input: ${'$'}input) { token user { id email name country phone verified user_type username google_id facebook_id twitter_id country shop { id name description contactEmail email currency slug primaryDomain sokoWorldDomain customDomains hasBeenSetup isActive shopTags createdAt updatedAt avatar coverImage deliveryOption deliveryAgent paymentOptions url shortUrl phone ownerId supplierId shopId locations { id lat long createdAt updatedAt } } verifiedDetails { has_verified_phonenumber has_verified_email setup_complete } details { id gender dob referred_by phone_verified email_verified user_id } paymentDetails { id user_id provider account_name account_number method } customers { id user_id name phone email address { id customer_id city lat lng area country landmark } } } } }"

    // Returned by name() and matches the operation name written in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "AccountRegister"
  }
}
