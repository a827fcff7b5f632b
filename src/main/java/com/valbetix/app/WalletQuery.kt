/*
 * Describes a GraphQL query that fetches one wallet, optionally narrowed by a WalletFilter.
 * serializeVariables writes that filter as the only variable through WalletQuery_VariablesAdapter.
 * adapter() parses the JSON reply into Data, and rootField gives the Query-rooted selection tree
 * from WalletQuerySelections that the reply follows.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.WalletQuery_ResponseAdapter
import com.valbetix.app.adapter.WalletQuery_VariablesAdapter
import com.valbetix.app.selections.WalletQuerySelections
import com.valbetix.app.type.WalletFilter

data class WalletQuery(
  val filter: WalletFilter?,
) : Query<WalletQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WalletQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WalletQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  ).selections(WalletQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String = "9695c72d6134f0aacab071fcf6fe4cfc8652f1442c89c7c03f108de03161704e"

    const val OPERATION_NAME: String = "Wallet"

    /**
     * Each access rebuilds the string; ${'$'} emits a literal dollar sign so $filter stays a
     * GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Wallet(${'$'}filter: WalletFilter) { wallet(filter: ${'$'}filter) { id user_id balance points deliveries } }"
  }

  /**
   * wallet is nullable, so callers must handle a reply that carries no wallet.
   */
  data class Data(
    val wallet: Wallet?,
  ) : Query.Data

  /**
   * Only user_id may be null; balance and points are read as Double and deliveries as Int.
   */
  data class Wallet(
    val id: String,
    val user_id: String?,
    val balance: Double,
    val points: Double,
    val deliveries: Int,
  )
}
