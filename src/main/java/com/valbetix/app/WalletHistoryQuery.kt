/*
 * Describes a GraphQL query that fetches wallet history entries, optionally narrowed by a
 * WalletHistoryFilter. serializeVariables writes that filter as the only variable through
 * WalletHistoryQuery_VariablesAdapter. adapter() parses the JSON reply into Data, whose list holds
 * one WalletHistory per entry, and rootField ties the parse to the Query root type and
 * WalletHistoryQuerySelections.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.WalletHistoryQuery_ResponseAdapter
import com.valbetix.app.adapter.WalletHistoryQuery_VariablesAdapter
import com.valbetix.app.selections.WalletHistoryQuerySelections
import com.valbetix.app.type.WalletHistoryFilter

data class WalletHistoryQuery(
  val filter: WalletHistoryFilter?,
) : Query<WalletHistoryQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WalletHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WalletHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  ).selections(WalletHistoryQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String = "82cf19c162d7cc26261c80c4c2ca5d241e5eebdd4e6579245c862afd7b0c9ac2"

    const val OPERATION_NAME: String = "WalletHistory"

    /**
     * ${'$'} yields a literal dollar sign, so $filter reaches the server as a GraphQL variable;
     * the seven fields listed here are the ones WalletHistory holds.
     */
    val OPERATION_DOCUMENT: String
      get() = "query WalletHistory(${'$'}filter: WalletHistoryFilter) { walletHistory(filter: ${'$'}filter) { id status amount transaction_type previous_balance created_at reference } }"
  }

  /**
   * Both the list and each element are nullable, so a null history and a null entry inside a
   * non-null list must be handled separately.
   */
  data class Data(
    val walletHistory: List<WalletHistory?>?,
  ) : Query.Data

  /**
   * created_at is typed Any, so its runtime type must be checked before use; every other field is
   * non-null.
   */
  data class WalletHistory(
    val id: String,
    val status: String,
    val amount: Double,
    val transaction_type: String,
    val previous_balance: Double,
    val created_at: Any,
    val reference: String,
  )
}
