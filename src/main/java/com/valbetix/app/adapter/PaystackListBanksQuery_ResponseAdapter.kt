/*
 * Converts the GraphQL response of PaystackListBanksQuery between JSON and its Kotlin model at
 * three nesting levels: Data holds the paystackListBanks object, PaystackListBanks holds status,
 * message and an optional list of entries, and Data1 reads and writes one entry. Reading goes top
 * down: each fromJson takes keys in whatever order they arrive, stores each value in a local by
 * its index in RESPONSE_NAMES, then builds the model, throwing on any required field still null.
 * Writing goes down the same path, emitting every key in a fixed order and handing nested values
 * to the child adapter through obj(), list() and nullable().
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.PaystackListBanksQuery

object PaystackListBanksQuery_ResponseAdapter {
  /**
   * Reads and writes the top-level response object; neither method opens or closes the JSON
   * object, so they rely on a wrapper such as obj() or the caller to do so.
   */
  object Data : Adapter<PaystackListBanksQuery.Data> {
    /**
     * Each index in this list is the number tested in fromJson, so reordering or inserting a name
     * here without renumbering the cases would store values in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("paystackListBanks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackListBanksQuery.Data {
      var paystackListBanks: PaystackListBanksQuery.PaystackListBanks? = null
      while (true) {
        // selectName yields the position of the matched key, for example 0 for paystackListBanks;
        // any other result takes the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paystackListBanks = PaystackListBanks.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the variable is still null and the !! throws
      // NullPointerException, so a response without paystackListBanks fails the whole parse.
      return PaystackListBanksQuery.Data(
        paystackListBanks = paystackListBanks!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackListBanksQuery.Data) {
      writer.name("paystackListBanks")
      PaystackListBanks.obj().toJson(writer, customScalarAdapters, value.paystackListBanks)
    }
  }

  object PaystackListBanks : Adapter<PaystackListBanksQuery.PaystackListBanks> {
    val RESPONSE_NAMES: List<String> = listOf("status", "message", "data")

    /**
     * Each matched key overwrites its local, so a repeated key keeps the last value; keys may come
     * in any order, for example data before status.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackListBanksQuery.PaystackListBanks {
      var status: Boolean? = null
      var message: String? = null
      // The list may be null, its items may not. "data": null or a missing key leaves null.
      var data: List<PaystackListBanksQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status and message are required and throw here when absent, while data passes through as
      // null.
      return PaystackListBanksQuery.PaystackListBanks(
        status = status!!,
        message = message!!,
        data = data
      )
    }

    /**
     * Keys are written in the fixed order status, message, data, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackListBanksQuery.PaystackListBanks) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("data")
      // The nullable and list wrappers must match those in fromJson, so a null list writes back as
      // JSON null.
      Data1.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<PaystackListBanksQuery.Data1> {
    /**
     * Fourteen names, so the cases in fromJson run from 0 for name to 13 for updatedAt.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "slug", "code", "longcode", "gateway", "pay_with_bank", "active", "is_deleted", "country", "currency", "type", "id", "createdAt", "updatedAt")

    /**
     * Reads one bank entry; most fields are nullable strings, and only the three flags and id are
     * required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaystackListBanksQuery.Data1 {
      var name: String? = null
      var slug: String? = null
      var code: String? = null
      var longcode: String? = null
      var gateway: String? = null
      var pay_with_bank: Boolean? = null
      var active: Boolean? = null
      var is_deleted: Boolean? = null
      var country: String? = null
      var currency: String? = null
      var type: String? = null
      var id: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> longcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> gateway = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // These three flags use BooleanAdapter without a nullable wrapper, so each must arrive
          // as a boolean.
          5 -> pay_with_bank = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> is_deleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is the only string read with the non-null StringAdapter; the other strings accept
          // JSON null.
          11 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A single entry missing pay_with_bank, active, is_deleted or id throws here, and that
      // failure aborts reading the whole list and response.
      return PaystackListBanksQuery.Data1(
        name = name,
        slug = slug,
        code = code,
        longcode = longcode,
        gateway = gateway,
        pay_with_bank = pay_with_bank!!,
        active = active!!,
        is_deleted = is_deleted!!,
        country = country,
        currency = currency,
        type = type,
        id = id!!,
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    }

    /**
     * Writes all fourteen keys, with null strings written through NullableStringAdapter rather
     * than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaystackListBanksQuery.Data1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("longcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.longcode)

      writer.name("gateway")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gateway)

      writer.name("pay_with_bank")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pay_with_bank)

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("is_deleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_deleted)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
