/*
 * Describes one GraphQL query that fetches a single supplier, optionally narrowed by a
 * SupplierFilter, and the Kotlin types its response is read into. The Apollo runtime uses id(),
 * document() and name() to identify and send the operation, serializeVariables to write the
 * filter, and adapter() to turn the JSON response into Data. Data holds GetSupplier, which nests
 * Shop (with its Location list) and Business_details, mirroring the selection set in
 * OPERATION_DOCUMENT.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetSupplierQuery_ResponseAdapter
import com.valbetix.app.adapter.GetSupplierQuery_VariablesAdapter
import com.valbetix.app.selections.GetSupplierQuerySelections
import com.valbetix.app.type.CountryCode
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.SupplierFilter

/**
 * Being a data class, two queries with equal filters compare and hash as equal; a null filter
 * sends the variable as null or omits it, depending on the variables adapter.
 */
data class GetSupplierQuery(
   val filter: SupplierFilter?
) : Query<GetSupplierQuery.Data> {
   /**
    * getSupplier is nullable, so callers must handle a response in which no supplier is returned.
    */
   data class Data(
      val getSupplier: GetSupplier?
   ) : Query.Data

   /**
    * Only id and name are non-null; createdAt and deletedAt are typed Any?, so callers must cast
    * them before use.
    */
   data class GetSupplier(
      val id: String,
      val shop: Shop?,
      val name: String,
      val email: String?,
      val phone: String?,
      val country: String?,
      val business_details: Business_details?,
      val generic_name: String?,
      val createdAt: Any?,
      val deletedAt: Any?
   )

   /**
    * customDomains may contain null entries, while shopTags and paymentOptions, when present, hold
    * only non-null values; locations may be null and may also contain null entries.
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
      val customDomains: List<String?>?,
      val hasBeenSetup: Boolean?,
      val isActive: Boolean?,
      val shopTags: List<String>?,
      val createdAt: String?,
      val updatedAt: String?,
      val avatar: String?,
      val country: CountryCode?,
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
      val locations: List<Location?>?
   )

   /**
    * lat and long are non-null Doubles, so a Location present in the response always carries
    * coordinates.
    */
   data class Location(
      val id: String,
      val lat: Double,
      val long: Double,
      val createdAt: String,
      val updatedAt: String?
   )

   /**
    * Every field is nullable, and the snake_case names match the field names selected in the query
    * text.
    */
   data class Business_details(
      val id: String?,
      val supplier_id: String?,
      val business_name: String?,
      val business_address: String?,
      val industry: String?,
      val description: String?,
      val logo: String?,
      val registered: Boolean?,
      val email: String?,
      val phone: String?,
      val city: String?,
      val state: String?,
      val postal_code: String?,
      val delivery_option: String?,
      val supplier_business_verified: Boolean?,
      val country: String?
   )

   companion object {
      // id() returns this value as the operation's identifier, and it is kept alongside
      // OPERATION_DOCUMENT.
      const val OPERATION_ID: String =
          "32b2ed1514dc28af6416d65b797323847fd76045869b373c86961017c50ecea4"

      const val OPERATION_NAME: String = "GetSupplier"

      // ${'$'} emits a literal dollar sign, so $filter stays a GraphQL variable instead of
      // becoming a Kotlin template.
      val OPERATION_DOCUMENT: String
        get() =
          "query GetSupplier(${'$'}filter: SupplierFilter) { getSupplier(filter: ${'$'}filter) { id shop { id name description contactEmail email currency slug primaryDomain sokoWorldDomain customDomains hasBeenSetup isActive shopTags createdAt updatedAt avatar country coverImage deliveryOption deliveryAgent paymentOptions url shortUrl phone ownerId supplierId shopId locations { id lat long createdAt updatedAt } } name email phone country business_details { id supplier_id business_name business_address industry description logo registered email phone city state postal_code delivery_option supplier_business_verified country } generic_name createdAt deletedAt } }"
  }

   override fun id(): String = OPERATION_ID

   override fun document(): String = OPERATION_DOCUMENT

   override fun name(): String = OPERATION_NAME

   override fun adapter(): Adapter<Data> = GetSupplierQuery_ResponseAdapter.Data.obj()

   /**
    * Builds a new root CompiledField named data on each call, with the selection tree taken from
    * GetSupplierQuerySelections.__root.
    */
   override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Query.type
   )
      .selections(GetSupplierQuerySelections.__root)
      .build()

   /**
    * Passes this query to the variables adapter, which writes the filter property into the
    * request's variables JSON.
    */
   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
       Unit =
       GetSupplierQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
       this)
}
