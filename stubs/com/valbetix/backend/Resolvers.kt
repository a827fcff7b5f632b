// Stand-in for the app's backend servers: the GraphQL fields the app's operations ask for, each
// worked out from the in-memory state in Store.
package com.valbetix.backend

import java.util.UUID

class Ctx(val userId: String?, val country: String?, val baseUrl: String)

@Suppress("UNCHECKED_CAST")
class Resolvers(private val s: Store) {

    private fun Ctx.user(): Obj = userId?.let { s.users[it] } ?: throw GqlError("Unauthorized: log in again")
    private fun Map<String, Any?>.input(k: String = "input"): Map<String, Any?> = sub(k) ?: throw GqlError("$k is required")
    private fun Map<String, Any?>.need(k: String): String = str(k)?.takeIf { it.isNotBlank() } ?: throw GqlError("$k is required")
    private fun List<Obj>.page(p: Map<String, Any?>?): List<Obj> {
        val offset = p?.int("offset") ?: 0
        val limit = p?.int("limit") ?: Int.MAX_VALUE
        return drop(offset).take(limit)
    }
    private fun <T> List<T>.filterIf(cond: Boolean, f: (T) -> Boolean) = if (cond) filter(f) else this

    // ---- filters: {field: {eq|notEq|like|notContains|notIn|regex|gt|gte|lt|lte|between|after|before}}
    private val ops = setOf("eq", "notEq", "like", "notContains", "notIn", "regex", "gt", "gte", "lt", "lte", "between", "after", "before")

    private fun opMatch(actual: Any?, op: Map<String, Any?>): Boolean {
        if (actual is List<*>) return actual.any { opMatch(it, op) } || (actual.isEmpty() && op.values.all { it == null })
        val a = actual?.let { norm(it) }
        val n = (actual as? Number)?.toDouble() ?: a?.toDoubleOrNull()
        fun num(v: Any?) = (v as? Number)?.toDouble() ?: v?.toString()?.toDoubleOrNull()
        fun cmp(v: Any?): Int? = if (n != null && num(v) != null) n.compareTo(num(v)!!) else a?.compareTo(v.toString())
        return op.all { (k, v) ->
            if (v == null) return@all true
            when (k) {
                "eq" -> a.equals(norm(v), ignoreCase = v is String)
                "notEq" -> !a.equals(norm(v), ignoreCase = v is String)
                "like" -> a?.contains(v.toString().trim('%'), true) == true
                "notContains" -> a?.contains(v.toString(), true) != true
                "notIn" -> (v as List<*>).none { it != null && norm(it) == a }
                "regex" -> a != null && Regex(v.toString()).containsMatchIn(a)
                "gt" -> (cmp(v) ?: 0) > 0
                "gte" -> (cmp(v) ?: -1) >= 0
                "lt" -> (cmp(v) ?: 0) < 0
                "lte" -> (cmp(v) ?: 1) <= 0
                "after" -> (cmp(v) ?: 0) > 0
                "before" -> (cmp(v) ?: 0) < 0
                "between" -> { val r = v as Map<String, Any?>; (cmp(r["start"]) ?: -1) >= 0 && (cmp(r["end"]) ?: 1) <= 0 }
                else -> true
            }
        }
    }

    private fun matches(e: Map<String, Any?>, filter: Map<String, Any?>?, rename: Map<String, String> = emptyMap()): Boolean =
        filter == null || filter.all { (k, v) ->
            val op = v as? Map<String, Any?>
            if (op == null || !op.keys.all { it in ops }) true else opMatch(e[rename[k] ?: k], op)
        }

    private fun eqOf(filter: Map<String, Any?>?, k: String): String? = filter?.sub(k)?.str("eq")

    // ---- views: stored records with their related records filled in
    fun shopView(shop: Obj?): Obj? = shop?.let { LinkedHashMap(it) }

    private fun supplierView(id: String?): Obj? = s.suppliers[id]?.let { sup ->
        LinkedHashMap(sup).apply { this["shop"] = s.shops.values.firstOrNull { it["supplierId"] == sup["id"] } }
    }

    private fun addressesOf(customerId: Any?) = s.addresses.values.filter { it["customer_id"] == customerId }

    private fun customerView(c: Obj, addressList: Boolean): Obj = LinkedHashMap(c).apply {
        this["address"] = if (addressList) addressesOf(c["id"]) else addressesOf(c["id"]).lastOrNull()
    }

    fun userView(u: Obj): Obj = LinkedHashMap(u).apply {
        this["verifiedDetails"] = obj("has_verified_phonenumber" to u["has_verified_phonenumber"], "has_verified_email" to u["has_verified_email"],
            "setup_complete" to (u["has_verified_phonenumber"] == true && s.shops.values.any { it["ownerId"] == u["id"] && it["isActive"] == true }))
        this["paymentDetails"] = s.paymentDetails.lastOrNull { it["user_id"] == u["id"] }
        this["customers"] = s.customers.values.filter { it["user_id"] == u["id"] }.map { customerView(it, false) }
        this["shop"] = s.shops.values.firstOrNull { it["ownerId"] == u["id"] }
        this["supplier_shop_id"] = u["supplier_shop_id"]
    }

    fun productView(p: Obj, profit: Double? = null): Obj = LinkedHashMap(p).apply {
        val rs = s.reviews.filter { it["product_id"] == p["id"] }
        val count = { r: Int -> rs.count { it.num("rating")!!.toInt() == r } }
        this["categories"] = (p["category_ids"] as List<String>).mapNotNull { s.categories[it] }
        this["supplier"] = supplierView(p.str("supplier_id"))
        this["reviews"] = rs
        this["overalReview"] = if (rs.isEmpty()) 0.0 else rs.sumOf { it.num("rating")!! } / rs.size
        this["reviewBreakDown"] = obj("totalReviews" to rs.size, "breakDown" to obj("poor" to count(1), "average" to count(2), "good" to count(3), "veryGood" to count(4), "excellent" to count(5)))
        this["savesCount"] = s.saved.values.count { p["id"] in it }.toDouble()
        this["sharesCount"] = s.sharedProducts.count { it["product_id"] == p["id"] }.toDouble()
        if (profit != null) this["profit_added"] = profit
    }

