/*
 * Describes, as Apollo compiled selections, which fields the accountRegister mutation requests and
 * how the response is nested. Small private field lists are built first and attached to larger
 * ones through selections(). locations goes into shop and address into customers. shop,
 * verifiedDetails, details, paymentDetails and customers go into user, which joins token inside
 * accountRegister. Only __root is public: it holds the single accountRegister field and binds its
 * input argument to an operation variable. Each field type carries its nullability: notNull()
 * marks a value the response must supply, and a bare type allows null.
 */
package com.valbetix.app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valbetix.app.type.Address
import com.valbetix.app.type.Auth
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Object property initializers run once, from top to bottom, so each nested list must appear above
 * the list that passes it to selections(). If __user or __root were moved above the lists they
 * use, they would read a property that has not been assigned yet. In __shop, shopTags and
 * paymentOptions use type.notNull().list(), which gives a nullable list whose entries cannot be
 * null. customDomains uses list() alone, so its entries may also be null. Field names mix
 * camelCase and snake_case, and each must match the schema spelling exactly as written.
 */
object AccountRegisterMutationSelections {
    /**
     * Fields read for each shop location, nested under the shop's locations field. Here lat and
     * long are non-null Floats, but in the customer address lat and lng are nullable Strings, so
     * code that reads both has to convert them differently. locations itself is typed
     * ShopLocationModel.type.list() with no notNull() on either level, so the list may be null and
     * so may each element in it.
     */
    private val __locations = listOf(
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
        ).build(),
    )

    // shop
    private val __shop = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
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
            name = "paymentOptions",
            type = PaymentOption.type.notNull().list()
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
        ).selections(__locations).build(),
    )

    // verifiedDeatils
    private val __verifiedDetails = listOf(
        CompiledField.Builder(
            name = "has_verified_phonenumber", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "has_verified_email", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "setup_complete", type = GraphQLBoolean.type
        ).build(),
    )

    // details
    private val __details = listOf(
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
        ).build(),
    )

    /**
     * Payment account fields, nested under user.paymentDetails as a single UserPayment object
     * rather than a list. Every field here is nullable, including id. paymentDetails is not
     * wrapped in notNull() either, so a user with no payment data can come back with the whole
     * object null or with each field null.
     */
    private val __paymentDetails = listOf(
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
        ).build(),
    )

    /**
     * Address fields for one customer, reached only through the address field in __customers, so
     * this list has to stay declared above __customers. lat and lng arrive as Strings, for example
     * a value such as "-1.28" comes as text, and must be parsed before any numeric use.
     */
    private val __address = listOf(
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
        ).build(),
    )

    // customers
    private val __customers = listOf(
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
        ).selections(__address).build(),
    )

    // user
    private val __user = listOf(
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
            name = "verified",
            type = GraphQLBoolean.type.notNull()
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
            name = "country", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "shop", type = Shop.type
        ).selections(__shop).build(),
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
    )

    /**
     * Payload of accountRegister: a non-null token string plus a non-null user object whose fields
     * come from __user. Inside __user, id, email, name, country, phone, verified and username are
     * notNull(). user_type, the social ids and every nested object may be null.
     */
    private val __accountRegister = listOf(
        CompiledField.Builder(
            name = "token", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "user", type = User.type.notNull()
        ).selections(__user).build(),
    )
    /**
     * Top-level selection set for the mutation. The argument named input gets its value at
     * execution time from the operation variable input, through CompiledVariable, rather than from
     * a literal. Auth.type.notNull() means accountRegister itself is not null in a valid response,
     * and its subfields come from __accountRegister.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "accountRegister", type = Auth.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "input", value = CompiledVariable("input")
                ).build()
            )
        ).selections(__accountRegister).build()
    )
}
