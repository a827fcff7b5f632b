/*
 * Describes a GraphQL query with no variables that fetches the app's banners, each with timestamps
 * and its linked collection. serializeVariables() writes nothing. adapter() parses the JSON into
 * nested Data, AppBanner and Collection objects. rootField() pairs the root type with the
 * generated selections that describe which fields the response holds.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.AppBannersQuery_ResponseAdapter
import com.valbetix.app.selections.AppBannersQuerySelections

class AppBannersQuery : Query<AppBannersQuery.Data> {
  /**
   * The class has no properties, so any two instances count as equal and only a different class or
   * null gives false.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null || other::class != this::class) return false
    return true
  }

  /**
   * Hashes the class alone, which keeps every instance's hash consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = AppBannersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.valbetix.app.type.Query.type)
      .selections(AppBannersQuerySelections.__root)
      .build()

  /**
   * Both the list and each of its entries are nullable, so callers must handle a missing list and
   * null banners inside it.
   */
  data class Data(
    val appBanners: List<AppBanner?>?,
  ) : Query.Data

  /**
   * createdAt and updatedAt are typed Any, so their runtime value is whatever the response adapter
   * produces for those fields.
   */
  data class AppBanner(
    val id: String,
    val url: String,
    val banner_code: String?,
    val createdAt: Any,
    val updatedAt: Any,
    val collection: Collection,
  )

  data class Collection(
    val id: String,
    val name: String?,
    val description: String?,
    val banner: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "dd007f10d10428a28de9c7952d034e23ffa6b73606472192b50a500a5ce41698"

    val OPERATION_DOCUMENT: String
      get() = "query AppBanners { appBanners { id url banner_code createdAt updatedAt collection { id name description banner } } }"

    const val OPERATION_NAME: String = "AppBanners"
  }
}
