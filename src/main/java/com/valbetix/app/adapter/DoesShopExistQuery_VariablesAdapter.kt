/*
 * Serializes the shop-existence query's variables as one optional "filter" field, encoded by the
 * shop filter input adapter, inside an open JSON object; fromJson always throws because this
 * adapter only writes.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.DoesShopExistQuery
import com.valbetix.app.type.adapter.ShopFilter_InputAdapter

object DoesShopExistQuery_VariablesAdapter : Adapter<DoesShopExistQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DoesShopExistQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DoesShopExistQuery) {
    writer.name("filter")
    // nullable() sends a null filter as JSON null, and obj() gives a set filter its own braces.
    ShopFilter_InputAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.filter)
  }
}
