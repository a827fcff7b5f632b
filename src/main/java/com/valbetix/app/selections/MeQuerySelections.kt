/*
 * Lists, as Apollo compiled selections, every field the me query reads from the User returned by
 * its argument-free root field, nested through several levels. From me the tree branches into
 * verifiedDetails, details, paymentDetails, customers (each with an address) and shop (with its
 * locations). Each private list feeds the selections() call of its parent, and __root wraps __me
 * at the top. Kotlin initializes object properties in declaration order, so leaves such as
 * __address and __locations must stay above the lists that nest them. Changing a field here
 * changes only the shape the compiled selections describe, and it has to agree with the types
 * named in each field.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valbetix.app.type.Address
import com.valbetix.app.type.CurrencyCode
import com.valbetix.app.type.Date
import com.valbetix.app.type.DeliveryAgent
import com.valbetix.app.type.DeliveryOption
import com.valbetix.app.type.GraphQLBoolean
import com.valbetix.app.type.GraphQLFloat
import com.valbetix.app.type.GraphQLID
import com.valbetix.app.type.GraphQLString
import com.valbetix.app.type.PaymentOption
import com.valbetix.app.type.Shop
import com.valbetix.app.type.ShopLocationModel
import com.valbetix.app.type.User
import com.valbetix.app.type.UserAccountType
import com.valbetix.app.type.UserCustomers
import com.valbetix.app.type.UserDetails
import com.valbetix.app.type.UserPayment
import com.valbetix.app.type.VerifiedDetails

/**
 * Holds only immutable lists; __root is its sole public member, and every other list is reachable
 * only through it.
 */
object MeQuerySelections {
    /**
     * Three verification flags, all nullable booleans, so a missing flag arrives as null rather
     * than false.
     */
    private val __verifiedDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "has_verified_phonenumber", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "has_verified_email", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "setup_complete", type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Every detail field is nullable, even id and user_id. dob is typed with the Date scalar
     * rather than as a string.
     */
    private val __details: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "gender", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "dob", type = Date.type
        ).build(),
        CompiledField.Builder(
            name = "referred_by", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "phone_verified", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "email_verified", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "user_id", type = GraphQLID.type
        ).build()
    )

    /**
     * Payment-method fields of the user; all of them are nullable and none nests further.
     */
    private val __paymentDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "user_id", type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "provider", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "account_name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "account_number", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "method", type = GraphQLString.type
        ).build()
    )

    /**
     * Customer address. lat and lng are nullable strings here, while shop locations use notNull
     * floats named lat and long, so code reading coordinates has to handle the two sources
     * differently.
     */
    private val __address: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "customer_id", type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "city", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lat", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "lng", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "area", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "country", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "landmark", type = GraphQLString.type
        ).build()
    )

    /**
     * Customers of the user. Every scalar is nullable, and address nests __address, which is why
     * that list sits above this one.
     */
    private val __customers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "user_id", type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "phone", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "email", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "address", type = Address.type
        ).selections(__address).build()
    )

    /**
     * Shop location entries. id, lat, long and createdAt are notNull; only updatedAt may be
     * missing.
     */
    private val __locations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lat", type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "long", type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "createdAt", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "updatedAt", type = GraphQLString.type
        ).build()
    )

    /**
     * Shop fields. The order of the wrappers sets nullability: customDomains uses list() alone, so
     * the list and its entries may both be null, while shopTags and paymentOptions use
     * notNull().list(), so the list may be null but no entry may be. Among the scalars, only id
     * and ownerId are required. locations takes its sub-fields from __locations.
     */
    private val __shop: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "contactEmail", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "email", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "currency", type = CurrencyCode.type
        ).build(),
        CompiledField.Builder(
            name = "slug", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "primaryDomain", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sokoWorldDomain", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "customDomains", type = GraphQLString.type.list()
        ).build(),
        CompiledField.Builder(
            name = "hasBeenSetup", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isActive", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "shopTags", type = GraphQLString.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "createdAt", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "updatedAt", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "avatar", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "coverImage", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "deliveryOption", type = DeliveryOption.type
        ).build(),
        CompiledField.Builder(
            name = "deliveryAgent", type = DeliveryAgent.type
        ).build(),
        CompiledField.Builder(
            name = "paymentOptions", type = PaymentOption.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "url", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "shortUrl", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "phone", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ownerId", type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "supplierId", type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "shopId", type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "locations", type = ShopLocationModel.type.list()
        ).selections(__locations).build()
    )

    /**
     * Top-level user fields. id, email, name, country, phone, verified and username are notNull,
     * while user_type and the three social ids may be null. The last five fields nest the lists
     * above, and customers is the only one that is a list.
     */
    private val __me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id", type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "email", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "country", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "phone", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "verified", type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "user_type", type = UserAccountType.type
        ).build(),
        CompiledField.Builder(
            name = "username", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "google_id", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "facebook_id", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "twitter_id", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "verifiedDetails", type = VerifiedDetails.type
        ).selections(__verifiedDetails).build(),
        CompiledField.Builder(
            name = "details", type = UserDetails.type
        ).selections(__details).build(),
        CompiledField.Builder(
            name = "paymentDetails", type = UserPayment.type
        ).selections(__paymentDetails).build(),
        CompiledField.Builder(
            name = "customers", type = UserCustomers.type.list()
        ).selections(__customers).build(),
        CompiledField.Builder(
            name = "shop", type = Shop.type
        ).selections(__shop).build()
    )

    /**
     * me takes no arguments and its User type is nullable. Under standard GraphQL null
     * propagation, a null in any notNull field below it, for example email, nulls the nearest
     * nullable parent, so me becomes null instead of the whole response failing.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "me", type = User.type
        ).selections(__me).build()
    )
}
