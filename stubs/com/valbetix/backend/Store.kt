// Stand-in for the app's backend servers: the state they keep (accounts, catalogue, shops,
// customers, carts and orders, wallets, coupons, notifications), held in memory, with seed data
// (the catalogue's images are small one-colour PNGs, served with the uploads).
package com.valbetix.backend

import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

typealias Obj = MutableMap<String, Any?>

fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

@Suppress("UNCHECKED_CAST")
fun Any?.asObj(): Obj? = this as? Obj

fun Map<String, Any?>.str(k: String): String? = this[k]?.let { norm(it) }
fun Map<String, Any?>.num(k: String): Double? = (this[k] as? Number)?.toDouble() ?: (this[k] as? String)?.toDoubleOrNull()
fun Map<String, Any?>.int(k: String): Int? = num(k)?.toInt()
fun Map<String, Any?>.sub(k: String): Map<String, Any?>? = this[k].asObj()

/** Numbers read from JSON are doubles: 3.0 and "3" are the same id. */
fun norm(v: Any): String = if (v is Double && v == Math.floor(v) && !v.isInfinite()) v.toLong().toString() else v.toString()

fun now(): String = Instant.now().toString()

/** [baseUrl] is where the stand-in serves the catalogue's images. */
class Store(private val baseUrl: String = "") {
    private val seq = AtomicInteger(100)
    fun newId(): String = seq.incrementAndGet().toString()

    val users = LinkedHashMap<String, Obj>()
    val tokens = HashMap<String, String>()
    /** OTP sessions by token: target, code, verified. */
    val otps = HashMap<String, Obj>()
    /** The last code sent to each phone number or email address. */
    val lastCodes = HashMap<String, String>()
    val products = LinkedHashMap<String, Obj>()
    val categories = LinkedHashMap<String, Obj>()
    val suppliers = LinkedHashMap<String, Obj>()
    val shops = LinkedHashMap<String, Obj>()
    val collections = LinkedHashMap<String, Obj>()
    val customers = LinkedHashMap<String, Obj>()
    val addresses = LinkedHashMap<String, Obj>()
    val carts = LinkedHashMap<String, Obj>()
    val orderItems = LinkedHashMap<String, Obj>()
    val reviews = ArrayList<Obj>()
    val wallets = LinkedHashMap<String, Obj>()
    val walletHistory = ArrayList<Obj>()
    val cashRewards = ArrayList<Obj>()
    val topups = ArrayList<Obj>()
    val payouts = ArrayList<Obj>()
    val coupons = ArrayList<Obj>()
    val redemptions = ArrayList<Obj>()
    val paymentDetails = ArrayList<Obj>()
    val banks = ArrayList<Obj>()
    val bankAccounts = ArrayList<Obj>()
    val charges = LinkedHashMap<String, Obj>()
    val campaigns = ArrayList<Obj>()
    val sharedProducts = ArrayList<Obj>()
    val saved = HashMap<String, MutableSet<String>>()
    val deliveryLocations = ArrayList<Obj>()
    val pickUpLocations = ArrayList<Obj>()
    val appBanners = ArrayList<Obj>()
    val topDealsBanners = ArrayList<Obj>()
    val promoBanners = ArrayList<Obj>()
    val notifications = ArrayList<Obj>()
    val uploads = LinkedHashMap<String, Pair<String, ByteArray>>()
    val playlists = ArrayList<Obj>()
    val playlistItems = ArrayList<Obj>()

    init { seed() }

    fun userByLogin(email: String?, phone: String?): Obj? = users.values.firstOrNull {
        (email != null && it["email"].toString().equals(email, true)) || (phone != null && it["phone"] == phone)
    }

    fun wallet(userId: String): Obj = wallets.getOrPut(userId) {
        obj("id" to newId(), "user_id" to userId, "balance" to 0.0, "points" to 0.0, "deliveries" to 0)
    }

