/*
 * Converts the JSON response of the wallet top-up payments query into
 * GetWalletTopupPaymentsQuery's data classes, and back again. Data reads the one root field as a
 * nullable list and hands each element to GetWalletTopupPayment, which hands its optional nested
 * object to Payment, so parsing descends three levels using the same pattern. Each fromJson asks
 * the reader for the next field name, maps it to its position in RESPONSE_NAMES, decodes the value
 * into a local, and builds the result once the loop ends. Each toJson writes the same fields in
 * RESPONSE_NAMES order, and none of the adapters keep state between calls.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.GetWalletTopupPaymentsQuery
import com.valbetix.app.type.ReasonForPayment
import com.valbetix.app.type.WalletTopupStatus
import com.valbetix.app.type.adapter.ReasonForPayment_ResponseAdapter
import com.valbetix.app.type.adapter.WalletTopupStatus_ResponseAdapter

object GetWalletTopupPaymentsQuery_ResponseAdapter {
  object Data : Adapter<GetWalletTopupPaymentsQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the list must stay
     * in step with the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getWalletTopupPayments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTopupPaymentsQuery.Data {
      var _getWalletTopupPayments: List<GetWalletTopupPaymentsQuery.GetWalletTopupPayment>? = null

      // The loop runs until selectName returns anything other than a listed index, which includes
      // the end of the object; a field that never appears leaves its local null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's JSON object around GetWalletTopupPayment, list()
          // walks the array, and nullable() turns a JSON null into a null list instead of an
          // error.
          0 -> _getWalletTopupPayments = GetWalletTopupPayment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the nested adapters, no !! is applied here, so an absent or null root field yields
      // a Data holding a null list rather than an exception.
      return GetWalletTopupPaymentsQuery.Data(
        getWalletTopupPayments = _getWalletTopupPayments
      )
    }

    /**
     * Only the field name and value are written; no object is opened here, so the caller must
     * already be inside the enclosing object, just as fromJson reads names without beginning an
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetWalletTopupPaymentsQuery.Data) {
      writer.name("getWalletTopupPayments")
      GetWalletTopupPayment.obj().list().nullable().toJson(writer, customScalarAdapters, value.getWalletTopupPayments)
    }
  }

  object GetWalletTopupPayment : Adapter<GetWalletTopupPaymentsQuery.GetWalletTopupPayment> {
    /**
     * The indices run 0 to 4; for example, a "payment" key makes selectName return 4 and routes
     * the value to the Payment branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "paymentReference", "walletTopUpStatus", 
        "message", "payment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTopupPaymentsQuery.GetWalletTopupPayment {
      var _id: String? = null
      var _paymentReference: String? = null
      var _walletTopUpStatus: WalletTopupStatus? = null
      var _message: String? = null
      var _payment: GetWalletTopupPaymentsQuery.Payment? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, paymentReference and walletTopUpStatus are read with non-null adapters and
          // asserted with !! when the object is built, so an element missing any of them makes
          // fromJson throw.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _paymentReference = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _walletTopUpStatus = WalletTopupStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The obj().nullable() wrapper leaves _payment null for a JSON null, while an object is
          // opened and parsed field by field by Payment.
          4 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetWalletTopupPaymentsQuery.GetWalletTopupPayment(
        id = _id!!,
        paymentReference = _paymentReference!!,
        walletTopUpStatus = _walletTopUpStatus!!,
        message = _message,
        payment = _payment
      )
    }

    /**
     * This mirrors fromJson's field order, and nullable fields are written as JSON null rather
     * than omitted, so the output always carries all five keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetWalletTopupPaymentsQuery.GetWalletTopupPayment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("paymentReference")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentReference)

      writer.name("walletTopUpStatus")
      WalletTopupStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.walletTopUpStatus)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)

    }
  }

  object Payment : Adapter<GetWalletTopupPaymentsQuery.Payment> {
    /**
     * There are fifteen names, indexed 0 to 14; only id and reference (0 and 1) are required, and
     * every other field may be absent or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "reference", "status", "message", "phone", 
        "email", "amount", "currency", "fullname", "paidAt", "network", "createdAt", "updatedAt", "psp",
        "reasonForPayment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetWalletTopupPaymentsQuery.Payment {
      var _id: String? = null
      var _reference: String? = null
      var _status: String? = null
      var _message: String? = null
      var _phone: String? = null
      var _email: String? = null
      var _amount: Double? = null
      var _currency: String? = null
      var _fullname: String? = null
      var _paidAt: String? = null
      var _network: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _psp: String? = null
      var _reasonForPayment: ReasonForPayment? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _reference = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // amount is the only numeric field and is read as a nullable Double; timestamps such as
          // paidAt, createdAt and updatedAt stay raw strings and are not parsed here.
          6 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _fullname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _paidAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _network = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _psp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as null before ReasonForPayment_ResponseAdapter
          // is asked to decode anything.
          14 -> _reasonForPayment = ReasonForPayment_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and reference are asserted with !!, so a payment object lacking either throws
      // here, while every other missing field simply stays null.
      return GetWalletTopupPaymentsQuery.Payment(
        id = _id!!,
        reference = _reference!!,
        status = _status,
        message = _message,
        phone = _phone,
        email = _email,
        amount = _amount,
        currency = _currency,
        fullname = _fullname,
        paidAt = _paidAt,
        network = _network,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        psp = _psp,
        reasonForPayment = _reasonForPayment
      )
    }

    /**
     * All fifteen keys are written in list order, nulls included, so a Payment that is read and
     * written back keeps every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetWalletTopupPaymentsQuery.Payment) {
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

      writer.name("reasonForPayment")
      ReasonForPayment_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.reasonForPayment)
    }
  }
}
