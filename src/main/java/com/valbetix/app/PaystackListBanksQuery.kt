/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that requests a list of banks, taking one
 * request object as its only variable. The runtime reads the id, text and name from the companion
 * constants. It writes the variable through the variables adapter and parses the reply through the
 * response adapter into the nested Data, PaystackListBanks and Data1 classes.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.PaystackListBanksQuery_ResponseAdapter
import com.valbetix.app.adapter.PaystackListBanksQuery_VariablesAdapter
import com.valbetix.app.selections.PaystackListBanksQuerySelections
import com.valbetix.app.type.PaystackListBanksRequestDto

data class PaystackListBanksQuery(
  val `data`: PaystackListBanksRequestDto,
) : Query<PaystackListBanksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this query's single `data` property as the `$data` variable declared in the document.
    PaystackListBanksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() wrapper lets the generated Data adapter read the reply's JSON object.
   */
  override fun adapter(): Adapter<Data> =
      PaystackListBanksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  ).selections(PaystackListBanksQuerySelections.__root).build()

  data class Data(
    val paystackListBanks: PaystackListBanks,
  ) : Query.Data

  data class PaystackListBanks(
    val status: Boolean,
    val message: String,
    val data: List<Data1>?,
  )

  data class Data1(
    val name: String?,
    val slug: String?,
    val code: String?,
    val longcode: String?,
    val gateway: String?,
    val pay_with_bank: Boolean,
    val active: Boolean,
    val is_deleted: Boolean,
    val country: String?,
    val currency: String?,
    val type: String?,
    val id: String,
    val createdAt: String?,
    val updatedAt: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "b07f00d33c42a3834debcdbaec27793748e427b172657a68b7f1e1d021b01ead"

    val OPERATION_DOCUMENT: String
      get() = "query PaystackListBanks(${'$'}data: PaystackListBanksRequestDto!) { paystackListBanks(data: ${'$'}data) { status message data { name slug code longcode gateway pay_with_bank active is_deleted country currency type id createdAt updatedAt } } }"

    const val OPERATION_NAME: String = "PaystackListBanks"
  }
}
