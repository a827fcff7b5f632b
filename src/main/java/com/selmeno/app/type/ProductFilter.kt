/*
 * Product conditions for a GraphQL filter input, with category conditions nested under category.
 * Every field defaults to Optional.Absent, so ProductFilter() sets no conditions and callers fill
 * only the fields they need.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

/**
 * As a data class, copy() can make a filter that changes one field, such as price, and keeps the
 * rest.
 */
data class ProductFilter(
  val attended_to: Optional<BooleanOperator?> = Optional.Absent,
  val catalog: Optional<CatalogFilter?> = Optional.Absent,
  val category: Optional<ProductCategoryFilter?> = Optional.Absent,
  val combination_string: Optional<StringOperator?> = Optional.Absent,
  val country: Optional<StringOperator?> = Optional.Absent,
  val id: Optional<IdOperator?> = Optional.Absent,
  val inhouse: Optional<BooleanOperator?> = Optional.Absent,
  val price: Optional<MoneyOperator?> = Optional.Absent,
  val published: Optional<BooleanOperator?> = Optional.Absent,
  val qty: Optional<NumberOperator?> = Optional.Absent,
  val random: Optional<Boolean?> = Optional.Absent,
  val shop_id: Optional<IdOperator?> = Optional.Absent,
  val sku: Optional<StringOperator?> = Optional.Absent,
  val title: Optional<StringOperator?> = Optional.Absent,
  val uuid: Optional<StringOperator?> = Optional.Absent,
  val verified: Optional<BooleanOperator?> = Optional.Absent,
)
