/*
 * Describes the createCustomer mutation's result: a nullable Customer with id, name, phone and a
 * list of addresses. __address is the innermost set and is attached to the address field. That
 * field sits in __createCustomer, which createCustomer uses in __root. Each list is declared above
 * the list that references it, because object properties initialise in order.
 */
package com.selmeno.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.selmeno.app.type.Customer
import com.selmeno.app.type.CustomerAddress
import com.selmeno.app.type.GraphQLID
import com.selmeno.app.type.GraphQLString

public object CreateCustomerMutationSelections {
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "area",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "landmark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The address field uses list() without notNull, so both the list and each entry in it may be
   * null. By contrast, id, name and phone are all notNull.
   */
  private val __createCustomer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = CustomerAddress.type.list()
    ).selections(__address).build()
  )

  /**
   * The mutation's one argument, input, is supplied from the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCustomer",
      type = Customer.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createCustomer).build()
  )
}