    /** Moves [amount] in or out of the user's wallet and records it (in [listed], where the move was listed before it was made); returns the history entry. */
    fun moveWallet(userId: String, amount: Double, type: String, reference: String, listed: Obj? = null): Obj {
        val w = wallet(userId)
        val before = w.num("balance")!!
        if (type == "debit" && before < amount) throw GqlError("Insufficient balance")
        w["balance"] = if (type == "debit") before - amount else before + amount
        val entry = listed ?: obj("id" to newId(), "user_id" to userId, "wallet_id" to w["id"], "amount" to amount,
            "transaction_type" to type, "created_at" to now(), "reference" to reference).also { walletHistory.add(it) }
        entry["status"] = "success"; entry["previous_balance"] = before
        notify(userId, "Wallet $type", "Your wallet was ${type}ed with %.2f. Balance: %.2f".format(amount, w["balance"]), "wallet")
        return entry
    }

    fun notify(userId: String, title: String, message: String, type: String) {
        notifications.add(obj("id" to notifications.size + 1, "user_id" to userId, "title" to title, "message" to message,
            "type" to type, "read" to false, "created_at" to now()))
    }

    /** Sends a code to [target]; the session is found by [token]. */
    fun issueCode(target: String, token: String = UUID.randomUUID().toString()): Obj {
        val code = (1000 + java.security.SecureRandom().nextInt(9000)).toString()
        lastCodes[target] = code
        return obj("token" to token, "target" to target, "code" to code, "verified" to false).also { otps[token] = it }
    }

