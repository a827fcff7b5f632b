// Stand-in for the app's backend servers (the GraphQL and REST host, the notification service, the
// image-upload server and the YouTube Data API): one local HTTP server on 127.0.0.1 that keeps its
// state in memory. Setting the system property valbetix.backend.url to its baseUrl points the app
// at it.
package com.valbetix.backend

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class BackendStandIn private constructor(private val server: HttpServer) {
    val baseUrl: String = "http://127.0.0.1:${server.address.port}/"
    val store = Store(baseUrl)
    private val resolvers = Resolvers(store)

    /** The last one-time code sent to [phoneOrEmail], as the user would receive it. */
    fun lastCode(phoneOrEmail: String): String? = synchronized(store) { store.lastCodes[phoneOrEmail] }

    fun stop() = server.stop(0)

    private fun handle(x: HttpExchange) {
        try {
            val path = x.requestURI.path
            val query = x.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val body = x.requestBody.readBytes()
            synchronized(store) {
                when {
                    x.requestMethod == "POST" && (path == "/" || path == "/graphql") -> send(x, 200, graphql(x, String(body, Charsets.UTF_8)))
                    path.startsWith("/rest/notification/user/") -> {
                        val userId = path.substringAfterLast('/')
                        send(x, 200, mapOf("status" to true, "message" to "Notifications retrieved",
                            "notifications" to store.notifications.filter { it["user_id"] == userId }.reversed()))
                    }
                    path.startsWith("/rest/notification/read/") -> {
                        val n = store.notifications.firstOrNull { norm(it["id"]!!) == path.substringAfterLast('/') && it["user_id"] == query["user_id"] }
                        if (n == null) send(x, 404, mapOf("status" to false, "message" to "Notification not found"))
                        else { n["read"] = true; send(x, 200, mapOf("status" to true, "message" to "Notification marked as read", "notification" to n)) }
                    }
                    // Any channelId value returns every stored playlist and a missing one returns
                    // none, whereas YouTube's playlists.list returns only that channel's
                    // playlists.
                    path == "/youtube/v3/playlists" -> send(x, 200, youtube("youtube#playlistListResponse", store.playlists.filter { query["channelId"] != null }))
                    path == "/youtube/v3/playlistItems" -> send(x, 200, youtube("youtube#playlistItemListResponse",
                        store.playlistItems.filter { (it["snippet"] as Map<*, *>)["playlistId"] == query["playlistId"] }))
                    x.requestMethod == "POST" && path.endsWith("/media/upload") -> send(x, 200, upload(x, body))
                    path.startsWith("/media/") -> {
                        val file = store.uploads[path.removePrefix("/media/")]
                        if (file == null) send(x, 404, mapOf("message" to "Not found")) else sendBytes(x, 200, file.first, file.second)
                    }
                    path.startsWith("/pay/") -> payPage(x, path.removePrefix("/pay/"), query["status"])
                    else -> send(x, 404, mapOf("message" to "No route for ${x.requestMethod} $path"))
                }
            }
        } catch (e: Exception) {
            send(x, 500, mapOf("message" to (e.message ?: e.toString())))
        }
    }

    private fun graphql(x: HttpExchange, body: String): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val req = gson.fromJson(body, Map::class.java) as Map<String, Any?>
        val token = x.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val ctx = Ctx(store.tokens[token], x.requestHeaders.getFirst("country"), baseUrl)
        @Suppress("UNCHECKED_CAST")
        val vars = (req["variables"] as? Map<String, Any?>).orEmpty()
        return try {
            val data = LinkedHashMap<String, Any?>()
            for (f in GraphQl.parse(req["query"] as String, req["operationName"] as String?)) {
                val resolve = resolvers.fields[f.name] ?: throw GqlError("Cannot query field \"${f.name}\"")
                @Suppress("UNCHECKED_CAST")
                data[f.key] = GraphQl.project(resolve(GraphQl.bind(f.args, vars) as Map<String, Any?>, ctx), f.selections)
            }
            mapOf("data" to data)
        } catch (e: GqlError) {
            // Any resolver error drops all data; under GraphQL's rules a field error nulls only
            // that field and keeps the other fields' results.
            mapOf("errors" to listOf(mapOf("message" to e.message)), "data" to null)
        }
    }

    /** The hosted payment page that makePayment answers: paying or cancelling sends the browser on with reference and status. */
    private fun payPage(x: HttpExchange, rest: String, status: String?) {
        val ref = rest.substringBefore('/')
        val topup = store.topups.firstOrNull { it["paymentReference"] == ref } ?: return send(x, 404, mapOf("message" to "Unknown payment $ref"))
        @Suppress("UNCHECKED_CAST")
        val payment = topup["payment"] as Obj
        val html = if (rest.endsWith("/done") && status != null) {
            payment["status"] = status; payment["paidAt"] = if (status == "success") now() else null
            "<p>Payment $ref: $status</p>"
        } else "<h3>Pay GHS %.2f</h3><a href=\"/pay/$ref/done?reference=$ref&status=success\">Pay</a> <a href=\"/pay/$ref/done?reference=$ref&status=cancelled\">Cancel</a>".format(payment["amount"])
        sendBytes(x, 200, "text/html; charset=utf-8", "<html><body>$html</body></html>".toByteArray())
    }

    /**
     * Every match comes back in one page with no nextPageToken and a made-up etag, and no API key
     * or token is checked; YouTube's API pages results, five per page unless maxResults says
     * otherwise, and refuses requests without a key or token.
     */
    private fun youtube(kind: String, items: List<Obj>) = mapOf("kind" to kind, "etag" to "etag-${items.size}", "items" to items,
        "pageInfo" to mapOf("totalResults" to items.size, "resultsPerPage" to items.size))

    /** Stores the multipart part named "media" and answers the URL it is served at. */
    private fun upload(x: HttpExchange, body: ByteArray): Map<String, Any?> {
        val boundary = x.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return mapOf("success" to false, "data" to emptyList<Any>())
        val text = String(body, Charsets.ISO_8859_1)
        val parts = text.split("--$boundary").drop(1).dropLast(1).associate { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val type = Regex("Content-Type: *(\\S+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)
            name to Triple(fileName, type, part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }
        val media = parts["media"] ?: return mapOf("success" to false, "data" to emptyList<Any>())
        val folder = parts["folder"]?.third ?: "uploads"
        val id = store.uploads.size + 1
        val path = "$folder/$id-${media.first ?: "file"}"
        store.uploads[path] = (media.second ?: "application/octet-stream") to media.third.toByteArray(Charsets.ISO_8859_1)
        return mapOf("success" to true, "data" to listOf(mapOf("id" to id, "imageLink" to "${baseUrl}media/$path", "name" to (media.first ?: "file"), "path" to path)))
    }

    private fun send(x: HttpExchange, code: Int, value: Any?) = sendBytes(x, code, "application/json", gson.toJson(value).toByteArray(Charsets.UTF_8))

    private fun sendBytes(x: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        x.responseHeaders.set("Content-Type", type)
        x.sendResponseHeaders(code, bytes.size.toLong())
        x.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val PROPERTY = "valbetix.backend.url"
        private val gson = GsonBuilder().serializeNulls().create()

        /** Starts a fresh server with its seed data on an ephemeral port of 127.0.0.1. */
        @JvmStatic
        fun start(): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val standIn = BackendStandIn(server)
            server.createContext("/") { standIn.handle(it) }
            server.executor = java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
            server.start()
            return standIn
        }

        /** Starts the server and points the app at it through the system property [PROPERTY]. */
        @JvmStatic
        fun startAndPointApp(): BackendStandIn = start().also { System.setProperty(PROPERTY, it.baseUrl) }
    }
}
