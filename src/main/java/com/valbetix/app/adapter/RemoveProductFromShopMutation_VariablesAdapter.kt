/*
 * Writes the RemoveProductFromShopMutation variables as two required string keys, shopId then
 * productId.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.RemoveProductFromShopMutation

object RemoveProductFromShopMutation_VariablesAdapter : Adapter<RemoveProductFromShopMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProductFromShopMutation {
    // Not used for reading; always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProductFromShopMutation) {
    // Each name is followed by exactly one value; with shopId "s1" and productId "p9" the result
    // is "shopId":"s1","productId":"p9" inside the caller's object.
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
  }
}
