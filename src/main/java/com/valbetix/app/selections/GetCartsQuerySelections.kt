/*
 * Describes, as a tree of CompiledField values, the shape of the getCarts response: each field's
 * name, its schema type with nullability and list wrapping, and, for object fields, the nested
 * field list to read. The private lists are building blocks assembled from leaf to root. __product
 * feeds __orderItems, and those together with the address, supplier, customer, delivery, payment
 * and reseller lists feed __getCarts, which __root wraps with its two variable-bound arguments.
 * Nothing here changes after construction, and every list is built once when the object is first
 * accessed, in declaration order.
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
import com.valbetix.app.type.JSON
import com.valbetix.app.type.Order
import com.valbetix.app.type.OrderItem
import com.valbetix.app.type.Payment
import com.valbetix.app.type.Product
import com.valbetix.app.type.Supplier
import com.valbetix.app.type.User

/**
 * Only __root is public, so callers reach the nested lists solely through the fields that embed
 * them.
 */
object GetCartsQuerySelections {
  /**
   * Fields read from a customer address. area and id are non-null in the schema. country, city and
   * landmark may be null, and so may lat and lng, which are typed as strings rather than floats.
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
   * Supplier fields. id, name and the three verification and setup flags are non-null, so each of
   * those booleans arrives as true or false. The contact fields, generic_name and the two Date
   * scalars may be null.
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
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "has_verified_phonenumber",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "has_verified_email",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "setup_complete",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "generic_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "deletedAt",
      type = Date.type
    ).build()
  )

  /**
   * Customer block with id, name and phone non-null and email nullable. No address is selected
   * here; the cart's own address field carries one instead.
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
   * Delivery fields with id, location, price and isPayOnline non-null. The delivery field on the
   * cart is itself nullable, so the whole block may be absent, but when it is present it always
   * has a numeric price.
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
    ).build(),
    CompiledField.Builder(
      name = "isPayOnline",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only id and reference are non-null. amount is a nullable Float. paidAt, createdAt and
   * updatedAt are plain strings here, not the Date scalar used in the other blocks. cart is a JSON
   * scalar, so it is read as one opaque value with no nested selection.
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
      name = "fullname",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "paidAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "network",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "psp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cart",
      type = JSON.type
    ).build()
  )

  /**
   * Fields for the cart's reseller, whose schema type is User. All three fields are non-null.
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
    ).build()
  )

  /**
   * Product fields nested under each order item. sku, id, title, price and avatar are non-null,
   * while profit_added, currency and uuid may be null.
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
      name = "avatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-item fields. Unlike the product block, price here is nullable and sku is typed as ID
   * instead of String. The product field embeds __product, which must stay declared above this
   * list: object properties initialize top to bottom, and a reference to one declared later would
   * still be null at this point.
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
    ).selections(__product).build()
  )

  /**
   * Fields of each Order returned by getCarts. customer_id and user_id are non-null IDs, but the
   * matching customer object is nullable, so the id may be present while the object is null.
   * orderItems has the type [OrderItem], which allows both a missing list and null entries inside
   * it.
   */
  private val __getCarts = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customer_id",
      type = GraphQLID.type.notNull()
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
      name = "user_id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "order_total",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cart_number",
      type = GraphQLString.type.notNull()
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
      name = "source",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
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
      name = "address",
      type = CustomerAddress.type
    ).selections(__address).build(),
    CompiledField.Builder(
      name = "supplier",
      type = Supplier.type
    ).selections(__supplier).build(),
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build(),
    CompiledField.Builder(
      name = "delivery",
      type = Delivery.type
    ).selections(__delivery).build(),
    CompiledField.Builder(
      name = "payment",
      type = Payment.type
    ).selections(__payment).build(),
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
   * getCarts is typed [Order], a nullable list of nullable orders. filter and pagination are
   * CompiledVariable references, so their values come from the variables supplied with the
   * operation when it runs, and different values address different getCarts results. This list
   * comes last because it reads __getCarts while it initializes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCarts",
      type = Order.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("filter",
      CompiledVariable("filter")).build(), 
      CompiledArgument.Builder("pagination",
      CompiledVariable("pagination")).build()
    )).selections(__getCarts).build()
  )
}
