/*
 * Describes the createCustomerAddress mutation selection. The root field takes two arguments and
 * returns a nullable CustomerAddress whose id, landmark, area and city are read. The private
 * sub-selection is declared before __root because object properties initialize in order.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.CustomerAddress
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString

object CreateCustomerAddressMutationSelections {
  private val __createCustomerAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "landmark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "area",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCustomerAddress",
      type = CustomerAddress.type
    ).arguments(listOf(
        CompiledArgument.Builder(
      name = "customer_id",
      value = CompiledVariable("customerId")
    ).build(),
        CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("input")
    ).build()
      )).selections(__createCustomerAddress
    ).build()
  )
}
