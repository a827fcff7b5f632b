/*
 * Holds the conditions for a product query as a GraphQL input object. Each field pairs one product
 * attribute with an operator type, while catalog, category, shop and shopCollection take nested
 * filter types.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input.
 * Optional.Present(null) instead sends an explicit null. random takes a plain Boolean, for example
 * Optional.Present(true), rather than an operator. Because this is a data class, copy() can change
 * one condition and keep the rest.
 */
data class ProductFilter(
  val attended_to: Optional<BooleanOperator?> = Optional.Absent,
  val catalog: Optional<CatalogFilter?> = Optional.Absent,
  val category: Optional<ProductCategoryFilter?> = Optional.Absent,
  val combination_string: Optional<StringOperator?> = Optional.Absent,
  val contractor: Optional<IdOperator?> = Optional.Absent,
  val country: Optional<StringOperator?> = Optional.Absent,
  val distributionChannels: Optional<StringOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val inhouse: Optional<BooleanOperator?> = Optional.Absent,
  val main_stock: Optional<NumberOperator?> = Optional.Absent,
  val partner: Optional<IdOperator?> = Optional.Absent,
  val price: Optional<MoneyOperator?> = Optional.Absent,
  val product_origin: Optional<StringOperator?> = Optional.Absent,
  val published: Optional<BooleanOperator?> = Optional.Absent,
  val qty: Optional<NumberOperator?> = Optional.Absent,
  val random: Optional<Boolean?> = Optional.Absent,
  val resell: Optional<BooleanOperator?> = Optional.Absent,
  val reseller_id: Optional<IdOperator?> = Optional.Absent,
  val shop: Optional<ShopProductFilter?> = Optional.Absent,
  val shopCollection: Optional<ShopCollectionProductFilter?> = Optional.Absent,
  val sku: Optional<StringOperator?> = Optional.Absent,
  val supplier_id: Optional<IdOperator?> = Optional.Absent,
  val tags: Optional<StringOperator?> = Optional.Absent,
  val title: Optional<StringOperator?> = Optional.Absent,
  val transit_stock: Optional<NumberOperator?> = Optional.Absent,
  val uuid: Optional<StringOperator?> = Optional.Absent,
  val verified: Optional<BooleanOperator?> = Optional.Absent,
)
