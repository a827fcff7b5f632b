/*
 * Converts the JSON response of the user login mutation to and from the UserLoginMutation model
 * classes, using one adapter object per nesting level. Parsing goes from Data down to UserLogin,
 * then User, which hands its details and paymentDetails sub-objects to the Details and
 * PaymentDetails adapters. Each nested adapter is reached through Adapters._obj, so that wrapper
 * opens and closes the nested JSON object rather than the adapter itself. Writing follows the same
 * path in the same field order. The objects keep no state beyond their fixed RESPONSE_NAMES lists.
 */
package com.selmeno.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.selmeno.app.UserLoginMutation

public object UserLoginMutation_ResponseAdapter {
  /**
   * Data.fromJson never calls beginObject, so the reader must already be inside the data object.
   * In the same way, toJson writes only the field and leaves the enclosing braces to its caller.
   */
  public object Data : Adapter<UserLoginMutation.Data> {
    /**
     * The index of each key in this list is the number matched by the when in fromJson. Reordering
     * the list without renumbering the branches would send values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userLogin")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLoginMutation.Data {
      var _userLogin: UserLoginMutation.UserLogin? = null
      // On each pass, selectName gives the position of the next key found in RESPONSE_NAMES. Any
      // other result, including the end of the object, breaks out of the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _nullable turns a JSON null for userLogin into a null result. If the key never appears
          // at all, the variable also stays null.
          0 -> _userLogin = Adapters._nullable(Adapters._obj(UserLogin)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UserLoginMutation.Data(
        userLogin = _userLogin
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserLoginMutation.Data,
    ) {
      writer.name("userLogin")
      // A null userLogin is written as JSON null rather than left out, so the key is always
      // present in the output.
      Adapters._nullable(Adapters._obj(UserLogin)).toJson(writer, customScalarAdapters,
          value.userLogin)
    }
  }

  public object UserLogin : Adapter<UserLoginMutation.UserLogin> {
    /**
     * "token" maps to branch 0 and "user" to branch 1 in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("token", "user")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLoginMutation.UserLogin {
      var _token: String? = null
      var _user: UserLoginMutation.User? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _user = Adapters._obj(User).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so if token or user is absent, the !! throws a
      // NullPointerException. If a key repeats, the last value read wins, because the variable is
      // simply reassigned.
      return UserLoginMutation.UserLogin(
        token = _token!!,
        user = _user!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserLoginMutation.UserLogin,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and _obj wraps the User fields in
      // their own braces.
      writer.name("token")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.token)

      writer.name("user")
      Adapters._obj(User).toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<UserLoginMutation.User> {
    /**
     * There are eleven keys, at positions 0 to 10, matching the when branches in fromJson. For
     * example, "phone" sits at index 7 and feeds _phone.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "details",
      "email",
      "facebook_id",
      "google_id",
      "id",
      "name",
      "paymentDetails",
      "phone",
      "twitter_id",
      "username",
      "verified"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLoginMutation.User {
      // Every slot starts as null, so a key missing from the JSON either leaves its field null or
      // trips the !! for a required field.
      var _details: UserLoginMutation.Details? = null
      var _email: String? = null
      var _facebook_id: String? = null
      var _google_id: String? = null
      var _id: String? = null
      var _name: String? = null
      var _paymentDetails: UserLoginMutation.PaymentDetails? = null
      var _phone: String? = null
      var _twitter_id: String? = null
      var _username: String? = null
      var _verified: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // details and paymentDetails are nullable objects. _nullable maps a JSON null to null
          // and otherwise passes the object, through _obj, to the Details or PaymentDetails
          // adapter.
          0 -> _details = Adapters._nullable(Adapters._obj(Details)).fromJson(reader,
              customScalarAdapters)
          // email, id and name use the non-null StringAdapter, which matches the !! checks when
          // the User is built. The other strings use NullableStringAdapter.
          1 -> _email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _facebook_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _google_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _paymentDetails =
              Adapters._nullable(Adapters._obj(PaymentDetails)).fromJson(reader, customScalarAdapters)
          7 -> _phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _twitter_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _username = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _verified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only email, id and name are forced with !!, so a response lacking any of them throws here.
      // Every other field may be absent and is then left null.
      return UserLoginMutation.User(
        details = _details,
        email = _email!!,
        facebook_id = _facebook_id,
        google_id = _google_id,
        id = _id!!,
        name = _name!!,
        paymentDetails = _paymentDetails,
        phone = _phone,
        twitter_id = _twitter_id,
        username = _username,
        verified = _verified
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserLoginMutation.User,
    ) {
      writer.name("details")
      // A null nested object is written as JSON null. A non-null one has its fields written by the
      // Details adapter, inside braces added by _obj.
      Adapters._nullable(Adapters._obj(Details)).toJson(writer, customScalarAdapters, value.details)

      writer.name("email")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("facebook_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook_id)

      writer.name("google_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.google_id)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("paymentDetails")
      Adapters._nullable(Adapters._obj(PaymentDetails)).toJson(writer, customScalarAdapters,
          value.paymentDetails)

      writer.name("phone")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("twitter_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter_id)

      writer.name("username")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("verified")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
    }
  }

  /**
   * Reads the details object. Every field is nullable and none is forced, so an empty JSON object
   * produces a Details with all fields null.
   */
  public object Details : Adapter<UserLoginMutation.Details> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "dob",
      "gender",
      "id",
      "referred_by",
      "user_id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLoginMutation.Details {
      // dob is typed Any? because it is read with NullableAnyAdapter, which returns whatever JSON
      // value appears there without converting it to a specific type.
      var _dob: Any? = null
      var _gender: String? = null
      var _id: String? = null
      var _referred_by: String? = null
      var _user_id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dob = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _gender = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _referred_by = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _user_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UserLoginMutation.Details(
        dob = _dob,
        gender = _gender,
        id = _id,
        referred_by = _referred_by,
        user_id = _user_id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserLoginMutation.Details,
    ) {
      writer.name("dob")
      // Whatever value was read into dob is written back through the same untyped adapter.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dob)

      writer.name("gender")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)

      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("referred_by")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.referred_by)

      writer.name("user_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
    }
  }

  /**
   * Follows the same pattern as Details: six nullable string fields, none of them required, so a
   * partial or empty payment object still parses.
   */
  public object PaymentDetails : Adapter<UserLoginMutation.PaymentDetails> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "account_name",
      "account_number",
      "id",
      "method",
      "provider",
      "user_id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserLoginMutation.PaymentDetails {
      var _account_name: String? = null
      var _account_number: String? = null
      var _id: String? = null
      var _method: String? = null
      var _provider: String? = null
      var _user_id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _account_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _account_number = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _method = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _provider = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _user_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! here, so a missing key never throws; it just leaves that field null.
      return UserLoginMutation.PaymentDetails(
        account_name = _account_name,
        account_number = _account_number,
        id = _id,
        method = _method,
        provider = _provider,
        user_id = _user_id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserLoginMutation.PaymentDetails,
    ) {
      // All six keys are always written, with null values written out explicitly.
      writer.name("account_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_name)

      writer.name("account_number")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_number)

      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("method")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.method)

      writer.name("provider")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)

      writer.name("user_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
