/*
 * Converts the JSON response of the carts query into GetCartsQuery model objects and writes those
 * objects back out as JSON. Data reads the top-level getCarts list and hands each element to
 * GetCart, which passes its nested objects to Address, Supplier, Customer, Delivery, Payment,
 * Reseller and OrderItem; OrderItem in turn passes its product to Product. Each fromJson reads
 * name/value pairs until selectName gives a result that matches no branch, then builds the model,
 * and each toJson writes the same keys in the same order. None of these adapters opens or closes a
 * JSON object itself, so nested objects are always read and written through obj(), which supplies
 * the braces. The adapters are stateless singletons, and every value being read lives in local
 * variables of a single call.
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
import com.valbetix.app.GetCartsQuery

/**
 * The warnings silenced here cover unused parameters, naming style and redundant casts or checks;
 * suppressing them changes nothing at run time.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveEmptyParenthesesFromAnnotationEntry", "LocalVariableName", "PropertyName", "RedundantVisibilityModifier",
    "RedundantUnitReturnType", "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST",
    "USELESS_IS_CHECK", "CAST_NEVER_SUCCEEDS")
/**
 * Holds one adapter per model type, and the nesting of these objects follows the nesting of the
 * GetCartsQuery model classes they build.
 */
object GetCartsQuery_ResponseAdapter {
  object Data : Adapter<GetCartsQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns for it, and the when branch
     * must use that same number; reordering the list without renumbering the branches would store
     * values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("getCarts")

