/*
 * Defines a GraphQL query that fetches the list of products saved by one user, carrying the userId
 * variable and typed result classes. The Apollo runtime sends the request text from document() or
 * the id from id(). It writes userId through serializeVariables and parses the JSON reply into
 * Data with adapter(). rootField() links the Query root type to the selection set for normalized
 * reading.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.SavedItemsQuery_ResponseAdapter
import com.valbetix.app.adapter.SavedItemsQuery_VariablesAdapter
import com.valbetix.app.selections.SavedItemsQuerySelections
import com.valbetix.app.type.CountryCode

/**
 * userId fills the non-null ID! variable, and as a data class property it also decides equals and
 * hashCode between two instances.
 */
data class SavedItemsQuery (
  val userId: String
) : Query<SavedItemsQuery.Data> {
  
  data class Data(
    val getProductsSavedByUser: List<GetProductsSavedByUser>
  ) : Query.Data
  
  /**
   * Nullable properties mark fields that may come back null, while id, title, sku, price,
   * cost_price and avatar are typed non-null.
   */
  data class GetProductsSavedByUser(
    val id: String,
    val title: String,
    val sku: String,
    val qty: Int?,
    val price: Double,
    val currency: String?,
    val country: CountryCode?,
    val cost_price: Double,
    val weight: Double?,
    val avatar: String,
    val shop_id: String?,
    val uuid: String?,
    val savesCount: Double?
  )
  
  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query SavedItems(${'$'}userId: ID!) { getProductsSavedByUser(userId: ${'$'}userId) { id title sku qty price currency country cost_price weight avatar shop_id uuid savesCount } }"
    
    const val OPERATION_ID: String = "89b39b3119ee3ac7035850dbea7428fedfa5e71030873030602e2503fe49fa5f"
    
    const val OPERATION_NAME: String = "SavedItems"
  }
  
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads userId from this instance and writes it as JSON.
    SavedItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SavedItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  )
  .selections(selections = SavedItemsQuerySelections.__root)
  .build()
}
