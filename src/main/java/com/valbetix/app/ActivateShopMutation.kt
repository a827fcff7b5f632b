/*
 * Wraps the GraphQL ActivateShop mutation for the Apollo client. The single `data` input object is
 * written out as the $data variable by the variables adapter. The fixed document text, name and id
 * identify the operation. The response adapter reads the reply into Data, whose one field is a
 * non-null Boolean.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.ActivateShopMutation_ResponseAdapter
import com.valbetix.app.adapter.ActivateShopMutation_VariablesAdapter
import com.valbetix.app.selections.ActivateShopMutationSelections
import com.valbetix.app.type.ActivateShopRequestDto

data class ActivateShopMutation(
  val `data`: ActivateShopRequestDto,
) : Mutation<ActivateShopMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ActivateShopMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ActivateShopMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valbetix.app.type.Mutation.type
    ).selections(ActivateShopMutationSelections.__root).build()

  data class Data(
    val activateShop: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "4eff2a7f05a868a88156d2c488ec2268a9f7e769ca97f3c4808eb0795a783dbc"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation ActivateShop(${'$'}data: ActivateShopRequestDto!) { activateShop(data: ${'$'}data) }"

    const val OPERATION_NAME: String = "ActivateShop"
  }
}