    private fun cartView(c: Obj): Obj = LinkedHashMap(c).apply {
        this["customer"] = s.customers[c["customer_id"]]
        this["supplier"] = s.suppliers[c["supplier_id"]]
        this["address"] = s.addresses[c["customer_address_id"]]
        this["delivery"] = s.deliveryLocations.firstOrNull { it["id"] == c["delivery_id"] }
        this["reseller"] = s.users[c["user_id"]]
        this["orderItems"] = s.orderItems.values.filter { it["cart_id"] == c["id"] }.map { orderItemView(it) }
    }

    private fun orderItemView(i: Obj): Obj = LinkedHashMap(i).apply {
        this["product"] = s.products[i["product_id"]]
        this["order"] = s.carts[i["cart_id"]]?.let { c -> LinkedHashMap(c).apply { this["customer"] = s.customers[c["customer_id"]]; this["delivery"] = s.deliveryLocations.firstOrNull { it["id"] == c["delivery_id"] } } }
    }

    // ---- the fields
    val fields: Map<String, (Map<String, Any?>, Ctx) -> Any?> = mapOf(
        // accounts
        "accountRegister" to { a, _ ->
            val i = a.input()
            val email = i.need("email"); val phone = i.need("phone")
            if (s.userByLogin(email, null) != null) throw GqlError("A user with this email already exists")
            if (s.userByLogin(null, phone) != null) throw GqlError("A user with this phone number already exists")
            val id = s.newId()
            val verifiedPhone = s.otps.values.any { it["target"] == phone && it["verified"] == true }
            s.users[id] = obj("id" to id, "email" to email, "name" to i.need("name"), "country" to i.need("country"), "phone" to phone,
                "password" to (if (i["social_login"] == true) i.str("password").orEmpty() else i.need("password")), "verified" to verifiedPhone, "user_type" to "RESELLER", "username" to email.substringBefore('@'),
                "google_id" to null, "facebook_id" to null, "twitter_id" to null, "first_order_created" to false, "supplier_shop_id" to i.str("supplier_shop_id"),
                "has_verified_phonenumber" to verifiedPhone, "has_verified_email" to false, "created_at" to now(), "referred_by" to i.str("referred_by"),
                "details" to obj("id" to id, "gender" to i.sub("details")?.str("gender"), "dob" to i.sub("details")?.get("dob"), "referred_by" to i.str("referred_by"),
                    "phone_verified" to verifiedPhone, "email_verified" to false, "user_id" to id))
            s.wallet(id)
            // The new phone number gets a code; the app verifies it with the token it signed up with.
            auth(id).also { s.issueCode(phone, it.str("token")!!) }
        },
        "userLogin" to { a, _ ->
            val i = a.input()
            val u = s.userByLogin(i.str("email"), i.str("phone"))
            if (u == null || u["password"] != i.str("password")) throw GqlError("Invalid login credentials")
            i.str("deviceToken")?.let { u["device_token"] = it }
            auth(u.str("id")!!)
        },
        "socialMediaLogin" to { a, _ ->
            a.need("platform")
            // The token is an id token (a JWT): the user is the one with the email its claims name.
            val email = runCatching { com.google.gson.Gson().fromJson(String(java.util.Base64.getUrlDecoder().decode(a.need("token").split('.')[1])), Map::class.java)["email"] as String }.getOrNull()
            val u = s.userByLogin(email, null) ?: throw GqlError("User with details not found")
            auth(u.str("id")!!)
        },
        "me" to { _, c -> userView(c.user()) },
        "users" to { a, _ ->
            val i = a.sub("input")
            s.users.values.filter { matches(it, i?.sub("filter")) }.page(i?.sub("pagination")).map { userView(it) }
        },
        "requestOTP" to { a, _ ->
            val i = a.input()
            val target = i.str("phone") ?: i.str("email") ?: i.str("username") ?: throw GqlError("A phone number or email is required")
            obj("token" to s.issueCode(target)["token"])
        },
        "verifyOTP" to { a, _ ->
            val i = a.input()
            val session = s.otps[i.need("token")] ?: throw GqlError("OTP session not found or expired")
            if (session["code"] != i.need("code")) throw GqlError("Invalid OTP code")
            session["verified"] = true
            s.userByLogin(session.str("target"), session.str("target"))?.let { u ->
                val byEmail = session.str("target")!!.contains('@')
                u[if (byEmail) "has_verified_email" else "has_verified_phonenumber"] = true
                u["verified"] = true
            }
            true
        },
        "requestPhoneVerification" to { a, c ->
            val phone = a.sub("input")?.str("phone") ?: c.user().str("phone")!!
            obj("code" to null, "token" to s.issueCode(phone)["token"])
        },
        "checkPasswordAvailability" to { a, _ -> s.userByLogin(null, a.input().need("phone")) != null },
        "resetPassword" to { a, _ ->
            val i = a.input()
            val session = s.otps[i.need("token")]?.takeIf { it["verified"] == true } ?: throw GqlError("Verify the OTP code first")
            val u = s.userByLogin(session.str("target"), session.str("target")) ?: throw GqlError("No account found for ${session["target"]}")
            u["password"] = i.need("password")
            s.otps.remove(i.str("token"))
            true
        },
        "changePassword" to { a, c ->
            val i = a.input(); val u = c.user()
            if (u["password"] != i.str("oldPassword")) throw GqlError("Old password is incorrect")
            if (i.str("confirmPassword") != null && i.str("confirmPassword") != i.str("newPassword")) throw GqlError("Passwords do not match")
            u["password"] = i.need("newPassword"); true
        },
        "updateUserDetails" to { a, c ->
            val i = a.input(); val u = s.users[i.str("user_id")] ?: c.user()
            i.str("name")?.let { u["name"] = it }
            val d = u["details"] as Obj
            for (k in listOf("gender", "referred_by")) if (i.containsKey(k)) d[k] = i[k]
            if (i.containsKey("dob")) d["dob"] = i.str("dob")?.let { date(it) }
            if (i.containsKey("referred_by")) u["referred_by"] = i["referred_by"]
            true
        },
        "requestChangeEmail" to { a, c ->
            val i = a.input(); val u = c.user()
            if (!u.str("email").equals(i.str("email"), true)) throw GqlError("Current email does not match")
            if (s.userByLogin(i.need("newEmail"), null) != null) throw GqlError("Email already in use")
            u["email"] = i.need("newEmail"); u["has_verified_email"] = false; true
        },
        "requestChangePhone" to { a, c ->
            val i = a.input(); val u = c.user()
            if (u["phone"] != i.str("phone")) throw GqlError("Current phone number does not match")
            if (s.userByLogin(null, i.need("newPhone")) != null) throw GqlError("Phone number already in use")
            u["phone"] = i.need("newPhone"); u["has_verified_phonenumber"] = false; true
        },
        "requestEmailVerification" to { a, c ->
            val email = a.sub("input")?.str("email") ?: c.user().str("email")!!
            s.issueCode(email)["token"]
        },
        "verifyEmail" to { a, c ->
            val i = a.input()
            val session = i.str("token")?.let { s.otps[it] } ?: s.otps.values.lastOrNull { it["target"] == (i.str("email") ?: c.user().str("email")) }
            if (session == null || session["code"] != (i.str("code") ?: i.str("otp"))) throw GqlError("Invalid verification code")
            session["verified"] = true
            s.userByLogin(session.str("target"), null)?.set("has_verified_email", true)
            true
        },
        "removeUser" to { a, _ ->
            val id = a.need("id")
            s.users.remove(id) ?: throw GqlError("User not found")
            s.tokens.values.removeAll { it == id }; true
        },
        "addDeviceToken" to { a, _ -> (s.users[a.need("user_id")] ?: throw GqlError("User not found"))["device_token"] = a.need("token"); true },
        "addUserPaymentDetails" to { a, _ ->
            val i = a.input()
            s.paymentDetails.removeAll { it["user_id"] == i.str("user_id") }
            s.paymentDetails += obj("id" to s.newId(), "user_id" to i.need("user_id"), "provider" to i.str("provider"), "account_name" to i.str("account_name"),
                "account_number" to i.str("account_number"), "method" to i.str("method"))
            true
        },
        "getUserPaymentDetails" to { a, c -> s.paymentDetails.filter { matches(it, a.sub("filter") ?: mapOf("user_id" to mapOf("eq" to c.userId))) } },

        // catalogue
        "getProducts" to { a, c -> productList(a.sub("filter"), a.sub("pagination"), c) },
        "getProduct" to { a, c -> productList(a.sub("filter"), null, c).firstOrNull() ?: throw GqlError("Product not found") },
        "topDeals" to { a, c -> productList(a.sub("filter"), null, c).filter { it["discount"] != null }.page(a.sub("pagination")) },
        "trendingProducts" to { a, c ->
            val sold = { p: Obj -> s.orderItems.values.filter { it["product_id"] == p["id"] }.sumOf { it.int("quantity") ?: 0 } + p.num("sharesCount")!! }
            productList(null, null, c).sortedByDescending(sold).page(a.sub("pagination"))
        },
        "getProductsSavedByUser" to { a, _ -> s.saved[a.need("userId")].orEmpty().mapNotNull { s.products[it] }.map { productView(it) } },
        "getProductCategories" to { a, _ ->
            val f = a.sub("filter")
            val parent = f?.sub("parent")
            s.categories.values.filter { matches(it, f, mapOf()) && (parent != null || f?.containsKey("id") == true || it["parent"] == null) }
                .map { cat -> LinkedHashMap(cat).apply { this["children"] = s.categories.values.filter { it["parent"] == cat["id"] } } }
                .page(a.sub("pagination"))
        },
        "getProductCategory" to { a, _ ->
            s.categories.values.firstOrNull { matches(it, a.sub("filter")) }?.let { cat -> LinkedHashMap(cat).apply { this["children"] = s.categories.values.filter { it["parent"] == cat["id"] } } }
                ?: throw GqlError("Category not found")
        },
        "featuredCategories" to { _, _ ->
            s.categories.values.filter { it["featured_color"] != null }.map { cat ->
                obj("id" to cat["id"], "color" to cat["featured_color"], "banners" to listOf(cat["avatar"]),
                    "category" to LinkedHashMap(cat).apply { this["children"] = s.categories.values.filter { it["parent"] == cat["id"] } })
            }
        },
        "appBanners" to { _, _ -> s.appBanners },
        "topDealsBanners" to { _, _ -> s.topDealsBanners },
        "getPromoBanner" to { a, c -> s.promoBanners.firstOrNull { it.str("screen").equals(a.str("screen"), true) && it["active"] == true && (c.country == null || c.country == "null" || it["country"] == c.country) } },
        "getPromoBanners" to { a, _ -> s.promoBanners.filter { matches(it, a.sub("filter")) } },
        "getSupplier" to { a, _ -> s.suppliers.values.firstOrNull { matches(it, a.sub("filter")) }?.let { supplierView(it.str("id")) } ?: throw GqlError("Supplier not found") },
        "createReview" to { a, _ ->
            val i = a.input()
            s.products[i.need("product_id")] ?: throw GqlError("Product not found")
            val rating = i.int("rating") ?: 0
            if (rating !in 1..5) throw GqlError("Rating must be between 1 and 5")
            s.reviews += obj("id" to s.newId(), "product_id" to i.str("product_id"), "user_id" to i.need("user_id"), "rating" to rating.toDouble(), "comment" to i.str("comment"))
            true
        },
        "createSharedProduct" to { a, c ->
            val i = a.input()
            val p = s.products[i.need("product_id")] ?: throw GqlError("Product not found")
            val id = s.newId()
            val shared = obj("id" to id, "product_id" to p["id"], "shared_by" to i.need("shared_by"), "product_cost_price" to i.num("product_cost_price"),
                "profit_added_by_reseller" to i.num("profit_added_by_reseller"), "total_selling_price" to i.num("total_selling_price"),
                "short_url" to "${c.baseUrl}s/$id", "long_url" to "${c.baseUrl}shared/${p["uuid"]}?ref=${i["shared_by"]}", "self_checkout_link" to "${c.baseUrl}checkout/$id",
                "number_of_times_sold" to 0, "total_accumulated_profit" to 0.0, "total_accumulated_sales" to 0.0, "created_at" to now(), "updated_at" to now())
            s.sharedProducts += shared
            obj("sharedProduct" to shared)
        },
        "getProductsSharedByUser" to { a, _ -> s.sharedProducts.filter { it["shared_by"] == a.str("userId") }.map { sp -> LinkedHashMap(sp).apply { this["product"] = s.products[sp["product_id"]] } } },

        // shops
        "activateShop" to { a, c ->
            val d = a.input("data")
            val u = s.users[d.str("userId")] ?: c.user()
            val existing = s.shops.values.firstOrNull { it["ownerId"] == u["id"] }
            val shop = existing ?: s.shop(s.newId(), "${u["name"]}'s shop", u.str("id")!!, d.str("supplierId"), u.str("email"), u.str("phone")).also { s.shops[it.str("id")!!] = it }
            shop["isActive"] = true
            shop["url"] = "${c.baseUrl}shop/${shop["slug"]}"; shop["shortUrl"] = "${c.baseUrl}s/shop${shop["id"]}"
            true
        },
        "doesShopExist" to { a, _ -> obj("shopExists" to s.shops.values.any { matches(it, a.sub("filter")) }) },
        "getShop" to { a, _ -> s.shops.values.firstOrNull { matches(it, a.sub("filter")) } },
        "updateShopDetails" to { a, _ ->
            val d = a.input("data")
            val shop = s.shops[d.need("shopId")] ?: throw GqlError("Shop not found")
            for ((k, v) in d) if (k != "shopId" && k != "location" && v != null) shop[k] = v
            d.str("primaryDomain")?.let { shop["url"] = it }
            d.sub("location")?.let { l -> (shop["locations"] as MutableList<Obj>) += obj("id" to s.newId(), "lat" to l.num("lat"), "long" to l.num("long"), "createdAt" to now(), "updatedAt" to now()) }
            shop["hasBeenSetup"] = true; shop["updatedAt"] = now()
            obj("shopId" to shop["id"])
        },
        "addProductToShop" to { a, _ ->
            val shop = s.shops[a.need("shop_id")] ?: throw GqlError("Shop not found")
            s.products[a.need("product_id")] ?: throw GqlError("Product not found")
            (shop["products"] as MutableMap<String, Double>)[a.str("product_id")!!] = a.num("profit_added") ?: 0.0; true
        },
        "removeProductFromShop" to { a, _ ->
            val shop = s.shops[a.need("shop_id")] ?: throw GqlError("Shop not found")
            (shop["products"] as MutableMap<String, Double>).remove(a.need("product_id")) != null
        },
        "createShopCollection" to { a, _ ->
            val i = a.input()
            s.shops[i.need("shop_id")] ?: throw GqlError("Shop not found")
            val id = s.newId()
            s.collections[id] = obj("id" to id, "name" to i.need("name"), "banner" to i.need("banner"), "is_active" to (i["is_active"] ?: true),
                "shop_id" to i.str("shop_id"), "product_ids" to LinkedHashSet<String>())
            true
        },
        "getShopCollections" to { a, _ -> s.collections.values.filter { matches(it, a.sub("filter")) }.page(a.sub("pagination")) },
        "removeShopCollection" to { a, _ -> s.collections.remove(a.need("id")) != null },
        "addProductsToShopCollection" to { a, _ ->
            val col = s.collections[a.need("collection_id")] ?: throw GqlError("Collection not found")
            val ids = (a["product_ids"] as? List<*>).orEmpty().map { norm(it!!) }
            ids.forEach { if (it !in s.products) throw GqlError("Product $it not found") }
            (col["product_ids"] as MutableSet<String>).addAll(ids); true
        },
        "removeProductFromCollection" to { a, _ ->
            val i = a.input()
            val col = s.collections[i.need("collectionId")] ?: throw GqlError("Collection not found")
            (col["product_ids"] as MutableSet<String>).removeAll((i["productIds"] as? List<*>).orEmpty().map { norm(it!!) }.toSet())
        },

        // customers
        "createCustomer" to { a, c ->
            val i = a.input()
            val id = s.newId()
            val cust = obj("id" to id, "user_id" to c.user()["id"], "name" to i.need("name"), "phone" to i.need("phone"), "email" to i.str("email"))
            s.customers[id] = cust
            i.sub("address")?.let { addAddress(id, it) }
            customerView(cust, true)
        },
        "updateCustomer" to { a, _ ->
            val i = a.input()
            val cust = s.customers[i.need("id")] ?: throw GqlError("Customer not found")
            for (k in listOf("name", "phone", "email")) i.str(k)?.let { cust[k] = it }
            i.sub("address")?.let { addr -> i.str("id")?.let { addAddress(it, addr) } }
            true
        },
        "removeCustomer" to { a, _ -> (s.customers.remove(a.need("id")) != null).also { s.addresses.values.removeAll { it["customer_id"] == a.str("id") } } },
        "getCustomers" to { a, c ->
            val f = a.sub("filter") ?: mapOf("user_id" to mapOf("eq" to c.userId))
            s.customers.values.filter { matches(it, f) }.map { customerView(it, true) }
        },
        "getCustomer" to { a, _ -> s.customers.values.firstOrNull { matches(it, a.sub("filter")) }?.let { customerView(it, true) } ?: throw GqlError("Customer not found") },
        "createCustomerAddress" to { a, _ ->
            val id = a.need("customer_id")
            s.customers[id] ?: throw GqlError("Customer not found")
            addAddress(id, a.input())
        },
        "removeCustomerAddress" to { a, _ -> s.addresses.remove(a.need("id")) != null },

        // delivery
        "deliveryLocations" to { _, c -> s.deliveryLocations.filter { c.country == null || c.country == "null" || it["country"] == c.country } },
        "getPickUpLocations" to { _, _ -> s.pickUpLocations },
        "getDeliveryPrices" to { a, _ -> deliveryPrices(a.input()) },

        // carts and orders
        "createOrder" to { a, c -> createOrder(a.input(), c) },
        "getCart" to { a, _ -> s.carts.values.firstOrNull { matches(it, a.sub("filter")) }?.let { cartView(it) } ?: throw GqlError("Cart not found") },
        "getCarts" to { a, c ->
            val f = a.sub("filter") ?: mapOf("user_id" to mapOf("eq" to c.userId))
            s.carts.values.reversed().filter { matches(it, f) }.page(a.sub("pagination")).map { cartView(it) }
        },
        "getOrders" to { a, c ->
            val f = a.sub("filter") ?: mapOf("user_id" to mapOf("eq" to c.userId))
            val itemKeys = setOf("id", "orderNumber", "status", "source", "orderId", "productId")
            s.orderItems.values.reversed().filter { i -> matches(i, f.filterKeys { it in itemKeys }, mapOf("orderId" to "cart_id", "productId" to "product_id")) && matches(s.carts[i["cart_id"]]!!, f.filterKeys { it !in itemKeys }) }
                .map { orderItemView(it) }
        },
        "processOrder" to { a, _ -> processOrder(a.need("id"), a.str("status")) },

        // wallet and payments
        "wallet" to { a, c -> s.wallet(eqOf(a.sub("filter"), "user_id") ?: c.user().str("id")!!) },
        "walletHistory" to { a, c ->
            val f = a.sub("filter") ?: mapOf("user_id" to mapOf("eq" to c.userId))
            s.walletHistory.reversed().filter { matches(it, f) }
        },
        "creditWallet" to { a, c ->
            val u = c.user(); val ref = a.need("reference"); val amount = a.num("amount") ?: 0.0
            if (amount <= 0) throw GqlError("Amount must be greater than 0")
            val topup = s.topups.firstOrNull { it["paymentReference"] == ref && it["user_id"] == u["id"] } ?: throw GqlError("Payment $ref not found")
            if (topup["walletTopUpStatus"] != "initiated") throw GqlError("Transaction already processed")
            val status = a.str("status") ?: "success"
            val paid = s.charges[ref]?.get("status") ?: topup.sub("payment")!!["status"]
            if (status == "success" && paid != "success") throw GqlError("Payment $ref is not completed")
            topup["walletTopUpStatus"] = if (status == "success") "success" else "failed"
            val listed = s.walletHistory.first { it["reference"] == ref }
            if (status != "success") { listed["status"] = "failed"; false }
            else { s.moveWallet(u.str("id")!!, listed.num("amount")!!, "credit", ref, listed); true }
        },
        "debitWallet" to { a, _ ->
            val userId = a.need("user_id"); s.users[userId] ?: throw GqlError("User not found")
            val amount = a.num("amount") ?: 0.0
            if (amount <= 0) throw GqlError("Amount must be greater than 0")
            s.moveWallet(userId, amount, "debit", "DBT-" + UUID.randomUUID().toString().take(8).uppercase())["reference"]
        },
        "getWalletCashRewardsHistory" to { a, c -> s.cashRewards.filter { matches(it, a.sub("filter") ?: mapOf("user_id" to mapOf("eq" to c.userId))) } },
        "getWalletTopupPayments" to { a, c -> s.topups.filter { it["user_id"] == c.userId && matches(it, a.sub("filter")) } },
        "createPayoutRequest" to { a, c ->
            val i = a.input()
            val userId = i.str("user_id") ?: c.user().str("id")!!
            val amount = i.num("amount") ?: 0.0
            if (amount <= 0) throw GqlError("Amount must be greater than 0")
            val ref = "PAYOUT-" + s.newId()
            s.moveWallet(userId, amount, "debit", ref)
            s.payouts += obj("id" to ref, "user_id" to userId, "amount" to amount, "account_name" to i.str("account_name"), "account_number" to i.str("account_number"),
                "provider" to i.str("provider"), "currency" to i.str("currency"), "status" to "pending", "created_at" to now())
            true
        },
        "makePayment" to { a, c ->
            val d = a.input("data")
            val ref = "TGG-" + s.newId()
            val amount = d.num("request_amount") ?: throw GqlError("request_amount is required")
            topup(c.user(), ref, amount, d.str("reasonForPayment"), d.str("phone"))
            "${c.baseUrl}pay/$ref"
        },
        "paystackCharge" to { a, c ->
            val d = a.input("data")
            val ref = d.str("reference") ?: ("PSK-" + s.newId())
            val phone = d.sub("mobile_money")?.need("phone") ?: throw GqlError("mobile_money is required")
            val amount = (d.num("amount") ?: 0.0) / 100
            val otp = s.issueCode(phone)
            s.charges[ref] = obj("reference" to ref, "amount" to d.int("amount"), "currency" to d.str("currency"), "status" to "send_otp", "otp" to otp["code"],
                "transaction_date" to now(), "user_id" to c.userId, "metadata" to d["metadata"])
            if (d.str("reasonForPayment") == "wallet_topup") c.userId?.let { topup(c.user(), ref, amount, "wallet_topup", phone) }
            // Every charge asks for an OTP here; Paystack can also answer pay_offline, send_pin or
            // success, depending on the provider.
            obj("status" to true, "message" to "Charge attempted", "data" to obj("reference" to ref, "status" to "send_otp", "display_text" to "Please enter the OTP sent to $phone"))
        },
        "chargeSubmitOTP" to { a, _ ->
            val d = a.input("data")
            val ch = s.charges[d.need("reference")] ?: throw GqlError("Transaction reference not found")
            if (ch["otp"] != d.str("otp")) obj("status" to false, "message" to "Invalid OTP", "data" to null)
            else { ch["status"] = "success"; obj("status" to true, "message" to "Charge attempted", "data" to chargeData(ch)) }
        },
        "paystackVerifyTransaction" to { a, _ ->
            val ch = s.charges[a.need("data")] ?: throw GqlError("Transaction reference not found")
            // Answers only the charge's stored fields; Paystack's verify data also carries ids,
            // fees, customer and authorization details.
            obj("status" to true, "message" to "Verification successful", "data" to chargeData(ch))
        },
        "paystackListBanks" to { a, _ ->
            val d = a.input("data")
            val list = s.banks.filter { it.str("country").equals(d.str("country"), true) }.filterIf(d.str("type") != null) { it["type"] == d.str("type") }
                .filterIf(d.str("currency") != null) { it["currency"] == d.str("currency") }
            obj("status" to true, "message" to "Banks retrieved", "data" to list.take(d.int("perPage") ?: 50))
        },
        "paystackResolveAccountNumber" to { a, _ ->
            val d = a.input("data")
            // Only accounts in the store's bankAccounts or in saved payment details resolve;
            // Paystack itself resolves any valid account number at the named bank.
            val acc = (s.bankAccounts + s.paymentDetails.map { obj("bank_code" to it["provider"], "account_number" to it["account_number"], "account_name" to it["account_name"]) })
                .firstOrNull { it["account_number"] == d.str("account_number") && it["bank_code"] == d.str("bank_code") }
                ?: throw GqlError("Could not resolve account name. Check parameters or try again.")
            obj("status" to true, "message" to "Account number resolved", "data" to obj("account_number" to acc["account_number"], "account_name" to acc["account_name"]))
        },

        // coupons
        "getCoupons" to { a, _ -> s.coupons.filter { matches(it, a.sub("filter")) } },
        "getUserCoupons" to { a, c ->
            val f = a.sub("filter")
            s.redemptions.filter { it["user_id"] == (eqOf(f, "user_id") ?: c.userId) }
                .filter { (it["redeemed"] == true) == (f?.get("redeemed") == true) }
                .map { r -> LinkedHashMap(r).apply { this["coupon"] = s.coupons.first { it["id"] == r["coupon_id"] } } }
        },
        "claimCoupon" to { a, _ ->
            val i = a.input()
            val coupon = s.coupons.firstOrNull { it.str("code").equals(i.str("code"), true) } ?: throw GqlError("Invalid coupon code")
            if (coupon["expired"] == true) throw GqlError("This coupon has expired")
            val userId = i.need("user_id")
            if (s.redemptions.any { it["user_id"] == userId && it["coupon_id"] == coupon["id"] }) throw GqlError("You have already claimed this coupon")
            s.redemptions += obj("id" to s.newId(), "user_id" to userId, "coupon_id" to coupon["id"], "cash_rewards_exhausted" to 0.0, "free_delivery_exhausted" to 0, "redeemed" to false)
            // The coupon's kind decides what it adds to the wallet; the checkout spends it (createOrder), so the balance is left alone.
            val w = s.wallet(userId)
            if (coupon["type"] == "free_delivery") w["deliveries"] = w.int("deliveries")!! + (coupon.int("free_deliveries") ?: 0)
            else {
                val cash = coupon.num("cash_rewards") ?: 0.0
                s.cashRewards += obj("id" to s.newId(), "user_id" to userId, "amount" to cash, "reference" to "CPN-${coupon["code"]}-$userId", "transaction_type" to "credit", "previous_balance" to w["points"])
                w["points"] = w.num("points")!! + cash
            }
            s.notify(userId, "Coupon redeemed", "${coupon["name"]} (${coupon["code"]}) was added to your wallet.", "coupon")
            true
        },
        "onBoardingCouponExistsAndNotConsumed" to { _, c ->
            val onboarding = s.coupons.filter { it["onboarding"] == true && it["expired"] == false }
            onboarding.any { cp -> s.redemptions.none { it["user_id"] == c.userId && it["coupon_id"] == cp["id"] } }
        },

        // campaigns
        "getCampaigns" to { a, _ -> s.campaigns.filter { matches(it, a.sub("filter")) }.page(a.sub("pagination")) },
        "getCampaign" to { a, _ -> s.campaigns.firstOrNull { matches(it, a.sub("filter")) } ?: throw GqlError("Campaign not found") },
        "getRehookLeaderboard" to { a, c -> leaderboard(a.input(), c) },
    )

