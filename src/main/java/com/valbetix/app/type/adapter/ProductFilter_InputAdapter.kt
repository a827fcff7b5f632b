/*
 * Serializes a ProductFilter into the body of a GraphQL input object; the type is only written, so
 * fromJson throws. Each of its 27 fields is Optional and is written, name then value, only when
 * Present, in the fixed order below, so a filter with one criterion sends exactly one key. Values
 * are handed to other adapters: StringOperator, IdOperator, NumberOperator, BooleanOperator and
 * MoneyOperator adapters, plus nested filter adapters such as ProductCategoryFilter_InputAdapter.
 * Each is wrapped in obj so it becomes its own JSON object. The caller must open and close the
 * surrounding object around toJson.
 */
package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.ProductFilter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object ProductFilter_InputAdapter : Adapter<ProductFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilter {
    // Decoding is not supported for this input type, so any read fails here with the stated
    // message instead of producing a filter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductFilter,
  ) {
    // Every block has the same shape. The Present check decides whether the key exists at all. The
    // wrapped adapter then writes either JSON null for Present(null) or a nested object for a real
    // value.
    if (value.attended_to is Optional.Present) {
      writer.name("attended_to")
      BooleanOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.attended_to)
    }
    if (value.catalog is Optional.Present) {
      writer.name("catalog")
      CatalogFilter_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.catalog)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      // Category filtering is handed to ProductCategoryFilter_InputAdapter, which applies the same
      // omit-when-Absent rule to its own keys. For example, category = Present(c), where c sets
      // only name, yields "category": {"name": ...}.
      ProductCategoryFilter_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.combination_string is Optional.Present) {
      writer.name("combination_string")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.combination_string)
    }
    if (value.contractor is Optional.Present) {
      writer.name("contractor")
      IdOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.contractor)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.distributionChannels is Optional.Present) {
      writer.name("distributionChannels")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.distributionChannels)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      IdOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.inhouse is Optional.Present) {
      writer.name("inhouse")
      BooleanOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.inhouse)
    }
    if (value.main_stock is Optional.Present) {
      writer.name("main_stock")
      NumberOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.main_stock)
    }
    if (value.partner is Optional.Present) {
      writer.name("partner")
      IdOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.partner)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // price is the only field here written through MoneyOperator_InputAdapter.
      MoneyOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.product_origin is Optional.Present) {
      writer.name("product_origin")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.product_origin)
    }
    if (value.published is Optional.Present) {
      writer.name("published")
      BooleanOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.published)
    }
    if (value.qty is Optional.Present) {
      writer.name("qty")
      NumberOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.qty)
    }
    if (value.random is Optional.Present) {
      writer.name("random")
      // random is the one field that is a bare nullable Boolean rather than a nested object.
      // Present(true) writes "random": true, and Present(null) writes "random": null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.random)
    }
    if (value.resell is Optional.Present) {
      writer.name("resell")
      BooleanOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.resell)
    }
    if (value.reseller_id is Optional.Present) {
      writer.name("reseller_id")
      IdOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.reseller_id)
    }
    if (value.shop is Optional.Present) {
      writer.name("shop")
      // shop and shopCollection are handed to their own filter adapters, so the keys and rules
      // inside those nested objects are decided there, not here.
      ShopProductFilter_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.shop)
    }
    if (value.shopCollection is Optional.Present) {
      writer.name("shopCollection")
      ShopCollectionProductFilter_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.shopCollection)
    }
    if (value.sku is Optional.Present) {
      writer.name("sku")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.sku)
    }
    if (value.supplier_id is Optional.Present) {
      writer.name("supplier_id")
      IdOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.supplier_id)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.transit_stock is Optional.Present) {
      writer.name("transit_stock")
      NumberOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.transit_stock)
    }
    if (value.uuid is Optional.Present) {
      writer.name("uuid")
      StringOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.uuid)
    }
    // verified is the last key written. A field added to ProductFilter needs its own
    // Present-guarded block in this method, or it is left out of the request.
    if (value.verified is Optional.Present) {
      writer.name("verified")
      BooleanOperator_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.verified)
    }
  }
}
