/*
 * A GraphQL query asking whether a shop matching a filter exists. serializeVariables writes the
 * filter through the variables adapter, and adapter() reads the reply into Data. In Data,
 * doesShopExist must be present, while shopExists may be null. The operation's id, text and name
 * are constants shared by every instance.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.DoesShopExistQuery_ResponseAdapter
import com.valbetix.app.adapter.DoesShopExistQuery_VariablesAdapter
import com.valbetix.app.selections.DoesShopExistQuerySelections
import com.valbetix.app.type.ShopFilter

data class DoesShopExistQuery(
  val filter: ShopFilter?
) : Query<DoesShopExistQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DoesShopExistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DoesShopExistQuery_ResponseAdapter.Data.obj()

  /**
   * Tells the Apollo runtime which fields the reply holds, starting from the root data object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Query.type
  ).selections(DoesShopExistQuerySelections.__root).build()

  data class Data(
    val doesShopExist: DoesShopExist
  ) : Query.Data

  data class DoesShopExist(
    val shopExists: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "db76caa5e80f9f1cd38fc4d374ee0011ca34e35b91b4e10e57b8285e17863f64"

    /**
     * ${'$'} puts a literal dollar sign into the text, because a bare $filter would be read as a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DoesShopExist(${'$'}filter: ShopFilter) { doesShopExist(filter: ${'$'}filter) { shopExists } }"

    const val OPERATION_NAME: String = "DoesShopExist"
  }
}