    private fun auth(userId: String): Obj {
        val token = UUID.randomUUID().toString()
        s.tokens[token] = userId
        return obj("token" to token, "user" to userView(s.users[userId]!!))
    }

    private fun addAddress(customerId: String, i: Map<String, Any?>): Obj {
        val id = s.newId()
        return obj("id" to id, "customer_id" to customerId, "area" to i.need("area"), "city" to i.str("city"), "country" to i.str("country"),
            "landmark" to i.str("landmark"), "lat" to i.str("lat"), "lng" to i.str("lng")).also { s.addresses[id] = it }
    }

    private fun productList(f: Map<String, Any?>?, pagination: Map<String, Any?>?, c: Ctx): List<Obj> {
        var list = s.products.values.toList()
        f?.sub("category")?.let { cf -> list = list.filter { p -> (p["category_ids"] as List<String>).any { id -> s.categories[id]?.let { cat -> matches(cat, cf) || matches(mapOf("id" to cat["parent"]), cf.filterKeys { it == "id" }) } == true } } }
        f?.sub("catalog")?.let { cf -> list = list.filter { eqOf(cf, "id") in (it["catalog_ids"] as? List<*>).orEmpty() } }
        var profits: Map<String, Double>? = null
        f?.sub("shop")?.let { sf -> val shop = s.shops[eqOf(sf, "shop_id")] ?: return emptyList(); profits = shop["products"] as Map<String, Double>; list = list.filter { it["id"] in profits!! } }
        f?.sub("shopCollection")?.let { cf -> val col = s.collections[eqOf(cf, "collection_id")] ?: return emptyList(); list = list.filter { it["id"] in (col["product_ids"] as Set<*>) } }
        list = list.filter { matches(it, f) }
        if (f?.get("random") == true) list = list.shuffled()
        return list.page(pagination).map { productView(it, profits?.get(it["id"])) }
    }