    private fun seed() {
        fun cat(id: String, name: String, parent: String?) {
            categories[id] = obj("id" to id, "name" to name, "description" to "$name products", "avatar" to image("catalogue/cat-$id.png"), "parent" to parent)
        }
        cat("1", "Electronics", null); cat("2", "Phones", "1"); cat("3", "Fashion", null); cat("4", "Shoes", "3"); cat("5", "Home", null)
        categories["1"]!!["featured_color"] = "#1E88E5"; categories["3"]!!["featured_color"] = "#D81B60"
        suppliers["1"] = obj("id" to "1", "name" to "Accra Gadgets", "email" to "sales@gadgets.example", "phone" to "+233200000001", "country" to "GH",
            "generic_name" to "Gadgets", "has_verified_phonenumber" to true, "has_verified_email" to true, "setup_complete" to true, "createdAt" to "2024-01-01T00:00:00Z", "deletedAt" to null)
        suppliers["2"] = obj("id" to "2", "name" to "Kumasi Styles", "email" to "hello@styles.example", "phone" to "+233200000002", "country" to "GH",
            "generic_name" to "Styles", "has_verified_phonenumber" to true, "has_verified_email" to true, "setup_complete" to true, "createdAt" to "2024-01-01T00:00:00Z", "deletedAt" to null)
        for (s in suppliers.values) {
            val shopId = "s" + s["id"]
            shops[shopId] = shop(shopId, s.str("name")!!, "supplier-" + s["id"], s.str("id"), s.str("email"), s.str("phone")).apply { this["isActive"] = true; this["hasBeenSetup"] = true }
            s["business_details"] = obj("id" to "b" + s["id"], "supplier_id" to s["id"], "business_name" to s["name"], "business_address" to "Ring Road",
                "industry" to "Retail", "description" to "Wholesale supplier", "logo" to null, "registered" to true, "email" to s["email"], "phone" to s["phone"],
                "city" to "Accra", "state" to "Greater Accra", "postal_code" to "00233", "delivery_option" to "DELIVERY", "supplier_business_verified" to true, "country" to "GH")
        }
        fun product(id: String, title: String, price: Double, cost: Double, qty: Int, supplier: String, vararg cats: String) {
            val avatar = image("catalogue/p-$id.png")
            products[id] = obj("id" to id, "title" to title, "sku" to "SKU-$id", "limited_stock" to false, "qty" to qty, "main_stock" to qty, "transit_stock" to 0,
                "price" to price, "profit_added" to 0.0, "currency" to "GHS", "country" to "GH", "description" to "$title, sold by ${suppliers[supplier]!!["name"]}.",
                "combination_string" to "", "published" to true, "inhouse" to false, "attended_to" to true, "verified" to true, "cost_price" to cost,
                "weight" to 1.0, "avatar" to avatar, "tags" to listOf(title.substringBefore(' ').lowercase()), "shop_id" to "s$supplier",
                "resell" to true, "uuid" to UUID.nameUUIDFromBytes(id.toByteArray()).toString(), "likesCount" to 0.0, "savesCount" to 0.0, "sharesCount" to 0.0,
                "supplier_id" to supplier, "extra_information" to null, "created_at" to "2024-02-0${id.last()}T10:00:00Z", "category_ids" to cats.toList(),
                "variations" to emptyList<Any>(), "media" to listOf(obj("id" to "m$id", "avatar" to avatar, "product_id" to id)),
                "combinations" to emptyList<Any>(), "comments" to emptyList<Any>(), "discount" to null)
        }
        product("1", "Smartphone X1", 1200.0, 1000.0, 25, "1", "1", "2")
        product("2", "Wireless Earbuds", 250.0, 180.0, 60, "1", "1")
        product("3", "Leather Sneakers", 400.0, 300.0, 30, "2", "3", "4")
        product("4", "Ankara Dress", 320.0, 220.0, 15, "2", "3")
        product("5", "Blender Pro", 550.0, 450.0, 10, "1", "5")
        for (id in listOf("1", "2")) products[id]!!["catalog_ids"] = listOf("1") // the "Electronics" banner collection
        products["2"]!!["variations"] = listOf(obj("id" to "v1", "variation_name" to "Colour", "variation_options" to listOf(obj("id" to "vo1", "variation_value" to "Black"), obj("id" to "vo2", "variation_value" to "White"))))
        products["2"]!!["combinations"] = listOf(obj("id" to "c1", "sku" to "SKU-2-BLK", "price" to 250.0, "available_stock" to 30, "combination_string" to "Black"),
            obj("id" to "c2", "sku" to "SKU-2-WHT", "price" to 250.0, "available_stock" to 30, "combination_string" to "White"))
        products["5"]!!["discount"] = obj("id" to "d1", "type" to "PERCENTAGE", "valid_country" to "GH", "code" to "BLEND10", "percentage" to 10.0,
            "amount" to 55.0, "has_expired" to false, "locations" to listOf("Accra"), "fixed_amount_allocation" to null)
        products["3"]!!["discount"] = obj("id" to "d2", "type" to "FIXED_AMOUNT", "valid_country" to "GH", "code" to "SNEAK50", "percentage" to null,
            "amount" to 50.0, "has_expired" to false, "locations" to listOf("Accra", "Kumasi"), "fixed_amount_allocation" to null)

        deliveryLocations += obj("id" to "1", "location" to "Accra Central", "price" to 20.0, "country" to "GH", "remarks" to "Same day", "isPayOnline" to false)
        deliveryLocations += obj("id" to "2", "location" to "Kumasi", "price" to 45.0, "country" to "GH", "remarks" to "1-2 days", "isPayOnline" to true)
        pickUpLocations += obj("id" to "1", "location" to "Osu Pick-up Point", "google_location" to "https://maps.example/?q=5.556,-0.182", "longitude" to "-0.182", "latitude" to "5.556", "remarks" to "Open 8am-6pm")
        appBanners += obj("id" to "1", "url" to image("catalogue/banner-1.png"), "banner_code" to "HOME", "createdAt" to "2024-01-01T00:00:00Z", "updatedAt" to "2024-01-01T00:00:00Z",
            "collection" to obj("id" to "1", "name" to "Electronics", "description" to "Gadgets for less", "banner" to image("catalogue/banner-1.png")))
        topDealsBanners += obj("id" to "1", "url" to image("catalogue/deals-1.png"))
        promoBanners += obj("id" to "1", "url" to image("catalogue/promo-home.png"), "active" to true, "country" to "GH", "screen" to "home")
        promoBanners += obj("id" to "2", "url" to image("catalogue/promo-wallet.png"), "active" to true, "country" to "GH", "screen" to "wallet")
        coupons += obj("id" to "1", "name" to "Welcome bonus", "code" to "DUKEGH", "type" to "cash_rewards", "cash_rewards" to 20.0, "free_deliveries" to 0.0,
            "number_of_days" to 30, "expired" to false, "expires_on" to "2030-01-01T00:00:00Z", "start_date" to "2024-01-01T00:00:00Z", "country" to "GH",
            "createdAt" to "2024-01-01T00:00:00Z", "updatedAt" to "2024-01-01T00:00:00Z", "onboarding" to true)
        coupons += obj("id" to "2", "name" to "Free delivery", "code" to "FREESHIP", "type" to "free_delivery", "cash_rewards" to 0.0, "free_deliveries" to 2.0,
            "number_of_days" to 14, "expired" to false, "expires_on" to "2030-01-01T00:00:00Z", "start_date" to "2024-01-01T00:00:00Z", "country" to "GH",
            "createdAt" to "2024-01-01T00:00:00Z", "updatedAt" to "2024-01-01T00:00:00Z", "onboarding" to false)
        var bankId = 0
        for ((name, code, country) in listOf(Triple("GCB Bank", "040", "ghana"), Triple("Ecobank Ghana", "130", "ghana"), Triple("MTN Mobile Money", "MTN", "ghana"),
                Triple("Access Bank", "044", "nigeria"), Triple("Guaranty Trust Bank", "058", "nigeria"))) {
            banks += obj("id" to (++bankId).toString(), "name" to name, "slug" to name.lowercase().replace(' ', '-'), "code" to code, "longcode" to code, "gateway" to null,
                "pay_with_bank" to false, "active" to true, "is_deleted" to false, "country" to country.replaceFirstChar { it.uppercase() },
                "currency" to if (country == "ghana") "GHS" else "NGN", "type" to if (code == "MTN") "mobile_money" else if (country == "ghana") "ghipss" else "nuban", "createdAt" to "2024-01-01T00:00:00Z", "updatedAt" to "2024-01-01T00:00:00Z")
        }
        bankAccounts += obj("bank_code" to "040", "account_number" to "1234567890", "account_name" to "AMA MENSAH")
        bankAccounts += obj("bank_code" to "044", "account_number" to "0123456789", "account_name" to "CHIDI OKEKE")
        campaigns += obj("id" to "1", "campaign_id" to "CMP-1", "name" to "December sales race", "campaign_text" to "Top resellers this month win cash",
            "campaign_type" to "leaderboard", "campaign_image_url" to image("catalogue/campaign-1.png"), "category" to "sales", "code_redemption_is_unlimited" to false,
            "days" to listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"), "draft" to false, "expiration_date" to "2030-01-01T00:00:00Z", "has_advance_time" to false, "leader_board_id" to "LB-1",
            "per_customer_per_day" to 5, "per_customer_per_month" to 50, "per_customer_total_limit" to 100, "customer_count" to 0, "campaign_count" to 1,
            "start_date" to "2024-01-01", "start_time" to "00:00", "end_time" to "23:59", "status" to "active", "created_at" to "2024-01-01T00:00:00Z", "updated_at" to "2024-01-01T00:00:00Z",
            "reward_brackets" to listOf(obj("is_minimum_value" to false, "value" to 1, "position" to "1st", "reward_value" to "500", "range" to listOf(1, 1)),
                obj("is_minimum_value" to false, "value" to 2, "position" to "2nd-3rd", "reward_value" to "200", "range" to listOf(2, 3))))
        playlists += obj("kind" to "youtube#playlist", "etag" to "pl1", "id" to "PL-HOWTO", "snippet" to snippet("Getting started", "How to sell with the app", null, null))
        playlistItems += obj("kind" to "youtube#playlistItem", "etag" to "pi1", "id" to "PI-1", "snippet" to snippet("Share a product", "Share a product with your profit", "PL-HOWTO", "vid-share"))
        playlistItems += obj("kind" to "youtube#playlistItem", "etag" to "pi2", "id" to "PI-2", "snippet" to snippet("Top up your wallet", "Add money to your wallet", "PL-HOWTO", "vid-topup"))
    }

