/*
 * Describes the getCustomers query result as a list of customers with id, name, phone and
 * addresses. It selects the same fields as the createCustomer result but keeps its own private
 * copies of both sets. __address is declared first because __getCustomers reads it during
 * initialisation, and __getCustomers in turn must exist before __root.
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

public object GetCustomersQuerySelections {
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
   * The address field is list() without notNull, so a customer may have a null address list or
   * null entries in it. The id, name and phone fields are always non-null in this shape.
   */
  private val __getCustomers: List<CompiledSelection> = listOf(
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
   * The only argument is filter, bound to the operation variable named filter rather than input.
   * Customer.type.list() leaves the list and each customer in it nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCustomers",
      type = Customer.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build()
    )).selections(__getCustomers).build()
  )
}