    private fun deliveryPrices(i: Map<String, Any?>): List<Obj> {
        fun ll(k: String) = i.sub(k)?.let { (it.str("lat")?.toDoubleOrNull() ?: 0.0) to (it.str("lng")?.toDoubleOrNull() ?: 0.0) }
        val from = ll("source") ?: (5.556 to -0.182)
        val to = ll("destination") ?: s.deliveryLocations.firstOrNull { it.str("location").equals(i.str("address"), true) }?.let { 6.688 to -1.624 } ?: from
        val r = 6371.0; val dLat = Math.toRadians(to.first - from.first); val dLng = Math.toRadians(to.second - from.second)
        val h = Math.sin(dLat / 2).let { it * it } + Math.cos(Math.toRadians(from.first)) * Math.cos(Math.toRadians(to.first)) * Math.sin(dLng / 2).let { it * it }
        val km = 2 * r * Math.asin(Math.sqrt(h))
        return listOf(Triple("Bike", 10.0, 2.0), Triple("Car", 20.0, 3.5)).mapIndexed { n, (name, base, perKm) ->
            val price = Math.round(base + perKm * km).toInt()
            val minutes = Math.round(15 + km * (if (n == 0) 3 else 2)).toInt()
            obj("discount" to 0, "currency_code" to "GHS", "currency_symbol" to "GH₵", "currency_name" to "Ghana cedi", "full_price" to price,
                "estimate_id" to "EST-${s.newId()}", "time_string" to "$minutes min", "end_time" to java.time.Instant.now().plusSeconds(minutes * 60L).toString(),
                "total_distance" to Math.round(km * 10) / 10.0, "agency_details" to obj("name" to "City $name", "logo" to null), "estimate_type_details" to obj("name" to name, "icon" to null))
        }
    }

