/*
 * Describes the Wallet GraphQL query for the Apollo client. `filter` is serialized as the request
 * variables through the variables adapter. The response adapter turns the reply into Data, which
 * holds a nullable Wallet that may carry a list of History entries. Each field kept in these
 * classes matches one field selected in OPERATION_DOCUMENT. rootField ties the "data" root to the
 * selection tree for those same fields.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.WalletQuery_ResponseAdapter
import com.selmeno.app.adapter.WalletQuery_VariablesAdapter
import com.selmeno.app.selections.WalletQuerySelections
import com.selmeno.app.type.WalletFilter

data class WalletQuery(
  val filter: WalletFilter?,
) : Query<WalletQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The filter is written under the variable name `filter` that OPERATION_DOCUMENT declares.
    WalletQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WalletQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selmeno.app.type.Query.type
  ).selections(WalletQuerySelections.__root).build()

  data class Data(
    val wallet: Wallet?,
  ) : Query.Data

  /**
   * Every field except history is non-nullable, so the response adapter expects each of them to be
   * present in the reply.
   */
  data class Wallet(
    val id: String,
    val user_id: String,
    val balance: Double,
    val points: Double,
    val history: List<History>?,
  )

  data class History(
    val id: String,
    val status: String,
    val amount: Double,
    val transaction_type: String,
    val reference: String,
    val created_at: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "545da6fa4c746e791172603bd0baf2bbd6956db6a5352cc99809fbe533f89e36"

    /**
     * Any field added to this selection also needs a matching property in Wallet or History, and a
     * matching read in the response adapter.
     */
    val OPERATION_DOCUMENT: String = "query Wallet(\$filter: WalletFilter) { wallet(filter: \$filter) { id user_id balance points history { id status amount transaction_type reference created_at } } }"

    const val OPERATION_NAME: String = "Wallet"
  }
}
