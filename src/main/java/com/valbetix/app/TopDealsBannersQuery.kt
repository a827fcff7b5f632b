/*
 * Defines a GraphQL query with no variables that fetches top deal banners, each with an id and an
 * optional url. The runtime sends document() or id(), parses the reply through adapter() into
 * Data, and reads the Query root selections from rootField(). With no properties, equality rests
 * only on the runtime class.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.TopDealsBannersQuery_ResponseAdapter
import com.valbetix.app.selections.TopDealsBannersQuerySelections

class TopDealsBannersQuery : Query<TopDealsBannersQuery.Data> {
  
  data class Data(
    val topDealsBanners: List<TopDealsBanner>?
  ) : Query.Data
  
  data class TopDealsBanner(
    val id: String,
    val url: String?
  )
  
  /**
   * Any two instances are equal because there is no state to compare, and hashCode stays
   * consistent by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  
  override fun hashCode(): Int = this::class.hashCode()
  
  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query TopDealsBanners { topDealsBanners { id url } }"
    
    const val OPERATION_ID: String = "d10e775b1a5f5516ebdd762301ef572df0203f44f6e5848e38c9299f4db43f8a"
    
    const val OPERATION_NAME: String = "TopDealsBanners"
  }
  
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  /**
   * obj() wraps the response adapter so Data is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = TopDealsBannersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  )
  .selections(selections = TopDealsBannersQuerySelections.__root)
  .build()
}
