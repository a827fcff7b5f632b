/*
 * Describes the GraphQL CreateSharedProduct mutation for the Apollo runtime. serializeVariables
 * writes the CreateSharedProductRequestDto input. The response adapter then decodes the reply into
 * nested types: Data holds CreateSharedProduct, which holds an optional SharedProduct.
 */
package com.valbetix.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valbetix.app.adapter.CreateSharedProductMutation_ResponseAdapter
import com.valbetix.app.adapter.CreateSharedProductMutation_VariablesAdapter
import com.valbetix.app.selections.CreateSharedProductMutationSelections
import com.valbetix.app.type.CreateSharedProductRequestDto

data class CreateSharedProductMutation(
  val input: CreateSharedProductRequestDto,
) : Mutation<CreateSharedProductMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateSharedProductMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the enclosing JSON object before the
   * createSharedProduct field.
   */
  override fun adapter(): Adapter<Data> = CreateSharedProductMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valbetix.app.type.Mutation.type
  ).selections(CreateSharedProductMutationSelections.__root).build()

  data class Data(
    val createSharedProduct: CreateSharedProduct,
  ) : Mutation.Data

  /**
   * sharedProduct is nullable even though createSharedProduct is not, so callers must check for
   * null before reading the product record.
   */
  data class CreateSharedProduct(
    val sharedProduct: SharedProduct?,
  )

  /**
   * Property names keep the snake_case of the selected fields, matching the document one for one.
   * Only self_checkout_link, created_at and updated_at may be null. The two timestamps are typed
   * Any?, so callers must cast them.
   */
  data class SharedProduct(
    val id: String,
    val product_id: String,
    val shared_by: String,
    val product_cost_price: Double,
    val profit_added_by_reseller: Double,
    val total_selling_price: Double,
    val short_url: String,
    val number_of_times_sold: Int,
    val long_url: String,
    val total_accumulated_profit: Double,
    val total_accumulated_sales: Double,
    val self_checkout_link: String?,
    val created_at: Any?,
    val updated_at: Any?,
  )

  companion object {
    const val OPERATION_ID: String =
        "47b28e3e8822e6538c0e6b01614e61798f1f72306873a6e21be14c4c7c20c5da"

    /**
     * Selects the same fourteen fields as SharedProduct, in the same order. Adding or removing one
     * means changing this string, the data class and the response adapter together.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CreateSharedProduct(\$input: CreateSharedProductRequestDto!) { createSharedProduct(input: \$input) { sharedProduct { id product_id shared_by product_cost_price profit_added_by_reseller total_selling_price short_url number_of_times_sold long_url total_accumulated_profit total_accumulated_sales self_checkout_link created_at updated_at } } }"

    const val OPERATION_NAME: String = "CreateSharedProduct"
  }
}
