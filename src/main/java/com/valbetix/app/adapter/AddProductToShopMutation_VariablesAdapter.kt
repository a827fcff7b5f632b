/*
 * Writes the variables for adding a product to a shop: two ids as strings and the added profit as
 * a number. Reading them back throws.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.AddProductToShopMutation

object AddProductToShopMutation_VariablesAdapter : Adapter<AddProductToShopMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddProductToShopMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddProductToShopMutation) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("profitAdded")
    // DoubleAdapter writes a JSON number, so a profit of 2.5 goes out as 2.5 and not as the text
    // "2.5".
    DoubleAdapter.toJson(writer, customScalarAdapters, value.profitAdded)
  }
}
