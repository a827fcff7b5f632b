/*
 * Describes a GraphQL query that fetches a list of banks through Apollo's Query contract. When
 * serializeVariables runs, the variables adapter writes the request DTO as the operation's single
 * variable. The JSON reply is then read back into Data by the response adapter. rootField binds
 * the root "data" object, typed as the schema Query, to the stored selection set. Results nest as
 * Data, then PaystackListBanks, then an optional list of Data1.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.PaystackListBanksQuery_ResponseAdapter
import com.selmeno.app.adapter.PaystackListBanksQuery_VariablesAdapter
import com.selmeno.app.selections.PaystackListBanksQuerySelections
import com.selmeno.app.type.PaystackListBanksRequestDto

class PaystackListBanksQuery(
  val paystackListBanksRequestDto: PaystackListBanksRequestDto,
) : Query<PaystackListBanksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this query itself to the variables adapter, which reads paystackListBanksRequestDto
   * from it; the document declares that variable as non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = PaystackListBanksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the object adapter so the response's "data" object is parsed into Data.
   */
  override fun adapter(): Adapter<Data> = PaystackListBanksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selmeno.app.type.Query.type
      )
      .selections(PaystackListBanksQuerySelections.__root)
      .build()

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
    val code: String?,
    val country: String?,
    val currency: String?,
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "48bbcf7a8ed473438c52e4eeb8001d3bca137266fab500825ad024e3fa22c472"

    val OPERATION_DOCUMENT: String
      get() = "query PaystackListBanks(\$paystackListBanksRequestDto: PaystackListBanksRequestDto!) { paystackListBanks(paystackListBanksRequestDto: \$paystackListBanksRequestDto) { status message data { name code country currency id } } }"

    const val OPERATION_NAME: String = "PaystackListBanks"
  }
}
