/*
 * Describes, as Apollo compiled selections, the exact shape of the getCart query: which fields the
 * server is asked for, each field's schema type and nullability, and how object fields nest. Each
 * private list is a selection set for one object type, and a parent field attaches a list through
 * selections(...). The lists chain down to __root, the only public value and the entry point
 * Apollo's runtime reads. Because object properties are set up top to bottom, every child list is
 * declared before the lists that embed it.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.Customer
import com.valbetix.app.type.CustomerAddress
import com.valbetix.app.type.Date
import com.valbetix.app.type.Delivery
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLInt
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.Order
import com.valbetix.app.type.OrderComment
import com.valbetix.app.type.OrderHistory
import com.valbetix.app.type.OrderItem
import com.valbetix.app.type.Payment
import com.valbetix.app.type.Product
import com.valbetix.app.type.Supplier
import com.valbetix.app.type.User

/**
 * Pre-computed compiled selections for the getCart query: the fields, their arguments and the subfields
 * requested from the server.
 */
public object GetCartQuerySelections {
  /**
   * Selection set for the cart's payment object. Only id and reference use notNull(), so a
   * response missing either of them breaks the non-null contract, while the other nine may come
   * back as null.
   */
  private val __payment = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "network",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fullname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "psp",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Customer subfields. Here name and phone are non-null but email is nullable; in __reseller
   * below, email is also non-null, so the two must not be merged into one list.
   */
  private val __customer = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Supplier subfields. Field names are matched against the schema exactly as written, so the
   * snake_case generic_name must stay spelled this way.
   */
  private val __supplier = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "generic_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Address subfields, attached to the cart's address field typed CustomerAddress. lat and lng are
   * selected as strings, not floats, so any numeric use needs parsing outside this selection. Only
   * area and id are non-null.
   */
  private val __address = listOf(
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "area",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "landmark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Delivery subfields. price is a non-null float here, while the cart itself carries a separate
   * nullable delivery_amount in __getCart.
   */
  private val __delivery = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "remarks",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Subfields for the reseller field, which __getCart types as User. All five fields are non-null.
   */
  private val __reseller = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Product subfields, embedded once per order item. Both price and the nullable profit_added are
   * selected, and shop_id and supplier_id are nullable ids, so a product may have neither.
   */
  private val __product = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "profit_added",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "combination_string",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shop_id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "supplier_id",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Comment subfields, used under a field typed OrderComment.type.list(). Without notNull() on the
   * list or its items, both the whole list and any single entry may be null.
   */
  private val __comments = listOf(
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
    ).build()
  )

  /**
   * History subfields. These use created_at and updated_at in snake_case, while __orderItems and
   * __getCart use createdAt and updatedAt; each spelling must match its own schema type. The
   * timestamps use the custom Date scalar, not a string.
   */
  private val __history = listOf(
    CompiledField.Builder(
      name = "created_at",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ops_personel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Date.type
    ).build()
  )

  /**
   * The minimal view of the parent Order reachable from an order item: just id and cart_number,
   * both non-null. It is a separate, smaller selection from __getCart even though both select the
   * same Order type.
   */
  private val __order = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cart_number",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Subfields for each entry of the cart's orderItems list. Ten are scalars, and only id and sku
   * are non-null. sku is typed as an ID here but as a String in __product. The last four fields
   * nest __product, __comments, __history and __order, so this list must come after all four of
   * them.
   */
  private val __orderItems = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderNumber",
      type = GraphQLString.type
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
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    ).selections(__product).build(),
    CompiledField.Builder(
      name = "comments",
      type = OrderComment.type.list()
    ).selections(__comments).build(),
    CompiledField.Builder(
      name = "history",
      type = OrderHistory.type.list()
    ).selections(__history).build(),
    CompiledField.Builder(
      name = "order",
      type = Order.type
    ).selections(__order).build()
  )

  /**
   * Full selection for the getCart field: 21 scalar fields followed by 7 object fields. Non-null
   * scalars include the ids, order_total, customer_paid, cart_number, payment_type, country and
   * source. The object fields payment, customer, supplier, address, delivery and reseller are
   * single nullable objects, and orderItems is a nullable list. Tracing one path: __root → getCart
   * → orderItems → product, which reaches __product three levels below the root.
   */
  private val __getCart = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customer_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "order_total",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "delivery_amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "customer_paid",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cart_number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "supplier_id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "customer_address_id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "payment_status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "free_delivery",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "payment_id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "payment_type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "delivery_instructions",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "security_deposit_paid",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "security_deposit",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "payment",
      type = Payment.type
    ).selections(__payment).build(),
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build(),
    CompiledField.Builder(
      name = "supplier",
      type = Supplier.type
    ).selections(__supplier).build(),
    CompiledField.Builder(
      name = "address",
      type = CustomerAddress.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "delivery",
      type = Delivery.type
    ).selections(__delivery).build(),
    CompiledField.Builder(
      name = "reseller",
      type = User.type
    ).selections(__reseller).build(),
    CompiledField.Builder(
      name = "orderItems",
      type = OrderItem.type.list()
    ).selections(__orderItems).build()
  )

  /**
   * The query's single root field. getCart returns a nullable Order and takes one argument,
   * filter, whose value is not fixed here. CompiledVariable("filter") refers to the operation
   * variable of that name, so renaming either side breaks the binding. The result is then read
   * through __getCart.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCart",
      type = Order.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    )).selections(__getCart).build()
  )
}
