/*
 * Converts the JSON response of the orders query to and from the GetOrdersQuery model classes,
 * using one adapter object per model. Data holds a list of GetOrder; each GetOrder nests a
 * Product, a list of Comment and an Order, and each Order nests a Customer and a Delivery. Reading
 * works from the top down. Each fromJson collects fields into locals by their index in its
 * RESPONSE_NAMES and hands nested objects to the matching adapter wrapped with obj(), nullable()
 * and list(). It builds the model once the reader offers no further listed name. Writing follows
 * the same tree, emitting every field in a fixed order through the same wrapped adapters, and no
 * adapter keeps state beyond its constant name list.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetOrdersQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveRedundantQualifierName", "RedundantSemicolon", "RedundantVisibilityModifier",
    "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "DEPRECATION"
)
/**
 * Nested singletons let each model's adapter refer to the others directly by name, as GetOrder
 * does with Product, Comment and Order.
 */
object GetOrdersQuery_ResponseAdapter {

  object Data : Adapter<GetOrdersQuery.Data> {
    /**
     * A name's position in this list is the branch number it selects in fromJson, so "getOrders"
     * is branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("getOrders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.Data {
      // Stays null when the key never appears, so a response without getOrders still yields a Data
      // with a null list.
      var _getOrders: List<GetOrdersQuery.GetOrder?>? = null
      // Each pass asks the reader for the next key among RESPONSE_NAMES. Any result other than a
      // listed index ends the loop, and the model is then built from whatever was collected.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers compose from the inside out. obj() reads one GetOrder object, the inner
          // nullable() lets each element be null, list() reads the JSON array, and the outer
          // nullable() lets the whole field be null. So `null` gives null, `[]` gives an empty
          // list, and `[null, {...}]` gives two entries, the first null.
          0 -> _getOrders = GetOrder.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOrdersQuery.Data(
        getOrders = _getOrders
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Data
    ) {
      // Emits only the field name and its value; opening and closing the surrounding JSON object
      // is left to the caller, as obj() does for the nested adapters.
      writer.name("getOrders")
      GetOrder.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.getOrders)
    }
  }

  object GetOrder : Adapter<GetOrdersQuery.GetOrder> {
    /**
     * Positions here must stay aligned with the when branches below. Swapping "product" and
     * "price" in this list alone would hand the price value to the Product adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "orderNumber", "createdAt", "quantity",
        "profitAdded", "product", "price", "status", "comments", "order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.GetOrder {
      // Every local starts as null so an absent key can be told apart after the loop; only id is
      // checked when the model is built.
      var _id: String? = null
      var _orderNumber: String? = null
      var _createdAt: Any? = null
      var _quantity: Int? = null
      var _profitAdded: Double? = null
      var _product: GetOrdersQuery.Product? = null
      var _price: Double? = null
      var _status: String? = null
      var _comments: List<GetOrdersQuery.Comment?>? = null
      var _order: GetOrdersQuery.Order? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, so an explicit JSON null for id fails here
          // instead of being stored.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value arrives (string, number, object or array)
          // untyped as Any?, and toJson writes it back the same way.
          2 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _profitAdded = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null product yields null, while an object is decoded by the Product adapter,
          // whose required fields then apply.
          5 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same four-layer chain as getOrders in Data, so both the list and each comment in it
          // may be null.
          8 -> _comments = Comment.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          9 -> _order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // `_id!!` throws NullPointerException when the object had no "id" key, while every other
      // field passes through as null. For example, {"orderNumber":"A1"} fails, but {"id":"5"}
      // gives a GetOrder whose other nine fields are null.
      return GetOrdersQuery.GetOrder(
        id = _id!!,
        orderNumber = _orderNumber,
        createdAt = _createdAt,
        quantity = _quantity,
        profitAdded = _profitAdded,
        product = _product,
        price = _price,
        status = _status,
        comments = _comments,
        order = _order
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order and includes nulls, so a null quantity appears
     * as "quantity": null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.GetOrder
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("profitAdded")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.profitAdded)

      writer.name("product")
      // Nested values go through the same obj().nullable() chain used for reading. That chain
      // either writes null or wraps Product.toJson in object braces.
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("comments")
      Comment.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.comments)

      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * In Product, id, title, sku and avatar are required and only currency may be null.
   */
  object Product : Adapter<GetOrdersQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "sku", "currency", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.Product {
      var _id: String? = null
      var _title: String? = null
      var _sku: String? = null
      var _currency: String? = null
      var _avatar: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each required key that is absent throws at its `!!`. A product lacking only "avatar" still
      // fails even though the other four fields were read.
      return GetOrdersQuery.Product(
        id = _id!!,
        title = _title!!,
        sku = _sku!!,
        currency = _currency,
        avatar = _avatar!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Product
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * In Comment only id is required; message, title, createdAt and staff_name may be absent or
   * null.
   */
  object Comment : Adapter<GetOrdersQuery.Comment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "message", "title", "createdAt",
        "staff_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.Comment {
      var _id: String? = null
      var _message: String? = null
      var _title: String? = null
      var _createdAt: Any? = null
      var _staff_name: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _staff_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in GetOrder, a comment without "id" throws here, and one bad element makes the whole
      // enclosing list fail to parse.
      return GetOrdersQuery.Comment(
        id = _id!!,
        message = _message,
        title = _title,
        createdAt = _createdAt,
        staff_name = _staff_name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Comment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("staff_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.staff_name)
    }
  }

  /**
   * In Order, id and order_total are required, while customer and delivery may be null and are
   * handed to their own adapters.
   */
  object Order : Adapter<GetOrdersQuery.Order> {
    val RESPONSE_NAMES: List<String> = listOf("id", "customer", "order_total", "delivery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.Order {
      var _id: String? = null
      var _customer: GetOrdersQuery.Customer? = null
      var _order_total: Double? = null
      var _delivery: GetOrdersQuery.Delivery? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          // DoubleAdapter is non-null, so a JSON null total fails while reading, and a missing one
          // fails at `_order_total!!` below.
          2 -> _order_total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetOrdersQuery.Order(
        id = _id!!,
        customer = _customer,
        order_total = _order_total!!,
        delivery = _delivery
      )
    }

    /**
     * Writes order_total with the non-null DoubleAdapter, matching the required field read above.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Order
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)

      writer.name("order_total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.order_total)

      writer.name("delivery")
      Delivery.obj().nullable().toJson(writer, customScalarAdapters, value.delivery)
    }
  }

  /**
   * In Customer all three fields are required strings, so a customer object missing any of them
   * fails to build.
   */
  object Customer : Adapter<GetOrdersQuery.Customer> {
    /**
     * Here "name" comes before "id". Only the match between list index and branch matters, not the
     * order keys take in the incoming JSON.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.Customer {
      var _name: String? = null
      var _id: String? = null
      var _phone: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A Customer is only reached when the order's customer field was an object; a JSON null
      // there never calls this adapter's fromJson.
      return GetOrdersQuery.Customer(
        name = _name!!,
        id = _id!!,
        phone = _phone!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Customer
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * In Delivery every field except remarks is required, including the Boolean isPayOnline.
   */
  object Delivery : Adapter<GetOrdersQuery.Delivery> {
    val RESPONSE_NAMES: List<String> = listOf("location", "price", "remarks", "id",
        "isPayOnline")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetOrdersQuery.Delivery {
      var _location: String? = null
      var _price: Double? = null
      var _remarks: String? = null
      var _id: String? = null
      var _isPayOnline: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _remarks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // A missing isPayOnline makes the build below throw rather than fall back to false.
          4 -> _isPayOnline = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Five locals are checked, four with `!!`. For example,
      // {"location":"X","price":3,"id":"9","isPayOnline":true} succeeds with remarks null, but
      // dropping "price" throws.
      return GetOrdersQuery.Delivery(
        location = _location!!,
        price = _price!!,
        remarks = _remarks,
        id = _id!!,
        isPayOnline = _isPayOnline!!
      )
    }

    /**
     * The required fields are written with the non-null adapters, so their property types already
     * rule out null values here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetOrdersQuery.Delivery
    ) {
      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("remarks")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remarks)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isPayOnline")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPayOnline)
    }
  }
}