    /** Serves a catalogue image with the uploads, a 16x16 PNG of one colour (made from plain bytes), and answers its URL. */
    private fun image(path: String): String {
        val rgb = path.hashCode() and 0xFFFFFF
        val row = ByteArray(1 + 3 * 16) { i -> if (i == 0) 0 else (rgb shr (16 - 8 * ((i - 1) % 3))).toByte() }
        val pixels = java.io.ByteArrayOutputStream().also { o -> java.util.zip.DeflaterOutputStream(o).use { d -> repeat(16) { d.write(row) } } }
        val png = java.io.ByteArrayOutputStream()
        val out = java.io.DataOutputStream(png)
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        val header = java.nio.ByteBuffer.allocate(13).putInt(16).putInt(16).put(8).put(2).array() // 8-bit RGB
        for ((type, data) in listOf("IHDR" to header, "IDAT" to pixels.toByteArray(), "IEND" to ByteArray(0))) {
            val chunk = type.toByteArray() + data
            out.writeInt(data.size); out.write(chunk); out.writeInt(java.util.zip.CRC32().apply { update(chunk) }.value.toInt())
        }
        uploads[path] = "image/png" to png.toByteArray()
        return "${baseUrl}media/$path"
    }

    private fun snippet(title: String, description: String, playlistId: String?, videoId: String?): Obj {
        val thumb = { w: Int, h: Int -> obj("url" to "https://img.shop.example/yt/${videoId ?: "pl"}-$w.jpg", "width" to w, "height" to h) }
        return obj("publishedAt" to "2024-01-01T00:00:00Z", "channelId" to "CH-HELP", "title" to title, "description" to description,
            "thumbnails" to obj("default" to thumb(120, 90), "medium" to thumb(320, 180), "high" to thumb(480, 360), "maxres" to thumb(1280, 720)),
            "channelTitle" to "Help Center", "playlistId" to playlistId, "position" to 0,
            "resourceId" to videoId?.let { obj("kind" to "youtube#video", "videoId" to it) })
    }

