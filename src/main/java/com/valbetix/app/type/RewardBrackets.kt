/*
 * Gives the GraphQL RewardBrackets object type a single shared descriptor for Apollo.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class RewardBrackets {
  companion object {
    val type: ObjectType = ObjectType.Builder("RewardBrackets").build()
  }
}
