/*
 * Converts the JSON response of UsersQuery into Kotlin objects and back again. Data reads the
 * top-level "users" array and passes each element to User. User hands its nested "shop" and
 * "verifiedDetails" objects to Shop and VerifiedDetails, so parsing follows the same nesting as
 * the JSON. Each fromJson stores fields in local variables as keys arrive in any order, then
 * builds the object once the loop ends. Each toJson writes fields in a fixed order, and the braces
 * around nested objects come from the obj() wrapper rather than from these adapters.
 */
package com.valbetix.app.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valbetix.app.UsersQuery

/**
 * The nested adapters are singletons holding no per-parse state, so one instance serves every
 * response.
 */
public object UsersQuery_ResponseAdapter {
  /**
   * @return [com.valbetix.app.UsersQuery.Data] from the JSON stream.
   */
  public object Data : Adapter<UsersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("users")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsersQuery.Data {
      var users: List<UsersQuery.User>? = null
      // The loop ends on any selectName result without a branch. If "users" is JSON null, the
      // nullable wrapper leaves users null, just as when the key is absent.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read right to left: non-null User objects inside a list that may itself be null, giving
          // List<User>?. If "users" never arrives, users stays null.
          0 -> users = User.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UsersQuery.Data(
        users = users
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UsersQuery.Data,
    ) {
      writer.name("users")
      // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and each
      // element gets its own object braces.
      User.obj().list().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  /**
   * @return [com.valbetix.app.UsersQuery.User] from the JSON stream.
   */
  public object User : Adapter<UsersQuery.User> {
    /**
     * Each name's position is the number matched in fromJson, from "username" at 0 to
     * "verifiedDetails" at 8. Inserting or reordering a name without renumbering the branches
     * would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("username", "email", "id", "name", "verified",
        "country", "phone", "shop", "verifiedDetails")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsersQuery.User {
      // Every field starts null so that a missing key can be detected after the loop; if a key
      // repeats, the later value overwrites the earlier one.
      var username: String? = null
      var email: String? = null
      var id: String? = null
      var name: String? = null
      var verified: Boolean? = null
      var country: String? = null
      var phone: String? = null
      var shop: UsersQuery.Shop? = null
      var verifiedDetails: UsersQuery.VerifiedDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not take JSON null here, unlike the NullableStringAdapter used for
          // optional fields in Shop.
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only shop and verifiedDetails go through nullable(), so a User can still be built when
          // either is JSON null or absent.
          7 -> shop = Shop.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> verifiedDetails = VerifiedDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! checks require all seven scalar fields. For a user object holding only "id" and
      // "username", email is still null here, so this call throws NullPointerException and no User
      // is built.
      return UsersQuery.User(
        username = username!!,
        email = email!!,
        id = id!!,
        name = name!!,
        verified = verified!!,
        country = country!!,
        phone = phone!!,
        shop = shop,
        verifiedDetails = verifiedDetails
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order, including a null shop or verifiedDetails.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UsersQuery.User,
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("verified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("shop")
      Shop.obj().nullable().toJson(writer, customScalarAdapters, value.shop)
      writer.name("verifiedDetails")
      VerifiedDetails.obj().nullable().toJson(writer, customScalarAdapters, value.verifiedDetails)
    }
  }

  /**
   * @return [com.valbetix.app.UsersQuery.Shop] from the JSON stream.
   */
  public object Shop : Adapter<UsersQuery.Shop> {
    /**
     * Only "id" at index 1 is required here; the other four use nullable adapters and may be null
     * or missing.
     */
    public val RESPONSE_NAMES: List<String> = listOf("avatar", "id", "isActive", "name", "shopId")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsersQuery.Shop {
      var avatar: String? = null
      var id: String? = null
      var isActive: Boolean? = null
      var name: String? = null
      var shopId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shopId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For a shop object such as {"id": "s1"}, the loop leaves avatar, isActive, name and shopId
      // null and only id!! is checked, so the result is a Shop with id "s1" and four nulls.
      return UsersQuery.Shop(
        avatar = avatar,
        id = id!!,
        isActive = isActive,
        name = name,
        shopId = shopId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UsersQuery.Shop,
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shopId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    }
  }

  /**
   * @return [com.valbetix.app.UsersQuery.VerifiedDetails] from the JSON stream.
   */
  public object VerifiedDetails : Adapter<UsersQuery.VerifiedDetails> {
    /**
     * The keys keep their underscore spelling, and so do the Kotlin properties they are read into.
     */
    public val RESPONSE_NAMES: List<String> = listOf("has_verified_email",
        "has_verified_phonenumber", "setup_complete")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UsersQuery.VerifiedDetails {
      var has_verified_email: Boolean? = null
      var has_verified_phonenumber: Boolean? = null
      var setup_complete: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> has_verified_email = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> has_verified_phonenumber = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> setup_complete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three flags are optional, so an empty object {} gives a VerifiedDetails with every
      // flag null instead of failing.
      return UsersQuery.VerifiedDetails(
        has_verified_email = has_verified_email,
        has_verified_phonenumber = has_verified_phonenumber,
        setup_complete = setup_complete
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UsersQuery.VerifiedDetails,
    ) {
      // A null flag is written as an explicit JSON null, not left out.
      writer.name("has_verified_email")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.has_verified_email)
      writer.name("has_verified_phonenumber")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.has_verified_phonenumber)
      writer.name("setup_complete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setup_complete)
    }
  }
}
