/*
 * Describes, field by field, what the getOrders query selects, so Apollo can read and cache its
 * response. __root takes the filter variable and nests __getOrders, which in turn nests product,
 * comments and order; order nests customer and delivery. Each list is declared before the list
 * that uses it, because a Kotlin object initializes its properties in order and a later one would
 * still be null when read. Fields built with notNull() must be present in the response; the others
 * may be null.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.Customer
import com.valbetix.app.type.Date
import com.valbetix.app.type.Delivery
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.Order
import com.valbetix.app.type.OrderComment
import com.valbetix.app.type.OrderItem
import com.valbetix.app.type.Product

object GetOrdersQuerySelections {
  /**
   * Delivery fields. Only remarks may be null, so price and isPayOnline always come with a
   * delivery.
   */
  private val __delivery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "remarks",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPayOnline",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Customer fields, all required.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Order fields. customer and delivery may be null as a whole, but when present their own
   * required fields apply.
   */
  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build(),
    CompiledField.Builder(
      name = "order_total",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "delivery",
      type = Delivery.type
    ).selections(__delivery).build()
  )

  /**
   * Comment fields. Every field except id may be null.
   */
  private val __comments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "staff_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Product fields. Only currency may be null.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One order item. Everything except id is nullable, including the nested product and order.
   * comments is a nullable list whose entries may also be null.
   */
  private val __getOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "profitAdded",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    ).selections(__product).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = OrderComment.type.list()
    ).selections(__comments).build(),
    CompiledField.Builder(
      name = "order",
      type = Order.type
    ).selections(__order).build()
  )

  /**
   * getOrders returns a nullable list of nullable OrderItem entries. Its filter argument is not
   * fixed here; it is taken at request time from the operation variable named filter.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getOrders",
      type = OrderItem.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    )).selections(__getOrders).build()
  )
}