    /** A shop's address is its own: a slug another shop holds gets the first free "-2", "-3", ... suffix. */
    private fun freeSlug(base: String) =
        generateSequence(1) { it + 1 }.map { if (it == 1) base else "$base-$it" }.first { slug -> shops.values.none { it["slug"] == slug } }

    fun shop(id: String, name: String, ownerId: String, supplierId: String?, email: String?, phone: String?): Obj = obj(
        "id" to id, "name" to name, "description" to null, "contactEmail" to email, "email" to email, "currency" to "GHS",
        "slug" to freeSlug(name.lowercase().replace(Regex("[^a-z0-9]+"), "-")), "primaryDomain" to null, "sokoWorldDomain" to null, "customDomains" to emptyList<String>(),
        "hasBeenSetup" to false, "isActive" to false, "shopTags" to emptyList<String>(), "createdAt" to now(), "updatedAt" to now(), "avatar" to null,
        "country" to "GH", "coverImage" to null, "deliveryOption" to null, "deliveryAgent" to null, "paymentOptions" to emptyList<String>(),
        "url" to null, "shortUrl" to null, "phone" to phone, "ownerId" to ownerId, "supplierId" to supplierId, "shopId" to id,
        "locations" to ArrayList<Obj>(), "products" to LinkedHashMap<String, Double>())
}
