/*
 * Describes a GraphQL query that resolves a bank account number into an account name, following
 * the same Apollo Query contract as the bank list query. serializeVariables hands the request DTO
 * to the variables adapter, and adapter() reads the reply into Data. rootField ties the root
 * "data" object to PaystackResolveAccountNumberQuerySelections. Unlike the list query, the nested
 * data here is required. A reply without it therefore cannot be modelled by these types.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.PaystackResolveAccountNumberQuery_ResponseAdapter
import com.selmeno.app.adapter.PaystackResolveAccountNumberQuery_VariablesAdapter
import com.selmeno.app.selections.PaystackResolveAccountNumberQuerySelections
import com.selmeno.app.type.PaystackResolveAccountNumberRequestDto

class PaystackResolveAccountNumberQuery(
  val paystackResolveAccountNumberRequestDto: PaystackResolveAccountNumberRequestDto,
) : Query<PaystackResolveAccountNumberQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This query is passed whole so the adapter can read paystackResolveAccountNumberRequestDto,
   * which the document declares as non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = PaystackResolveAccountNumberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PaystackResolveAccountNumberQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selmeno.app.type.Query.type
      )
      .selections(PaystackResolveAccountNumberQuerySelections.__root)
      .build()

  data class Data(
    val paystackResolveAccountNumber: PaystackResolveAccountNumber,
  ) : Query.Data

  data class PaystackResolveAccountNumber(
    val status: Boolean,
    val message: String,
    val data: Data1,
  )

  /**
   * Both fields are required; the snake_case names mirror the selected field names account_number
   * and account_name.
   */
  data class Data1(
    val account_number: String,
    val account_name: String,
  )

  companion object {
    /**
     * Returned by id() as an opaque identifier for this operation; it is not computed from the
     * document at runtime.
     */
    const val OPERATION_ID: String = "beb63d82c7179128af090a30cdbf6b54d9156020206c7b2a7886e00dc63aa7b9"

    val OPERATION_DOCUMENT: String
      get() = "query PaystackResolveAccountNumber(\$paystackResolveAccountNumberRequestDto: PaystackResolveAccountNumberRequestDto!) { paystackResolveAccountNumber(paystackResolveAccountNumberRequestDto: \$paystackResolveAccountNumberRequestDto) { status message data { account_number account_name } } }"

    const val OPERATION_NAME: String = "PaystackResolveAccountNumber"
  }
}
