/*
 * Converts the JSON result of the customer query to and from GetCustomerQuery's Data, GetCustomer
 * and Address classes, with one adapter object per level. Data reads the getCustomer key and hands
 * its object to GetCustomer, which hands each element of its address array to Address. The
 * wrappers compose these adapters: obj() opens and closes each nested JSON object, list() maps
 * arrays and nullable() passes JSON null through. Each fromJson collects values into locals in
 * whatever order the keys arrive, then builds the result, asserting required fields with !!.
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
import com.valbetix.app.GetCustomerQuery

public object GetCustomerQuery_ResponseAdapter {

  public object Data : Adapter<GetCustomerQuery.Data> {
    /**
     * The position in this list is the index that selectName returns, so it must stay aligned with
     * the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getCustomer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerQuery.Data {
      var getCustomer: GetCustomerQuery.GetCustomer? = null

      while (true) {
        // Any result other than 0 ends the loop, so a response without getCustomer leaves the
        // field null rather than failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getCustomer =
              GetCustomer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getCustomer is null both when the key is missing and when its value is JSON null, and the
      // two cases are not told apart.
      return GetCustomerQuery.Data(
          getCustomer = getCustomer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerQuery.Data
    ) {
      // The key is always written, with a null value when getCustomer is null, so the output keeps
      // the shape that fromJson reads.
      writer.name("getCustomer")
      GetCustomer.obj().nullable().toJson(writer, customScalarAdapters,
          value.getCustomer)
    }
  }

  public object GetCustomer : Adapter<GetCustomerQuery.GetCustomer> {
    /**
     * Indices 0 to 4 here match branches 0 to 4 in fromJson; reordering one without the other
     * would store a value in the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "email", "phone", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerQuery.GetCustomer {
      var id: String? = null
      var name: String? = null
      var email: String? = null
      var phone: String? = null
      // The outer nullable allows a null list; its entries are non-null addresses.
      var address: List<GetCustomerQuery.Address>? = null

      // Keys may come in any order: each pass consumes one name and its value, and a result
      // outside 0 to 4 stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only email accepts JSON null among the scalars here; id, name and phone use
          // StringAdapter and expect a string.
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> address = Address.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing id, name or phone makes the matching !! throw NullPointerException,
      // while email and address stay null when absent.
      return GetCustomerQuery.GetCustomer(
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
      `value`: GetCustomerQuery.GetCustomer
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

  public object Address : Adapter<GetCustomerQuery.Address> {
    /**
     * There are seven names, indexed 0 to 6 to match the branches; here id sits at index 4, ahead
     * of lng and lat.
     */
    public val RESPONSE_NAMES: List<String> = listOf("country", "city", "area", "landmark", "id",
        "lng", "lat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCustomerQuery.Address {
      var country: String? = null
      var city: String? = null
      var area: String? = null
      var landmark: String? = null
      var id: String? = null
      var lng: String? = null
      var lat: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> area = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> landmark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only area and id are asserted, so an address object lacking either throws; country, city,
      // landmark, lng and lat may be absent or null.
      return GetCustomerQuery.Address(
          country = country,
          city = city,
          area = area!!,
          landmark = landmark,
          id = id!!,
          lng = lng,
          lat = lat
      )
    }

    /**
     * Writes all seven keys in list order and emits JSON null for absent optional values rather
     * than omitting the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCustomerQuery.Address
    ) {
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("area")
      StringAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.name("landmark")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.landmark)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lng)
      writer.name("lat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lat)
    }
  }
}
