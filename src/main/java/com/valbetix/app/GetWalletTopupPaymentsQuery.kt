/*
 * Describes one GraphQL query for the Apollo client. The optional filter is written as the query's
 * only variable, and the server reply is parsed into the nested Data, GetWalletTopupPayment and
 * Payment classes. The companion constants supply the id, name and query text that the overrides
 * return. Because these are data classes, two queries with the same filter compare equal.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetWalletTopupPaymentsQuery_ResponseAdapter
import com.valbetix.app.adapter.GetWalletTopupPaymentsQuery_VariablesAdapter
import com.valbetix.app.selections.GetWalletTopupPaymentsQuerySelections
import com.valbetix.app.type.ReasonForPayment
import com.valbetix.app.type.WalletTopupFilter
import com.valbetix.app.type.WalletTopupStatus

/**
 * Query to retrieve the wallet top-up payments matching an optional filter
 */
data class GetWalletTopupPaymentsQuery(
  val filter: WalletTopupFilter?
) : Query<GetWalletTopupPaymentsQuery.Data> {
  /**
   * Top-level reply. The list is null when the server gives no value for getWalletTopupPayments,
   * and it can be empty when nothing matches the filter.
   */
  data class Data(
    val getWalletTopupPayments: List<GetWalletTopupPayment>?
  ) : Query.Data

  /**
   * One top-up record: id, paymentReference and walletTopUpStatus are always present, while
   * message and the linked payment may be absent.
   */
  data class GetWalletTopupPayment(
    val id: String,
    val paymentReference: String,
    val walletTopUpStatus: WalletTopupStatus,
    val message: String?,
    val payment: Payment?
  )

  /**
   * Payment details linked to a top-up. Only id and reference are required, and amount is a Double
   * with its currency given separately as text.
   */
  data class Payment(
    val id: String,
    val reference: String,
    val status: String?,
    val message: String?,
    val phone: String?,
    val email: String?,
    val amount: Double?,
    val currency: String?,
    val fullname: String?,
    val paidAt: String?,
    val network: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val psp: String?,
    val reasonForPayment: ReasonForPayment?
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which writes this instance's filter as the filter
    // variable declared in OPERATION_DOCUMENT.
    GetWalletTopupPaymentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so that it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetWalletTopupPaymentsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, and its selections list the
   * fields this query requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = com.valbetix.app.type.Query.type)
      .selections(GetWalletTopupPaymentsQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "e46ee796e0eb2af51dbe4b4f9dd2d879f1b92c338ca65147d4c5b1ffed134eb7"

    const val OPERATION_NAME: String = "GetWalletTopupPayments"

    // Selects the same fields the nested classes declare. The ${'$'} form is Kotlin's escape for a
    // literal dollar sign, which the GraphQL variable needs.
    val OPERATION_DOCUMENT: String = "query GetWalletTopupPayments(${'$'}filter: WalletTopupFilter) { getWalletTopupPayments(filter: ${'$'}filter) { id paymentReference walletTopUpStatus message payment { id reference status message phone email amount currency fullname paidAt network createdAt updatedAt psp reasonForPayment } } }"
  }
}
