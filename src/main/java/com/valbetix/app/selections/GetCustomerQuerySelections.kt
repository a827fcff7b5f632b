/*
 * Describes the single-customer lookup response. getCustomer returns one nullable Customer, read
 * through __getCustomer, which in turn embeds __address for the customer's addresses. The filter
 * argument is taken from the operation's variables. Because the lists initialize in declaration
 * order, __address and __getCustomer are built before __root uses them.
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

object GetCustomerQuerySelections {
  /**
   * Address fields, with area and id non-null. These are the same fields as the address selection
   * in GetCustomersQuerySelections, but here id is listed before lng and lat.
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
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lng",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLString.type
    ).build()
  )

  /**
   * address is typed [CustomerAddress], a nullable list of nullable entries. A customer can
   * therefore come back with no list at all or with null slots in it.
   */
  private val __getCustomer = listOf(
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
   * The field is typed Customer without notNull, so the getCustomer result itself may be null. Its
   * filter value is read from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCustomer",
      type = Customer.type
    ).arguments(listOf(
      CompiledArgument.Builder("filter",
      CompiledVariable("filter")).build()
    )).selections(__getCustomer).build()
  )
}