    private fun createOrder(i: Map<String, Any?>, c: Ctx): String {
        val customer = s.customers[i.need("customer_id")] ?: throw GqlError("Customer not found")
        val reseller = s.users[i.need("reseller")] ?: throw GqlError("Reseller not found")
        val lines = (i["products"] as? List<Map<String, Any?>>).orEmpty()
        if (lines.isEmpty()) throw GqlError("An order needs at least one product")
        for (l in lines) {
            val p = s.products[l.need("product_id")] ?: throw GqlError("Product ${l["product_id"]} not found")
            if ((p.int("qty") ?: 0) < (l.int("qty") ?: 0)) throw GqlError("${p["title"]} is out of stock")
        }
        i.str("address_id")?.let { if (s.addresses[it]?.get("customer_id") != customer["id"]) throw GqlError("Address not found") }
        val paymentId = i.str("payment_id")?.takeIf { it.isNotBlank() }
        val payment = paymentId?.let { ref -> s.walletHistory.firstOrNull { it["reference"] == ref && it["transaction_type"] == "debit" } ?: throw GqlError("Payment $ref not found") }
        val id = s.newId()
        val first = s.products[lines[0].str("product_id")]!!
        s.carts[id] = obj("id" to id, "customer_id" to customer["id"], "user_id" to reseller["id"], "order_total" to (i.num("total_amount") ?: 0.0),
            "delivery_amount" to i.num("delivery_amount"), "customer_paid" to (i["customer_paid"] == true || payment != null), "cart_number" to "CRT-$id",
            "supplier_id" to (i.str("supplier_id") ?: first["supplier_id"]), "customer_address_id" to i.str("address_id"),
            "payment_status" to (i.str("payment_status") ?: if (payment != null) "paid" else "pending"), "discount" to i.num("discount"),
            "free_delivery" to (i["free_delivery"] == true), "payment_id" to paymentId, "payment_type" to (i.str("payment_type") ?: if (payment != null) "wallet" else "cash_on_delivery"),
            "delivery_instructions" to null, "country" to (c.country?.takeIf { it != "null" } ?: reseller.str("country")), "source" to (i.str("source") ?: "ANDROID"),
            "security_deposit_paid" to false, "security_deposit" to i.num("security_deposit"), "delivery_id" to i.str("delivery_id"), "status" to "pending",
            "createdAt" to now(), "updatedAt" to now(),
            "payment" to payment?.let { obj("id" to it["id"], "reference" to it["reference"], "status" to it["status"], "message" to "Wallet debit", "phone" to reseller["phone"],
                "email" to reseller["email"], "amount" to it["amount"], "currency" to "GHS", "network" to null, "fullname" to reseller["name"], "psp" to "wallet",
                "paidAt" to it["created_at"], "createdAt" to it["created_at"], "updatedAt" to it["created_at"], "cart" to id) })
        for (l in lines) {
            val p = s.products[l.str("product_id")]!!
            p["qty"] = p.int("qty")!! - l.int("qty")!!; p["main_stock"] = p["qty"]
            val itemId = s.newId()
            s.orderItems[itemId] = obj("id" to itemId, "cart_id" to id, "product_id" to p["id"], "orderNumber" to "ORD-$itemId", "quantity" to l.int("qty"),
                "profitAdded" to l.num("profitAdded"), "price" to l.num("price"), "sku" to p["sku"], "status" to "pending", "source" to (i.str("source") ?: "ANDROID"),
                "createdAt" to now(), "updatedAt" to now(), "comments" to ArrayList<Obj>(),
                "history" to arrayListOf(obj("id" to s.newId(), "status" to "pending", "ops_personel" to null, "created_at" to now(), "updated_at" to now())))
            s.sharedProducts.filter { it["product_id"] == p["id"] && it["shared_by"] == reseller["id"] }.forEach {
                it["number_of_times_sold"] = it.int("number_of_times_sold")!! + l.int("qty")!!
                it["total_accumulated_sales"] = it.num("total_accumulated_sales")!! + l.num("price")!! * l.int("qty")!!
            }
        }
        i.str("couponCode")?.let { code -> s.redemptions.firstOrNull { r -> r["user_id"] == reseller["id"] && r["redeemed"] != true && s.coupons.any { it["id"] == r["coupon_id"] && it.str("code").equals(code, true) } } }
            ?.let { r -> useCoupon(r, reseller.str("id")!!, i.num("discount") ?: 0.0, i["free_delivery"] == true) }
        reseller["first_order_created"] = true
        s.notify(reseller.str("id")!!, "Order placed", "Order CRT-$id for ${customer["name"]} was placed.", "order")
        return id
    }

