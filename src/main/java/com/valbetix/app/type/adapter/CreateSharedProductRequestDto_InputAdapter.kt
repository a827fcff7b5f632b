/*
 * Writes a shared product request with three amounts as doubles and two string ids, all required;
 * reading the type throws.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.CreateSharedProductRequestDto

object CreateSharedProductRequestDto_InputAdapter : Adapter<CreateSharedProductRequestDto> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSharedProductRequestDto {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSharedProductRequestDto) {
    // Each amount goes out exactly as held, with no relation enforced between them, e.g. cost
    // 100.0, profit 20.0 and total 150.0 are all sent unchanged as JSON numbers.
    writer.name("product_cost_price")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.product_cost_price)
    writer.name("product_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.product_id)
    writer.name("profit_added_by_reseller")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.profit_added_by_reseller)
    writer.name("shared_by")
    StringAdapter.toJson(writer, customScalarAdapters, value.shared_by)
    writer.name("total_selling_price")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.total_selling_price)
  }
}
