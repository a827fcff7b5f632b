/*
 * Defines a GraphQL mutation that sends one CreateSharedProductRequestDto as the $input variable
 * and reads back the shared product that was created. The Apollo runtime calls serializeVariables
 * to write the input, then sends either the text from document() or the id from id(). It parses
 * the reply with the Data response adapter, and rootField() supplies the selections that describe
 * the result shape.
 */
package com.selmeno.app

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.selmeno.app.adapter.CreateSharedProductMutation_ResponseAdapter
import com.selmeno.app.adapter.CreateSharedProductMutation_VariablesAdapter
import com.selmeno.app.selections.CreateSharedProductMutationSelections
import com.selmeno.app.type.CreateSharedProductRequestDto

data class CreateSharedProductMutation(
  val `input`: CreateSharedProductRequestDto,
) : Mutation<CreateSharedProductMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so the input property is what gets
   * written as $input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateSharedProductMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateSharedProductMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selmeno.app.type.Mutation.type
  )
  .selections(CreateSharedProductMutationSelections.__root)
  .build()

  data class Data(
    val createSharedProduct: CreateSharedProduct,
  ) : Mutation.Data

  /**
   * sharedProduct is nullable, so a reply whose createSharedProduct object has no product still
   * maps here, and callers must null-check before reading any field.
   */
  data class CreateSharedProduct(
    val sharedProduct: SharedProduct?,
  )

  /**
   * Property names match the selection set in OPERATION_DOCUMENT one for one, and only created_at
   * and updated_at are nullable.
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
    val created_at: String?,
    val updated_at: String?,
    val total_accumulated_profit: Double,
    val total_accumulated_sales: Double,
  )

  companion object {
    const val OPERATION_ID: String =
        "c39979bf5aaf558504e9eb6153c97f85fff016fe29799f6f54051616719e5d02"

    /**
     * Unlike the other two constants, this is a getter rather than a const, and each ${'$'} puts a
     * literal dollar sign before input in the GraphQL text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateSharedProduct(${'$'}input: CreateSharedProductRequestDto!) { createSharedProduct(input: ${'$'}input) { sharedProduct { id product_id shared_by product_cost_price profit_added_by_reseller total_selling_price short_url number_of_times_sold long_url created_at updated_at total_accumulated_profit total_accumulated_sales } } }"

    const val OPERATION_NAME: String = "CreateSharedProduct"
  }
}
