/*
 * Describes the customer list response. getCustomers returns a list of customers, each read
 * through __getCustomers, which embeds __address for every customer's addresses. The filter
 * argument is bound to an operation variable. Declaration order matters, because each list must
 * already exist when a later one embeds it.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.Customer
import com.valbetix.app.type.CustomerAddress
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString

object GetCustomersQuerySelections {
  /**
   * Address fields, with area and id non-null and the remaining location fields nullable. lat and
   * lng are strings, not numbers.
   */
  private val __address = listOf(
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "area",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "landmark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The per-customer fields match the single-customer selection. address is [CustomerAddress], so
   * the list and its entries may each be null.
   */
  private val __getCustomers = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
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
   * getCustomers is typed [Customer], which allows both a null result and null customers inside
   * the list. The filter argument comes from the operation's variables, so each distinct filter
   * value addresses its own result.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCustomers",
      type = Customer.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("filter",
      CompiledVariable("filter")).build()
    )).selections(__getCustomers).build()
  )
}
