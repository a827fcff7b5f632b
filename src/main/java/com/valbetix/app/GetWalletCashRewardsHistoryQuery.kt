/*
 * Describes one GraphQL query that fetches a wallet's cash rewards history, optionally narrowed by
 * a filter. The Apollo runtime writes the filter through the variables adapter and parses the
 * reply into Data with the response adapter. It also uses rootField's compiled selections, which
 * list the same five fields as the document.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.GetWalletCashRewardsHistoryQuery_ResponseAdapter
import com.valbetix.app.adapter.GetWalletCashRewardsHistoryQuery_VariablesAdapter
import com.valbetix.app.selections.GetWalletCashRewardsHistoryQuerySelections
import com.valbetix.app.type.CashRewardsFilter

data class GetWalletCashRewardsHistoryQuery(val filter: CashRewardsFilter?) :
    Query<GetWalletCashRewardsHistoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetWalletCashRewardsHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetWalletCashRewardsHistoryQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.valbetix.app.type.Query.type)
      .selections(GetWalletCashRewardsHistoryQuerySelections.__root)
      .build()

  /**
   * The list itself is nullable, so a null result is distinct from an empty history.
   */
  data class Data(
    val getWalletCashRewardsHistory: List<GetWalletCashRewardsHistory>?
  ) : Query.Data

  /**
   * Only reference is nullable; every item must carry values for id, amount, transaction_type and
   * previous_balance.
   */
  data class GetWalletCashRewardsHistory(
    val id: String,
    val amount: Double,
    val reference: String?,
    val transaction_type: String,
    val previous_balance: Double
  )

  companion object {
    /**
     * id() returns this value, which Apollo can send in place of the full document for persisted
     * queries.
     */
    const val OPERATION_ID: String = "6628bdc76019a141af97bcc66ff360977433d50f83be780fb3d0670973c41271"

    const val OPERATION_NAME: String = "GetWalletCashRewardsHistory"

    val OPERATION_DOCUMENT: String
      get() = "query GetWalletCashRewardsHistory(\$filter: CashRewardsFilter) { getWalletCashRewardsHistory(filter: \$filter) { id amount reference transaction_type previous_balance } }"
  }
}
