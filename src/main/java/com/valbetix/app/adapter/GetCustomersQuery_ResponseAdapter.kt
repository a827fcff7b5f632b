/*
 * Converts the JSON result of the customers query to and from GetCustomersQuery's Data,
 * GetCustomer and Address classes. Data reads getCustomers as an array and hands each element to
 * GetCustomer, which in turn hands each element of its address array to Address. The list(),
 * nullable() and obj() wrappers handle arrays, JSON null and object boundaries around the
 * per-field loops. Each fromJson fills locals as keys arrive and then asserts the required fields
 * with !!. Each toJson writes every key, including null ones, in RESPONSE_NAMES order.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetCustomersQuery

public object GetCustomersQuery_ResponseAdapter {

  public object Data : Adapter<GetCustomersQuery.Data> {
    /**
     * There is a single entry, so selectName yields 0 for getCustomers, and any other result ends
     * the loop in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getCustomers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomersQuery.Data {
      var getCustomers: List<GetCustomersQuery.GetCustomer>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null list passes through unchanged, [] yields an empty list, and a missing key
          // leaves getCustomers null. Entries are non-null.
          0 -> getCustomers =
              GetCustomer.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getCustomers ends up null both for a missing key and for a JSON null value.
      return GetCustomersQuery.Data(
          getCustomers = getCustomers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomersQuery.Data
    ) {
      writer.name("getCustomers")
      // Emits either null or an array of customer objects, which matches what fromJson accepts.
      GetCustomer.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.getCustomers)
    }
  }

  public object GetCustomer : Adapter<GetCustomersQuery.GetCustomer> {
    /**
     * The index order must match branches 0 to 4 in fromJson, where 0 is id and 4 is address.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "email", "phone", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomersQuery.GetCustomer {
      var id: String? = null
      var name: String? = null
      var email: String? = null
      var phone: String? = null
      var address: List<GetCustomersQuery.Address>? = null

      // Arrival order does not matter. For example, keys arriving as name then id set name at
      // index 1 and then id at index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          // address may be JSON null or an array, and every element of that array must be an
          // address object.
          4 -> address = Address.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, name or phone makes its !! throw, while email and address may stay null.
      return GetCustomersQuery.GetCustomer(
          id = id!!,
          name = name!!,
          email = email,
          phone = phone!!,
          address = address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomersQuery.GetCustomer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("address")
      Address.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.address)
    }
  }

  public object Address : Adapter<GetCustomersQuery.Address> {
    /**
     * Here lat sits at index 4, lng at 5 and id at 6, and both the when branches and toJson follow
     * this same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("country", "city", "area", "landmark", "lat",
        "lng", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomersQuery.Address {
      var country: String? = null
      var city: String? = null
      var area: String? = null
      var landmark: String? = null
      var lat: String? = null
      var lng: String? = null
      var id: String? = null

      // Only area and id go through StringAdapter; the other five fields accept JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> area = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> landmark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An address lacking area or id throws at the !!. The exception propagates out through
      // GetCustomer and Data, so one bad address fails the whole customers parse.
      return GetCustomersQuery.Address(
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
     * Writes all seven keys in RESPONSE_NAMES order, with null optional values written as JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomersQuery.Address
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
}
