/*
 * Converts the JSON result of GetCartQuery to and from the nested GetCartQuery model classes
 * through Apollo's Adapter interface. Each nested adapter keeps a RESPONSE_NAMES list and a
 * fromJson loop that asks the reader which listed key comes next, stores that value in a local
 * var, and builds the model once the loop ends; toJson writes the same keys back in list order.
 * Parents reach children through the obj(), nullable() and list() wrappers, so Data leads to
 * GetCart, GetCart to its seven nested adapters, and OrderItem to Product, Comment, History and
 * Order. Fields that the model declares non-null are checked with !! after reading, so a missing
 * required key fails the whole parse.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetCartQuery

/**
 * Groups the adapters as nested singletons. Their only fields are the RESPONSE_NAMES lists built
 * with listOf, so one instance of each adapter serves every parse and write.
 */
object GetCartQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response. Unlike the nested adapters, it is not wrapped in obj()
   * anywhere in this file. Its fromJson never calls beginObject, so the reader must already be
   * positioned inside the root object, and its toJson writes no braces.
   */
  object Data : Adapter<GetCartQuery.Data> {
    /**
     * The position of a name here is the number that selectName returns for it, and that number is
     * what the when branch below matches. Reordering or inserting names without renumbering the
     * branches would send a key's value to the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getCart",
    )

    /**
     * Starts with getCart unset and reads keys until the reader reports none left. The model is
     * then built from whatever was stored.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.Data {
      var getCart: GetCartQuery.GetCart? = null

      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index. Any other
        // result, which is what the reader gives once the object has no further listed key, falls
        // to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetCart.fromJson, and nullable()
          // turns a JSON null into Kotlin null without calling the inner adapter. For example,
          // {"getCart": null} matches index 0 and stores null. {} never enters the branch and
          // leaves getCart null as well, so the two inputs give the same Data.
          0 -> getCart = GetCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // getCart is nullable on the model, so there is no !! check here. A missing cart and an
      // explicit null cart are indistinguishable to callers.
      return GetCartQuery.Data(
        getCart
      )
    }

    /**
     * Writes only the key and its value. The enclosing object's braces are left to whoever calls
     * this, which matches fromJson expecting to start inside the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.Data) {
      writer.name("getCart")
      // A null cart is written as "getCart": null rather than being left out, so every key always
      // appears in the output.
      GetCart.obj().nullable().toJson(writer, customScalarAdapters, value.getCart)
    }
  }

  /**
   * Adapter for the cart object. It reads 28 keys: scalar fields, two untyped timestamps, six
   * optional nested objects and an optional list of order items.
   */
  object GetCart : Adapter<GetCartQuery.GetCart> {
    /**
     * The 28 names map in order to the indices 0 through 27 in fromJson's when. Any change to this
     * list has to be mirrored there, and in toJson if the output should keep the same key order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "customer_id",
      "user_id",
      "order_total",
      "delivery_amount",
      "customer_paid",
      "cart_number",
      "supplier_id",
      "customer_address_id",
      "payment_status",
      "discount",
      "free_delivery",
      "payment_id",
      "payment_type",
      "delivery_instructions",
      "country",
      "source",
      "security_deposit_paid",
      "security_deposit",
      "createdAt",
      "updatedAt",
      "payment",
      "customer",
      "supplier",
      "address",
      "delivery",
      "reseller",
      "orderItems",
    )

    /**
     * Keys may arrive in any order, because each one is matched by name rather than by position.
     * If the same key appears twice, the later value overwrites the earlier one, since each branch
     * is a plain assignment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.GetCart {
      // Every local starts as null to mean "not seen yet". The required ones are only checked when
      // the model is built after the loop, so a missing key surfaces there and not at the point it
      // would have been read.
      var id: String? = null
      var customer_id: String? = null
      var user_id: String? = null
      var order_total: Double? = null
      var delivery_amount: Double? = null
      var customer_paid: Boolean? = null
      var cart_number: String? = null
      var supplier_id: String? = null
      var customer_address_id: String? = null
      var payment_status: String? = null
      var discount: Double? = null
      var free_delivery: Boolean? = null
      var payment_id: String? = null
      var payment_type: String? = null
      var delivery_instructions: String? = null
      var country: String? = null
      var source: String? = null
      var security_deposit_paid: Boolean? = null
      var security_deposit: Double? = null
      // Both timestamps are held as kotlin.Any? because they are read with NullableAnyAdapter.
      // Their runtime type is whatever untyped value the reader produces, so callers have to cast
      // them before use.
      var createdAt: kotlin.Any? = null
      var updatedAt: kotlin.Any? = null
      var payment: GetCartQuery.Payment? = null
      var customer: GetCartQuery.Customer? = null
      var supplier: GetCartQuery.Supplier? = null
      var address: GetCartQuery.Address? = null
      var delivery: GetCartQuery.Delivery? = null
      var reseller: GetCartQuery.Reseller? = null
      // The element type is non-null, so a null entry inside the array is not modelled. Only the
      // list as a whole can be absent.
      var orderItems: List<GetCartQuery.OrderItem>? = null

      while (true) {
        // For example, the input {"cart_number":"C1","id":"x"} makes selectName return 6 and then
        // 0. That stores cart_number first and id second, and the end of the object then breaks
        // out of the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used for fields the model requires. Its result is still kept in a
          // nullable local so the loop can start with "not seen".
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customer_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> user_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads a JSON number as a Double. For example, order_total: 12 in the
          // response becomes 12.0 on the model.
          3 -> order_total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // delivery_amount, discount and security_deposit go through NullableDoubleAdapter, so a
          // JSON null for them is accepted and stored as null.
          4 -> delivery_amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // customer_paid is required and is read as a plain Boolean, whereas free_delivery and
          // security_deposit_paid at 11 and 17 may be null.
          5 -> customer_paid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> cart_number = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable string adapters accept either a string or a JSON null. These fields are
          // passed to the model without any !! check.
          7 -> supplier_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> customer_address_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> payment_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> free_delivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> payment_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> payment_type = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> delivery_instructions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> source = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> security_deposit_paid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> security_deposit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter does not convert the value to a date or a string. It keeps the
          // untyped value as read, and writes it back unchanged in toJson.
          19 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          20 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object goes through its own adapter inside the obj()/nullable() pair.
          // Every such object can therefore be null or absent without failing the cart.
          21 -> payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> supplier = Supplier.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)
          26 -> reseller = Reseller.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements may not. That gives List<OrderItem>?.
          27 -> orderItems = OrderItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The nine required fields are id, customer_id, user_id, order_total, customer_paid,
      // cart_number, payment_type, country and source. If any of them never appeared in the input,
      // its !! throws NullPointerException here, even when every other field parsed. For example,
      // a cart whose response lacks "source" fails at this point.
      return GetCartQuery.GetCart(
        id = id!!,
        customer_id = customer_id!!,
        user_id = user_id!!,
        order_total = order_total!!,
        delivery_amount = delivery_amount,
        customer_paid = customer_paid!!,
        cart_number = cart_number!!,
        supplier_id = supplier_id,
        customer_address_id = customer_address_id,
        payment_status = payment_status,
        discount = discount,
        free_delivery = free_delivery,
        payment_id = payment_id,
        payment_type = payment_type!!,
        delivery_instructions = delivery_instructions,
        country = country!!,
        source = source!!,
        security_deposit_paid = security_deposit_paid,
        security_deposit = security_deposit,
        createdAt = createdAt,
        updatedAt = updatedAt,
        payment = payment,
        customer = customer,
        supplier = supplier,
        address = address,
        delivery = delivery,
        reseller = reseller,
        orderItems = orderItems
      )
    }

    /**
     * Writes all 28 keys in RESPONSE_NAMES order, and each nullable value that is null is written
     * as JSON null. Output from this method can therefore be read back by fromJson without
     * tripping the !! checks, provided the model's required fields are set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.GetCart) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("customer_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.customer_id)

      writer.name("user_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("order_total")
      // The required numeric and boolean fields use the non-null adapters, matching the types the
      // model declares for them.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.order_total)

      writer.name("delivery_amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.delivery_amount)

      writer.name("customer_paid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.customer_paid)

      writer.name("cart_number")
      StringAdapter.toJson(writer, customScalarAdapters, value.cart_number)

      writer.name("supplier_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplier_id)

      writer.name("customer_address_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_address_id)

      writer.name("payment_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_status)

      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)

      writer.name("free_delivery")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.free_delivery)

      writer.name("payment_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_id)

      writer.name("payment_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.payment_type)

      writer.name("delivery_instructions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.delivery_instructions)

      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)

      writer.name("security_deposit_paid")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.security_deposit_paid)

      writer.name("security_deposit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.security_deposit)

      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("payment")
      // Nested objects are written through the same obj()/nullable() wrappers used for reading.
      // Each child is wrapped in its own braces, and a null child is written as a JSON null.
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)

      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)

      writer.name("supplier")
      Supplier.obj().nullable().toJson(writer, customScalarAdapters, value.supplier)

      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)

      writer.name("delivery")
      Delivery.obj().nullable().toJson(writer, customScalarAdapters, value.delivery)

      writer.name("reseller")
      Reseller.obj().nullable().toJson(writer, customScalarAdapters, value.reseller)

      writer.name("orderItems")
      // Mirrors the read: a null list is written as null.
      OrderItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.orderItems)
    }
  }

  /**
   * Adapter for the cart's payment object. Only id and reference are required; amount is a
   * nullable Double and every other field is a nullable string.
   */
  object Payment : Adapter<GetCartQuery.Payment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "reference",
      "status",
      "message",
      "phone",
      "email",
      "amount",
      "currency",
      "network",
      "fullname",
      "psp",
    )

    /**
     * Reads with the same select-and-assign loop as the cart. It fails with NullPointerException
     * at construction only if id or reference never arrived.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.Payment {
      var id: String? = null
      var reference: String? = null
      var status: String? = null
      var message: String? = null
      var phone: String? = null
      var email: String? = null
      var amount: Double? = null
      var currency: String? = null
      var network: String? = null
      var fullname: String? = null
      var psp: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // reference is required, unlike the other string fields that follow it, so it uses
          // StringAdapter.
          1 -> reference = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> network = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> fullname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> psp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A payment that has only id and reference still builds, with every other field set to null.
      return GetCartQuery.Payment(
        id = id!!,
        reference = reference!!,
        status = status,
        message = message,
        phone = phone,
        email = email,
        amount = amount,
        currency = currency,
        network = network,
        fullname = fullname,
        psp = psp
      )
    }

    /**
     * Emits the 11 keys in list order, writing null for each optional field that has no value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.Payment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("reference")
      StringAdapter.toJson(writer, customScalarAdapters, value.reference)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("network")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.network)

      writer.name("fullname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullname)

      writer.name("psp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.psp)
    }
  }

  /**
   * Adapter for the customer attached to a cart. id, name and phone are required, while email may
   * be null.
   */
  object Customer : Adapter<GetCartQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "email",
      "phone",
    )

    /**
     * A customer object that lacks phone fails at construction through phone!!, even though email
     * alone may be missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.Customer {
      var id: String? = null
      var name: String? = null
      var email: String? = null
      var phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // phone uses the non-null StringAdapter, while email at index 2 uses the nullable one.
          3 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCartQuery.Customer(
        id = id!!,
        name = name!!,
        email = email,
        phone = phone!!
      )
    }

    /**
     * Writes the four keys in list order, with email written as null when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.Customer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Adapter for the supplier object: id and name are required, generic_name is optional.
   */
  object Supplier : Adapter<GetCartQuery.Supplier> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "generic_name",
    )

    /**
     * Same loop as the other adapters. Only generic_name may be left unset without failing
     * construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.Supplier {
      var id: String? = null
      var name: String? = null
      var generic_name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> generic_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id or name throws here through !!.
      return GetCartQuery.Supplier(
        id = id!!,
        name = name!!,
        generic_name = generic_name
      )
    }

    /**
     * Writes id, name and generic_name in list order, the last possibly as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.Supplier) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("generic_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.generic_name)
    }
  }

  /**
   * Adapter for the delivery address. Its list starts with country rather than id, but the indices
   * still follow list order, so id is 6 here.
   */
  object Address : Adapter<GetCartQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf(
      "country",
      "city",
      "area",
      "landmark",
      "lat",
      "lng",
      "id",
    )

    /**
     * area and id are the only required fields. A bare {"area":"A","id":"1"} builds an Address
     * with every other field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.Address {
      var country: String? = null
      var city: String? = null
      var area: String? = null
      var landmark: String? = null
      var lat: String? = null
      var lng: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // country and city are optional here, while area at index 2 is required, so the adapters
          // differ between neighbouring keys.
          0 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> area = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> landmark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // lat and lng are read as strings, not numbers, so a JSON number in either key is not
          // matched by this adapter's declared type.
          4 -> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // area!! and id!! are the only points where a missing key fails this object.
      return GetCartQuery.Address(
        country = country,
        city = city,
        area = area!!,
        landmark = landmark,
        lat = lat,
        lng = lng,
        id = id!!
      )
    }

    /**
     * Writes in the same order as RESPONSE_NAMES, so country comes first and id last, just as they
     * are read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.Address) {
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("area")
      StringAdapter.toJson(writer, customScalarAdapters, value.area)

      writer.name("landmark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.landmark)

      writer.name("lat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lat)

      writer.name("lng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lng)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the delivery object. id, location and price are required, while country and
   * remarks may be null.
   */
  object Delivery : Adapter<GetCartQuery.Delivery> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "location",
      "price",
      "country",
      "remarks",
    )

    /**
     * price is held as Double? only while reading. The model needs it non-null, which is checked
     * at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.Delivery {
      var id: String? = null
      var location: String? = null
      var price: Double? = null
      var country: String? = null
      var remarks: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> location = StringAdapter.fromJson(reader, customScalarAdapters)
          // price uses DoubleAdapter, so it must be present as a number; an integer such as 5 is
          // stored as 5.0.
          2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> remarks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id, location or price throws NullPointerException through the !! checks.
      return GetCartQuery.Delivery(
        id = id!!,
        location = location!!,
        price = price!!,
        country = country,
        remarks = remarks
      )
    }

    /**
     * Writes the five keys in list order, with the two optional ones written as null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.Delivery) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)

      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("remarks")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.remarks)
    }
  }

  /**
   * Adapter for the reseller object. All five fields are required, so any one missing key fails
   * the whole reseller and with it the cart.
   */
  object Reseller : Adapter<GetCartQuery.Reseller> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "email",
      "name",
      "phone",
      "country",
    )

    /**
     * Each of the five branches uses the non-null StringAdapter, with no optional field among
     * them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.Reseller {
      var id: String? = null
      var email: String? = null
      var name: String? = null
      var phone: String? = null
      var country: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every argument here carries !!, so the object builds only when all five keys were read.
      return GetCartQuery.Reseller(
        id = id!!,
        email = email!!,
        name = name!!,
        phone = phone!!,
        country = country!!
      )
    }

    /**
     * Writes the five string fields in list order; none of them can be written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.Reseller) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Adapter for each entry of the cart's orderItems array; list() calls it once per element. Only
   * id and sku are required.
   */
  object OrderItem : Adapter<GetCartQuery.OrderItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "orderNumber",
      "quantity",
      "profitAdded",
      "status",
      "source",
      "price",
      "sku",
      "createdAt",
      "updatedAt",
      "product",
      "comments",
      "history",
      "order",
    )

    /**
     * Besides its scalar fields, an entry can carry a product, lists of comments and history, and
     * an order. Each of these is read through its own adapter below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.OrderItem {
      var id: String? = null
      var orderNumber: String? = null
      var quantity: Int? = null
      var profitAdded: Double? = null
      var status: String? = null
      var source: String? = null
      var price: Double? = null
      var sku: String? = null
      var createdAt: kotlin.Any? = null
      var updatedAt: kotlin.Any? = null
      var product: GetCartQuery.Product? = null
      var comments: List<GetCartQuery.Comment>? = null
      var history: List<GetCartQuery.History>? = null
      var order: GetCartQuery.Order? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // quantity is the only integer field in this file, read with NullableIntAdapter.
          2 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> profitAdded = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The product is nested inside each order item, so a cart with three items runs
          // Product.fromJson up to three times.
          10 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          // comments and history follow the same rule as orderItems: the list may be null, its
          // entries may not.
          11 -> comments = Comment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> history = History.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // The nested order uses its own adapter and may be null for an item.
          13 -> order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id!! and sku!! can fail here. An item whose comments or history key is missing simply
      // gets null for that list.
      return GetCartQuery.OrderItem(
        id = id!!,
        orderNumber = orderNumber,
        quantity = quantity,
        profitAdded = profitAdded,
        status = status,
        source = source,
        price = price,
        sku = sku!!,
        createdAt = createdAt,
        updatedAt = updatedAt,
        product = product,
        comments = comments,
        history = history,
        order = order
      )
    }

    /**
     * Writes all 14 keys in list order. The nested product, comments, history and order are
     * written through the same wrappers that read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.OrderItem) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("profitAdded")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.profitAdded)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)

      writer.name("comments")
      Comment.obj().list().nullable().toJson(writer, customScalarAdapters, value.comments)

      writer.name("history")
      History.obj().list().nullable().toJson(writer, customScalarAdapters, value.history)

      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * Adapter for the product inside an order item. Its list starts with sku, so sku is index 0 and
   * id is index 1.
   */
  object Product : Adapter<GetCartQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sku",
      "id",
      "title",
      "price",
      "profit_added",
      "currency",
      "combination_string",
      "avatar",
      "shop_id",
      "supplier_id",
    )

    /**
     * Five fields are required here: sku, id, title, price and avatar. The other five may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.Product {
      var sku: String? = null
      var id: String? = null
      var title: String? = null
      var price: Double? = null
      var profit_added: Double? = null
      var currency: String? = null
      var combination_string: String? = null
      var avatar: String? = null
      var shop_id: String? = null
      var supplier_id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // price is required and read as a Double, while profit_added at index 4 may be null.
          3 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> profit_added = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> combination_string = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // avatar is a required string, unlike the optional currency, combination_string, shop_id
          // and supplier_id around it.
          7 -> avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> shop_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> supplier_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A product lacking any of sku, id, title, price or avatar throws here. That failure
      // propagates up through the order item and the cart.
      return GetCartQuery.Product(
        sku = sku!!,
        id = id!!,
        title = title!!,
        price = price!!,
        profit_added = profit_added,
        currency = currency,
        combination_string = combination_string,
        avatar = avatar!!,
        shop_id = shop_id,
        supplier_id = supplier_id
      )
    }

    /**
     * Writes the ten keys in the same order they are listed, with null for absent optional ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.Product) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("profit_added")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.profit_added)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("combination_string")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.combination_string)

      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("shop_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shop_id)

      writer.name("supplier_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplier_id)
    }
  }

  /**
   * Adapter for each element of an order item's comments list. Only id is required.
   */
  object Comment : Adapter<GetCartQuery.Comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "message",
      "title",
    )

    /**
     * message and title are optional, so a comment holding just {"id":"c1"} builds, with both of
     * them null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.Comment {
      var id: String? = null
      var message: String? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! is the only check, so a comment without an id fails the whole comments list.
      return GetCartQuery.Comment(
        id = id!!,
        message = message,
        title = title
      )
    }

    /**
     * Writes id, message and title in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.Comment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Adapter for each element of an order item's history list. Its timestamps use the snake_case
   * keys created_at and updated_at, unlike the camelCase createdAt used on the cart and on order
   * items.
   */
  object History : Adapter<GetCartQuery.History> {
    val RESPONSE_NAMES: List<String> = listOf(
      "created_at",
      "id",
      "status",
      "ops_personel",
      "updated_at",
    )

    /**
     * Only id is required; the two timestamps are untyped values, and status and ops_personel are
     * optional strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.History {
      var created_at: kotlin.Any? = null
      var id: String? = null
      var status: String? = null
      var ops_personel: String? = null
      var updated_at: kotlin.Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // created_at is index 0 because it is first in the list. It is read with
          // NullableAnyAdapter and kept as whatever value the reader produces.
          0 -> created_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> ops_personel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A history entry without an id throws here, which also fails the surrounding history list.
      return GetCartQuery.History(
        created_at = created_at,
        id = id!!,
        status = status,
        ops_personel = ops_personel,
        updated_at = updated_at
      )
    }

    /**
     * Writes the five keys in list order, passing the untyped timestamps through
     * NullableAnyAdapter unchanged.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.History) {
      writer.name("created_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("ops_personel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ops_personel)

      writer.name("updated_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }

  /**
   * Adapter for the order nested in an order item. Both of its fields are required strings.
   */
  object Order : Adapter<GetCartQuery.Order> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "cart_number",
    )

    /**
     * Reads only id and cart_number; both must appear for construction to succeed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartQuery.Order {
      var id: String? = null
      var cart_number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cart_number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Either key missing throws NullPointerException through !!, and that failure carries up
      // through the order item.
      return GetCartQuery.Order(
        id = id!!,
        cart_number = cart_number!!
      )
    }

    /**
     * Writes id and then cart_number, matching the list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetCartQuery.Order) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cart_number")
      StringAdapter.toJson(writer, customScalarAdapters, value.cart_number)
    }
  }
}