    /** An order spends the claimed coupon [r]: a cash one once (its discount), a free-delivery one a delivery at a time; the wallet's counters follow. */
    private fun useCoupon(r: Obj, userId: String, discount: Double, freeDelivery: Boolean) {
        val coupon = s.coupons.first { it["id"] == r["coupon_id"] }
        val w = s.wallet(userId)
        if (coupon["type"] == "free_delivery") {
            if (!freeDelivery) return
            r["free_delivery_exhausted"] = r.int("free_delivery_exhausted")!! + 1
            w["deliveries"] = w.int("deliveries")!! - 1
            r["redeemed"] = r.int("free_delivery_exhausted")!! >= (coupon.int("free_deliveries") ?: 0)
        } else {
            val cash = minOf(discount, coupon.num("cash_rewards") ?: 0.0)
            s.cashRewards += obj("id" to s.newId(), "user_id" to userId, "amount" to cash, "reference" to "CPN-${coupon["code"]}-$userId", "transaction_type" to "debit", "previous_balance" to w["points"])
            r["cash_rewards_exhausted"] = cash
            w["points"] = w.num("points")!! - cash
            r["redeemed"] = true
        }
    }

    private val flow = listOf("pending", "processing", "shipped", "delivered")

    private fun processOrder(id: String, status: String?): Boolean {
        val items = s.orderItems[id]?.let { listOf(it) } ?: s.orderItems.values.filter { it["cart_id"] == id }.ifEmpty { throw GqlError("Order not found") }
        for (item in items) {
            val current = item.str("status")!!
            if (current == "delivered" || current == "cancelled") throw GqlError("Order ${item["orderNumber"]} is already $current")
            val next = status ?: flow[flow.indexOf(current) + 1]
            item["status"] = next; item["updatedAt"] = now()
            (item["history"] as MutableList<Obj>) += obj("id" to s.newId(), "status" to next, "ops_personel" to null, "created_at" to now(), "updated_at" to now())
            val cart = s.carts[item["cart_id"]]!!
            val reseller = cart.str("user_id")!!
            if (next == "cancelled") s.products[item["product_id"]]?.let { it["qty"] = it.int("qty")!! + item.int("quantity")!! }
            if (next == "delivered") {
                val profit = (item.num("profitAdded") ?: 0.0) * (item.int("quantity") ?: 0)
                if (profit > 0) s.moveWallet(reseller, profit, "credit", "PROFIT-${item["orderNumber"]}")
                s.sharedProducts.filter { it["product_id"] == item["product_id"] && it["shared_by"] == reseller }
                    .forEach { it["total_accumulated_profit"] = it.num("total_accumulated_profit")!! + profit }
            }
            s.notify(reseller, "Order ${item["orderNumber"]}", "Order ${item["orderNumber"]} is now $next.", "order")
        }
        return true
    }

