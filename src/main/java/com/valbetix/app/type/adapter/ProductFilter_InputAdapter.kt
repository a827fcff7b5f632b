package com.valbetix.app.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valbetix.app.type.ProductFilter

/**
 * Product query filter. Every field is optional, and nested filters reuse other input adapters, so
 * a filter with every field Absent writes no keys.
 */
object ProductFilter_InputAdapter : Adapter<ProductFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Fields are written in a fixed order. JSON object key order carries no meaning, so reordering
   * blocks changes only the output text.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductFilter,
  ) {
    // Each block writes its key only for Optional.Present. Absent fields are left out, while
    // Present(null) sends an explicit null, which GraphQL keeps distinct from an omitted input
    // field.
    if (value.attended_to is Optional.Present) {
      writer.name("attended_to")
      // _obj writes the opening and closing braces of the nested operator value.
      Adapters._optional(Adapters._nullable(Adapters._obj(BooleanOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.attended_to)
    }
    if (value.catalog is Optional.Present) {
      writer.name("catalog")
      Adapters._optional(Adapters._nullable(Adapters._obj(CatalogFilter_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.catalog)
    }
    // category nests a whole ProductCategoryFilter, so the same Present rules apply again one
    // level down.
    if (value.category is Optional.Present) {
      writer.name("category")
      Adapters._optional(Adapters._nullable(Adapters._obj(ProductCategoryFilter_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.category)
    }
    if (value.combination_string is Optional.Present) {
      writer.name("combination_string")
      Adapters._optional(Adapters._nullable(Adapters._obj(StringOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.combination_string)
    }
    if (value.contractor is Optional.Present) {
      writer.name("contractor")
      Adapters._optional(Adapters._nullable(Adapters._obj(IdOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.contractor)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      Adapters._optional(Adapters._nullable(Adapters._obj(StringOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.country)
    }
    // Written as a single StringOperator object, not a list.
    if (value.distributionChannels is Optional.Present) {
      writer.name("distributionChannels")
      Adapters._optional(Adapters._nullable(Adapters._obj(StringOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.distributionChannels)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters._nullable(Adapters._obj(IdOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.inhouse is Optional.Present) {
      writer.name("inhouse")
      Adapters._optional(Adapters._nullable(Adapters._obj(BooleanOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.inhouse)
    }
    if (value.main_stock is Optional.Present) {
      writer.name("main_stock")
      Adapters._optional(Adapters._nullable(Adapters._obj(NumberOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.main_stock)
    }
    if (value.partner is Optional.Present) {
      writer.name("partner")
      Adapters._optional(Adapters._nullable(Adapters._obj(IdOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.partner)
    }
    // price uses MoneyOperator_InputAdapter, unlike main_stock, qty and transit_stock, which use
    // NumberOperator_InputAdapter.
    if (value.price is Optional.Present) {
      writer.name("price")
      Adapters._optional(Adapters._nullable(Adapters._obj(MoneyOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.price)
    }
    if (value.product_origin is Optional.Present) {
      writer.name("product_origin")
      Adapters._optional(Adapters._nullable(Adapters._obj(StringOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.product_origin)
    }
    if (value.published is Optional.Present) {
      writer.name("published")
      Adapters._optional(Adapters._nullable(Adapters._obj(BooleanOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.published)
    }
    if (value.qty is Optional.Present) {
      writer.name("qty")
      Adapters._optional(Adapters._nullable(Adapters._obj(NumberOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.qty)
    }
    // random is a plain nullable Boolean rather than an operator object, so Present(true) writes
    // "random": true directly.
    if (value.random is Optional.Present) {
      writer.name("random")
      Adapters._optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.random)
    }
    if (value.resell is Optional.Present) {
      writer.name("resell")
      Adapters._optional(Adapters._nullable(Adapters._obj(BooleanOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.resell)
    }
    if (value.reseller_id is Optional.Present) {
      writer.name("reseller_id")
      Adapters._optional(Adapters._nullable(Adapters._obj(IdOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.reseller_id)
    }
    // shop and shopCollection take their own filter types rather than an IdOperator.
    if (value.shop is Optional.Present) {
      writer.name("shop")
      Adapters._optional(Adapters._nullable(Adapters._obj(ShopProductFilter_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.shop)
    }
    if (value.shopCollection is Optional.Present) {
      writer.name("shopCollection")
      Adapters._optional(Adapters._nullable(Adapters._obj(ShopCollectionProductFilter_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.shopCollection)
    }
    if (value.sku is Optional.Present) {
      writer.name("sku")
      Adapters._optional(Adapters._nullable(Adapters._obj(StringOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.sku)
    }
    if (value.supplier_id is Optional.Present) {
      writer.name("supplier_id")
      Adapters._optional(Adapters._nullable(Adapters._obj(IdOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.supplier_id)
    }
    // tags, like distributionChannels, is one StringOperator object, not a list.
    if (value.tags is Optional.Present) {
      writer.name("tags")
      Adapters._optional(Adapters._nullable(Adapters._obj(StringOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      Adapters._optional(Adapters._nullable(Adapters._obj(StringOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.title)
    }
    if (value.transit_stock is Optional.Present) {
      writer.name("transit_stock")
      Adapters._optional(Adapters._nullable(Adapters._obj(NumberOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.transit_stock)
    }
    if (value.uuid is Optional.Present) {
      writer.name("uuid")
      Adapters._optional(Adapters._nullable(Adapters._obj(StringOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.uuid)
    }
    if (value.verified is Optional.Present) {
      writer.name("verified")
      Adapters._optional(Adapters._nullable(Adapters._obj(BooleanOperator_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.verified)
    }
  }
}