    /**
     * Expects the reader to already be inside the response object, because it never calls
     * beginObject or endObject; opening and closing that object is left to the caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartsQuery.Data {
      // Stays null when the response has no getCarts key, so a missing key and an explicit JSON
      // null produce the same Data.
      var getCarts: List<GetCartsQuery.GetCart>? = null
      while (true) {
        // Keys may arrive in any order because each branch is chosen by name; a repeated key is
        // read again, and the later value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out: a non-null object, inside a list that may
          // itself be null. "getCarts": null gives a null list.
          0 -> getCarts = GetCart.obj().list().nullable().fromJson(reader, customScalarAdapters)//getCarts
          else -> break
        }
      }
      // There is no !! here because getCarts is optional in the model; an empty JSON array gives
      // an empty list, not null.
      return GetCartsQuery.Data(
        getCarts = getCarts
      )
    }

    /**
     * Writes only the key and its value, with no braces, so the caller must wrap the call in
     * beginObject and endObject, just as fromJson expects the reader to be inside the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCartsQuery.Data) {
      writer.name("getCarts")
      // This mirrors the read chain exactly. A null list is written as JSON null.
      GetCart.obj().list().nullable().toJson(writer, customScalarAdapters, value.getCarts)
    }
  }

  /**
   * Reads and writes one cart, including every nested object attached to it.
   */
  object GetCart : Adapter<GetCartsQuery.GetCart> {
    /**
     * There are 24 names, at indices 0 to 23. toJson writes each key as a separate string literal
     * instead of reading this list, so renaming a key means changing both places.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "customer_id", "supplier_id", "customer_address_id", "user_id",
        "order_total", "cart_number", "payment_status", "discount", "free_delivery", "payment_id", "payment_type",
        "delivery_instructions", "source", "country", "createdAt", "updatedAt", "address", "supplier", "customer",
        "delivery", "payment", "reseller", "orderItems")

    /**
     * Non-null model fields are read with the plain adapters and checked with !! at the end,
     * optional scalars use the Nullable adapters, and nested objects use obj().nullable(). The
     * required fields are id, customer_id, user_id, order_total, cart_number, payment_type, source
     * and country.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartsQuery.GetCart {
      // Every local starts null, so after the loop a null required field can only mean its key
      // never appeared.
      var id: String? = null
      var customer_id: String? = null
      var supplier_id: String? = null
      var customer_address_id: String? = null
      var user_id: String? = null
      var order_total: Double? = null
      var cart_number: String? = null
      var payment_status: String? = null
      var discount: Double? = null
      var free_delivery: Boolean? = null
      var payment_id: String? = null
      var payment_type: String? = null
      var delivery_instructions: String? = null
      var source: String? = null
      var country: String? = null
      // The timestamps are typed Any? and read by NullableAnyAdapter, so whatever JSON value the
      // server sends is kept as the plain value the reader produces; callers have to check its
      // runtime type before using it.
      var createdAt: Any? = null
      var updatedAt: Any? = null
      var address: GetCartsQuery.Address? = null
      var supplier: GetCartsQuery.Supplier? = null
      var customer: GetCartsQuery.Customer? = null
      var delivery: GetCartsQuery.Delivery? = null
      var payment: GetCartsQuery.Payment? = null
      var reseller: GetCartsQuery.Reseller? = null
      var orderItems: List<GetCartsQuery.OrderItem>? = null
      while (true) {
        // Each branch number is the key's position in RESPONSE_NAMES; for example, "order_total"
        // sits at position 5, so branch 5 reads it with DoubleAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)//id
          1 -> customer_id = StringAdapter.fromJson(reader, customScalarAdapters)//customer_id
          2 -> supplier_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)//supplier_id
          3 -> customer_address_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)//customer_address_id
          4 -> user_id = StringAdapter.fromJson(reader, customScalarAdapters)//user_id
          // DoubleAdapter reads any JSON number, so an integer total such as 120 is stored as
          // 120.0.
          5 -> order_total = DoubleAdapter.fromJson(reader, customScalarAdapters)//order_total
          6 -> cart_number = StringAdapter.fromJson(reader, customScalarAdapters)//cart_number
          7 -> payment_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)//payment_status
          8 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)//discount
          9 -> free_delivery = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)//free_delivery
          10 -> payment_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)//payment_id
          11 -> payment_type = StringAdapter.fromJson(reader, customScalarAdapters)//payment_type
          12 -> delivery_instructions = NullableStringAdapter.fromJson(reader, customScalarAdapters)//delivery_instructions
          13 -> source = StringAdapter.fromJson(reader, customScalarAdapters)//source
          14 -> country = StringAdapter.fromJson(reader, customScalarAdapters)//country
          15 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)//createdAt
          16 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)//updatedAt
          // The nullable() step checks for JSON null first and returns null without entering
          // Address; otherwise obj() opens the object, Address reads its pairs, and obj() closes
          // it.
          17 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)//address
          18 -> supplier = Supplier.obj().nullable().fromJson(reader, customScalarAdapters)//supplier
          19 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)//customer
          20 -> delivery = Delivery.obj().nullable().fromJson(reader, customScalarAdapters)//delivery
          21 -> payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)//payment
          22 -> reseller = Reseller.obj().nullable().fromJson(reader, customScalarAdapters)//reseller
          // Array elements are read by obj() alone, with no nullable() step between obj() and
          // list(), so each element has to be a JSON object.
          23 -> orderItems = OrderItem.obj().list().nullable().fromJson(reader, customScalarAdapters)//orderItems
          else -> break
        }
      }
      // A required key missing from the JSON leaves its local null, and the !! then throws
      // NullPointerException. A cart without cart_number, for example, makes the whole read fail
      // instead of yielding a partial cart.
      return GetCartsQuery.GetCart(
        id = id!!,
        customer_id = customer_id!!,
        supplier_id = supplier_id,
        customer_address_id = customer_address_id,
        user_id = user_id!!,
        order_total = order_total!!,
        cart_number = cart_number!!,
        payment_status = payment_status,
        discount = discount,
        free_delivery = free_delivery,
        payment_id = payment_id,
        payment_type = payment_type!!,
        delivery_instructions = delivery_instructions,
        source = source!!,
        country = country!!,
        createdAt = createdAt,
        updatedAt = updatedAt,
        address = address,
        supplier = supplier,
        customer = customer,
        delivery = delivery,
        payment = payment,
        reseller = reseller,
        orderItems = orderItems
      )
    }

    /**
     * Writes all 24 keys in RESPONSE_NAMES order, and writes JSON null for absent optional values
     * instead of leaving the key out, so fromJson can read the output back field for field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCartsQuery.GetCart,
    ) {
      // Each name call has to come directly before its value call, because the writer pairs a name
      // with the next value written; splitting a pair would attach values to the wrong keys.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("customer_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.customer_id)
      writer.name("supplier_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supplier_id)
      writer.name("customer_address_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customer_address_id)
      writer.name("user_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
      writer.name("order_total")
      // The model guarantees order_total is non-null, so the plain DoubleAdapter is used and no
      // null is ever written for this key.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.order_total)
      writer.name("cart_number")
      StringAdapter.toJson(writer, customScalarAdapters, value.cart_number)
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
      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("address")
      // The nullable() wrapper writes null for a missing address; otherwise obj() puts braces
      // around the pairs that Address.toJson writes.
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("supplier")
      Supplier.obj().nullable().toJson(writer, customScalarAdapters, value.supplier)
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
      writer.name("delivery")
      Delivery.obj().nullable().toJson(writer, customScalarAdapters, value.delivery)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
      writer.name("reseller")
      Reseller.obj().nullable().toJson(writer, customScalarAdapters, value.reseller)
      writer.name("orderItems")
      // Mirrors the read chain at branch 23: a null list becomes JSON null, and each element is
      // written as a braced object.
      OrderItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.orderItems)
    }
  }

  /**
   * Reads an address in which only area and id are required.
   */
  object Address : Adapter<GetCartsQuery.Address> {
    /**
     * lat and lng are read as strings and not numbers, so any numeric conversion is left to
     * whoever uses the Address.
     */
    val RESPONSE_NAMES: List<String> = listOf("country", "city", "area", "landmark", "lat", "lng", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartsQuery.Address {
      var country: String? = null
      var city: String? = null
      var area: String? = null
      var landmark: String? = null
      var lat: String? = null
      var lng: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)//country
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)//city
          // area is one of only two required fields here, so it uses StringAdapter and is checked
          // with !! below.
          2 -> area = StringAdapter.fromJson(reader, customScalarAdapters)//area
          3 -> landmark = NullableStringAdapter.fromJson(reader, customScalarAdapters)//landmark
          4 -> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)//lat
          5 -> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)//lng
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)//id
          else -> break
        }
      }
      // A missing area or id throws at !!, while the five optional fields pass through as null.
      return GetCartsQuery.Address(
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
     * Writes the seven keys in RESPONSE_NAMES order, with null for any absent optional value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCartsQuery.Address,
    ) {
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
   * Reads a supplier. Besides id and name, all three Boolean flags are required.
   */
  object Supplier : Adapter<GetCartsQuery.Supplier> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "email", "phone", "country",
        "has_verified_phonenumber", "has_verified_email", "setup_complete", "generic_name", "createdAt", "deletedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartsQuery.Supplier {
      var id: String? = null
      var name: String? = null
      var email: String? = null
      var phone: String? = null
      var country: String? = null
      var has_verified_phonenumber: Boolean? = null
      var has_verified_email: Boolean? = null
      var setup_complete: Boolean? = null
      var generic_name: String? = null
      // createdAt and deletedAt, like the cart's timestamps, are kept as untyped values.
      var createdAt: Any? = null
      var deletedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)//id
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)//name
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)//email
          3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)//phone
          4 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)//country
          // The flags use the non-null BooleanAdapter, so a supplier missing has_verified_email,
          // for example, fails at !! after the loop.
          5 -> has_verified_phonenumber = BooleanAdapter.fromJson(reader, customScalarAdapters)//has_verified_phonenumber
          6 -> has_verified_email = BooleanAdapter.fromJson(reader, customScalarAdapters)//has_verified_email
          7 -> setup_complete = BooleanAdapter.fromJson(reader, customScalarAdapters)//setup_complete
          8 -> generic_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)//generic_name
          9 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)//createdAt
          10 -> deletedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)//deletedAt
          else -> break
        }
      }
      // Four required values are checked here (id, name and two of the flags), plus
      // setup_complete, for five in all; the other six fields may be null.
      return GetCartsQuery.Supplier(
        id = id!!,
        name = name!!,
        email = email,
        phone = phone,
        country = country,
        has_verified_phonenumber = has_verified_phonenumber!!,
        has_verified_email = has_verified_email!!,
        setup_complete = setup_complete!!,
        generic_name = generic_name,
        createdAt = createdAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes the keys in list order; the Boolean flags are always written as true or false, never
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCartsQuery.Supplier,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("has_verified_phonenumber")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.has_verified_phonenumber)
      writer.name("has_verified_email")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.has_verified_email)
      writer.name("setup_complete")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.setup_complete)
      writer.name("generic_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.generic_name)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("deletedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  /**
   * Reads the cart's customer. phone is required and email is optional, whereas Reseller requires
   * email.
   */
  object Customer : Adapter<GetCartsQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "email", "phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartsQuery.Customer {
      var id: String? = null
      var name: String? = null
      var email: String? = null
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)//id
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)//name
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)//email
          // phone uses StringAdapter and is checked with !!, so a customer without a phone number
          // makes the read fail.
          3 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)//phone
          else -> break
        }
      }
      // id, name and phone must all have been present; email alone may be null.
      return GetCartsQuery.Customer(
        id = id!!,
        name = name!!,
        email = email,
        phone = phone!!
      )
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCartsQuery.Customer,
    ) {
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
   * Reads a delivery. id, location, price and isPayOnline are required; country and remarks are
   * optional.
   */
  object Delivery : Adapter<GetCartsQuery.Delivery> {
    val RESPONSE_NAMES: List<String> = listOf("id", "location", "price", "country", "remarks", "isPayOnline")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartsQuery.Delivery {
      var id: String? = null
      var location: String? = null
      var price: Double? = null
      var country: String? = null
      var remarks: String? = null
      var isPayOnline: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)//id
          1 -> location = StringAdapter.fromJson(reader, customScalarAdapters)//location
          // price uses the non-null DoubleAdapter here, unlike OrderItem's nullable price.
          2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)//price
          3 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)//country
          4 -> remarks = NullableStringAdapter.fromJson(reader, customScalarAdapters)//remarks
          5 -> isPayOnline = BooleanAdapter.fromJson(reader, customScalarAdapters)//isPayOnline
          else -> break
        }
      }
      // A missing id, location, price or isPayOnline key throws at its !!.
      return GetCartsQuery.Delivery(
        id = id!!,
        location = location!!,
        price = price!!,
        country = country,
        remarks = remarks,
        isPayOnline = isPayOnline!!
      )
    }

    /**
     * Writes the six keys in list order, with price as a JSON number and isPayOnline as a Boolean.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCartsQuery.Delivery,
    ) {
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
      writer.name("isPayOnline")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPayOnline)
    }
  }

  /**
   * Reads a payment. Unlike the other timestamped objects, its createdAt and updatedAt are typed
   * String?, and cart is the field kept as an untyped value.
   */
  object Payment : Adapter<GetCartsQuery.Payment> {
    val RESPONSE_NAMES: List<String> = listOf("id", "reference", "status", "message", "phone", "email", "amount",
        "currency", "fullname", "paidAt", "network", "createdAt", "updatedAt", "psp", "cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartsQuery.Payment {
      var id: String? = null
      var reference: String? = null
      var status: String? = null
      var message: String? = null
      var phone: String? = null
      var email: String? = null
      var amount: Double? = null
      var currency: String? = null
      var fullname: String? = null
      var paidAt: String? = null
      var network: String? = null
      // These two timestamps are read with NullableStringAdapter, not NullableAnyAdapter as in
      // GetCart, Supplier and OrderItem.
      var createdAt: String? = null
      var updatedAt: String? = null
      var psp: String? = null
      var cart: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)//id
          1 -> reference = StringAdapter.fromJson(reader, customScalarAdapters)//reference
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)//status
          3 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)//message
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)//phone
          5 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)//email
          // amount is an optional Double, so a payment with no amount reads as null and not 0.0.
          6 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)//amount
          7 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)//currency
          8 -> fullname = NullableStringAdapter.fromJson(reader, customScalarAdapters)//fullname
          9 -> paidAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)//paidAt
          10 -> network = NullableStringAdapter.fromJson(reader, customScalarAdapters)//network
          11 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)//createdAt
          12 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)//updatedAt
          13 -> psp = NullableStringAdapter.fromJson(reader, customScalarAdapters)//psp
          // cart is read with NullableAnyAdapter, so a nested JSON object here stays as the
          // reader's plain value and is not turned into a GetCart.
          14 -> cart = NullableAnyAdapter.fromJson(reader, customScalarAdapters)//cart
          else -> break
        }
      }
      // Only id and reference are required; the other thirteen fields may be null.
      return GetCartsQuery.Payment(
        id = id!!,
        reference = reference!!,
        status = status,
        message = message,
        phone = phone,
        email = email,
        amount = amount,
        currency = currency,
        fullname = fullname,
        paidAt = paidAt,
        network = network,
        createdAt = createdAt,
        updatedAt = updatedAt,
        psp = psp,
        cart = cart
      )
    }

    /**
     * Writes all fifteen keys in list order and passes cart back through NullableAnyAdapter
     * unchanged.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCartsQuery.Payment,
    ) {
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
      writer.name("fullname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullname)
      writer.name("paidAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paidAt)
      writer.name("network")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("psp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.psp)
      writer.name("cart")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cart)
    }
  }

  /**
   * Reads a reseller. All three of its fields are required, so any missing key fails the read.
   */
  object Reseller : Adapter<GetCartsQuery.Reseller> {
    val RESPONSE_NAMES: List<String> = listOf("id", "email", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartsQuery.Reseller {
      var id: String? = null
      var email: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)//id
          1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)//email
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)//name
          else -> break
        }
      }
      // Each !! throws NullPointerException if its key was absent from the object.
      return GetCartsQuery.Reseller(
        id = id!!,
        email = email!!,
        name = name!!
      )
    }

    /**
     * Writes id, email and name, with no null case to handle.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCartsQuery.Reseller,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one order item. Only id and sku are required; the rest, including the nested product,
   * may be null.
   */
  object OrderItem : Adapter<GetCartsQuery.OrderItem> {
    val RESPONSE_NAMES: List<String> = listOf("id", "orderNumber", "quantity", "profitAdded", "status", "source",
        "price", "sku", "createdAt", "updatedAt", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartsQuery.OrderItem {
      var id: String? = null
      var orderNumber: String? = null
      var quantity: Int? = null
      var profitAdded: Double? = null
      var status: String? = null
      var source: String? = null
      var price: Double? = null
      var sku: String? = null
      var createdAt: Any? = null
      var updatedAt: Any? = null
      var product: GetCartsQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)//id
          1 -> orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)//orderNumber
          // quantity is the only Int field in the whole response, read with NullableIntAdapter.
          2 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)//quantity
          3 -> profitAdded = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)//profitAdded
          4 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)//status
          5 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)//source
          6 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)//price
          7 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)//sku
          8 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)//createdAt
          9 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)//updatedAt
          // Product is read the same way GetCart reads its nested objects: null is checked first,
          // then obj() handles the braces around Product's pairs.
          10 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)//product
          else -> break
        }
      }
      // A missing id or sku throws at !!, and every other field passes through as read.
      return GetCartsQuery.OrderItem(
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
        product = product
      )
    }

    /**
     * Writes the eleven keys in list order, ending with the product, which is written as an object
     * or as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCartsQuery.OrderItem,
    ) {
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
    }
  }

  /**
   * Reads a product. sku, id, title, price and avatar are required; profit_added, currency and
   * uuid are optional.
   */
  object Product : Adapter<GetCartsQuery.Product> {
    /**
     * sku comes first in this list, so it is also the first key toJson writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("sku", "id", "title", "price", "profit_added", "currency", "avatar",
        "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCartsQuery.Product {
      var sku: String? = null
      var id: String? = null
      var title: String? = null
      var price: Double? = null
      var profit_added: Double? = null
      var currency: String? = null
      var avatar: String? = null
      var uuid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)//sku
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)//id
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)//title
          // price is required here, so a product always has a price, while an order item's own
          // price may be null.
          3 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)//price
          4 -> profit_added = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)//profit_added
          5 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)//currency
          6 -> avatar = StringAdapter.fromJson(reader, customScalarAdapters)//avatar
          7 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)//uuid
          else -> break
        }
      }
      // Five required values are checked with !!, and any one that is missing makes the read of
      // the whole response fail.
      return GetCartsQuery.Product(
        sku = sku!!,
        id = id!!,
        title = title!!,
        price = price!!,
        profit_added = profit_added,
        currency = currency,
        avatar = avatar!!,
        uuid = uuid
      )
    }

    /**
     * Writes the eight keys in list order, starting with sku, with JSON null for an absent
     * profit_added, currency or uuid.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCartsQuery.Product,
    ) {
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
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
  }
}