    /** Starts a wallet top-up: its payment, and its row in the wallet's history (initiated until the payment is credited or fails). */
    private fun topup(u: Obj, ref: String, amount: Double, reason: String?, phone: String?) {
        s.topups += obj("id" to s.newId(), "user_id" to u["id"],
            "paymentReference" to ref, "walletTopUpStatus" to "initiated", "message" to "Payment initiated", "created_at" to now(), "updated_at" to now(),
            "payment" to obj("id" to s.newId(), "reference" to ref, "status" to "initiated", "message" to null, "phone" to (phone ?: u["phone"]), "email" to u["email"],
                "amount" to amount, "currency" to "GHS", "fullname" to u["name"], "paidAt" to null, "network" to null, "createdAt" to now(), "updatedAt" to now(),
                "psp" to "tingg", "reasonForPayment" to reason))
        val w = s.wallet(u.str("id")!!)
        s.walletHistory += obj("id" to s.newId(), "user_id" to u["id"], "wallet_id" to w["id"], "status" to "initiated", "amount" to amount,
            "transaction_type" to "wallet_topup", "previous_balance" to w["balance"], "created_at" to now(), "reference" to ref)
    }

    /** A date as the app sends it (MM/dd/yyyy) or as ISO, kept as yyyy-MM-dd. */
    private fun date(text: String): String = try {
        java.time.LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern(if ('/' in text) "MM/dd/yyyy" else "yyyy-MM-dd")).toString()
    } catch (e: java.time.format.DateTimeParseException) { throw GqlError("Invalid date: $text") }

    /**
     * domain is always test here; Paystack reports live for transactions made with live keys.
     */
    private fun chargeData(ch: Obj) = obj("amount" to ch["amount"], "currency" to ch["currency"], "transaction_date" to ch["transaction_date"], "status" to ch["status"],
        "reference" to ch["reference"], "domain" to "test", "gateway_response" to if (ch["status"] == "success") "Approved" else "Awaiting OTP",
        "metadata" to (ch["metadata"] ?: emptyMap<String, Any>()), "message" to null, "channel" to "mobile_money")

    private fun leaderboard(i: Map<String, Any?>, c: Ctx): Obj {
        val campaign = s.campaigns.firstOrNull { it["id"] == i.str("campaign_id") || it["campaign_id"] == i.str("campaign_id") } ?: throw GqlError("Campaign not found")
        // A sales campaign counts the units its resellers sold between its start and its expiration.
        val inCampaign = s.carts.values.filter { it.str("createdAt")!! >= campaign.str("start_date")!! && it.str("createdAt")!! < campaign.str("expiration_date")!! }
        val points = inCampaign.groupBy { it.str("user_id")!! }.mapValues { (_, carts) -> carts.sumOf { cart -> s.orderItems.values.filter { it["cart_id"] == cart["id"] }.sumOf { it.int("quantity") ?: 0 } } }
        val brackets = campaign["reward_brackets"] as List<Obj>
        val rows = points.entries.sortedByDescending { it.value }.mapIndexed { n, (uid, pts) ->
            val u = s.users[uid]
            val reward = brackets.firstOrNull { b -> (b["range"] as List<Int>).let { n + 1 in it[0]..it[1] } }?.get("reward_value")
            obj("source_id" to uid, "rank" to n + 1, "points" to pts, "reward" to reward,
                "reseller" to u?.let { LinkedHashMap(it).apply { this["shop"] = s.shops.values.firstOrNull { sh -> sh["ownerId"] == uid }; this["details"] = it["details"] } })
        }
        val page = i.int("page") ?: 1
        return obj("number_of_participants" to rows.size, "leaderboard_reward_given" to false, "page" to page,
            "leaderboard" to rows.drop((page - 1) * 20).take(20), "reward_brackets" to brackets,
            "my_rank" to rows.firstOrNull { it["source_id"] == (i.str("source_id") ?: c.userId) },
            "past_leaderboard_intervals" to emptyList<Obj>())
    }
}
