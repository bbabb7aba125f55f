// Stands in for the YouTube Data API v3 (https://www.googleapis.com/youtube/v3/), which can't be
// reached here: a small HTTP server on localhost answering channels, playlistItems, playlists,
// search, videos, commentThreads and comments in the API's JSON shape, each answer computed from
// the request and the data set in stubs/youtube/data.json. The app reaches it through the
// youtube.api.base.url setting.
package youtube

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Serves YouTube Data API v3 list calls from a loopback HTTP server, answering each from the JSON
 * data file rather than live data; start() must run before url is read, and while refusing is set
 * every call is dropped unanswered.
 */
class YouTubeStandIn(dataFile: File = File("stubs/youtube/data.json")) {
    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private var server: HttpServer? = null

    /** While set, every request is dropped unanswered, as by a server that can't be reached. */
    @Volatile
    var refusing = false

    /** Base URL of the running server, ending in a slash. */
    val url: String
        get() = "http://localhost:${server!!.address.port}/youtube/v3/"

    fun start(port: Int = 0) {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/youtube/v3/") { answer(it) }
            start()
        }
    }

    fun shutdown() {
        server?.stop(0)
    }

    private class ApiError(val code: Int, val reason: String, message: String) : Exception(message)

    private fun answer(exchange: HttpExchange) {
        if (refusing) {
            // Closing before any header is sent drops the connection.
            exchange.close()
            return
        }
        val (status, body) = try {
            200 to respond(exchange.requestURI.path.substringAfterLast('/'), query(exchange.requestURI.rawQuery))
        } catch (e: ApiError) {
            val error = JsonObject().apply {
                addProperty("message", e.message)
                addProperty("domain", "youtube")
                addProperty("reason", e.reason)
            }
            e.code to JsonObject().apply {
                add("error", JsonObject().apply {
                    addProperty("code", e.code)
                    addProperty("message", e.message)
                    add("errors", JsonArray().apply { add(error) })
                })
            }
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (name, value) = (it.split('=', limit = 2) + "").map { s -> URLDecoder.decode(s, "UTF-8") }
            name to value
        }

    private fun respond(resource: String, q: Map<String, String>): JsonObject {
        if (q["key"].isNullOrEmpty()) throw ApiError(403, "forbidden", "The request is missing a valid API key.")
        val parts = q["part"]?.split(',')?.toSet() ?: throw ApiError(400, "required", "Required parameter: part")
        fun need(name: String) = q[name] ?: throw ApiError(400, "required", "Required parameter: $name")
        val items = when (resource) {
            "channels" -> listOf(channel(need("id")))
            "videos" -> need("id").split(',').map { video(it) }
            "playlists" -> {
                val channelId = channel(need("channelId")).str("id")
                list("playlists").filter { it.snippet.str("channelId") == channelId }.map { playlist(it) }
            }
            "playlistItems" -> playlistItems(need("playlistId"))
            "search" -> search(q["q"].orEmpty().lowercase(), q["channelId"])
            "commentThreads" -> {
                val videoId = video(need("videoId")).str("id")
                val threads = list("comments").filter { it.snippet.str("videoId") == videoId && !it.snippet.has("parentId") }
                // Relevance here is only likeCount descending, not the real API's own ranking;
                // ties keep data file order.
                when (q["order"] ?: "relevance") {
                    "time" -> threads.sortedByDescending { it.snippet.str("publishedAt") }
                    "relevance" -> threads.sortedByDescending { it.snippet.get("likeCount").asInt }
                    else -> throw ApiError(400, "invalidParameter", "Invalid value for order")
                }.map { thread(it) }
            }
            "comments" -> {
                val parentId = need("parentId")
                list("comments").find { it.str("id") == parentId }
                    ?: throw ApiError(404, "commentNotFound", "The comment identified by parentId could not be found.")
                list("comments").filter { it.snippet.str("parentId") == parentId }
                    .sortedBy { it.snippet.str("publishedAt") }.map { resource("comment", it) }
            }
            else -> throw ApiError(404, "notFound", "Not Found")
        }
        // Unlike the real API, this puts no etag on the response or on any item.
        return page("youtube#${resource.removeSuffix("s")}ListResponse", items.map { only(it, parts) }, q)
    }

    /** One page of [items]: maxResults (default 5, at most 50) from the offset the pageToken names. */
    private fun page(kind: String, items: List<JsonObject>, q: Map<String, String>): JsonObject {
        val max = (q["maxResults"]?.toIntOrNull() ?: 5).coerceIn(0, 50)
        // Page tokens here are plain offsets, so P5 starts at the sixth item, whereas the real
        // API's tokens are opaque. A token without the P prefix, or one past the item count, gives
        // 400 invalidPageToken.
        val start = q["pageToken"]?.let { token ->
            token.removePrefix("P").toIntOrNull()?.takeIf { token.startsWith("P") && it in 0..items.size }
                ?: throw ApiError(400, "invalidPageToken", "The request specifies an invalid page token.")
        } ?: 0
        return JsonObject().apply {
            addProperty("kind", kind)
            if (start + max < items.size) addProperty("nextPageToken", "P${start + max}")
            if (start > 0) addProperty("prevPageToken", "P${maxOf(0, start - max)}")
            add("pageInfo", JsonObject().apply {
                addProperty("totalResults", items.size)
                addProperty("resultsPerPage", max)
            })
            add("items", JsonArray().apply { items.drop(start).take(max).forEach { add(it) } })
        }
    }

    /** The resource with only the parts asked for (kind and id always). */
    private fun only(item: JsonObject, parts: Set<String>) = JsonObject().apply {
        item.entrySet().filter { it.key == "kind" || it.key == "id" || it.key in parts }.forEach { add(it.key, it.value) }
    }

    private fun list(name: String) = data.getAsJsonArray(name).map { it.asJsonObject }
    private val JsonObject.snippet: JsonObject get() = getAsJsonObject("snippet")
    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun resource(kind: String, from: JsonObject) = JsonObject().apply {
        addProperty("kind", "youtube#$kind")
        from.entrySet().forEach { add(it.key, it.value.deepCopy()) }
    }

    /** Thumbnail links point back at the stand-in, which has no images to serve: nothing leaves this machine. */
    private fun thumbnails(videoId: String?) = JsonObject().apply {
        mapOf("default" to "default", "medium" to "mqdefault", "high" to "hqdefault", "standard" to "sddefault")
            .forEach { (size, file) ->
                add(size, JsonObject().apply { addProperty("url", "${url}vi/${videoId ?: "none"}/$file.jpg") })
            }
    }

    private fun channel(id: String) = list("channels").find { it.str("id") == id }?.let { resource("channel", it) }
        ?: throw ApiError(404, "channelNotFound", "The channel identified by id could not be found.")

    private fun video(id: String) = list("videos").find { it.str("id") == id }?.let { v ->
        resource("video", v).also { it.snippet.add("thumbnails", thumbnails(id)) }
    } ?: throw ApiError(404, "videoNotFound", "The video identified by id could not be found.")

    private fun playlist(p: JsonObject): JsonObject {
        val videoIds = p.getAsJsonArray("videoIds").map { it.asString }
        return resource("playlist", p).apply {
            remove("videoIds")
            snippet.add("thumbnails", thumbnails(videoIds.firstOrNull()))
            add("contentDetails", JsonObject().apply { addProperty("itemCount", videoIds.size) })
        }
    }

    /** A channel's uploads playlist holds its videos newest first; other playlists list theirs. */
    private fun playlistItems(playlistId: String): List<JsonObject> {
        val channel = list("channels").find {
            it.getAsJsonObject("contentDetails").getAsJsonObject("relatedPlaylists").str("uploads") == playlistId
        }
        val videos = if (channel != null) {
            list("videos").filter { it.snippet.str("channelId") == channel.str("id") }
                .sortedByDescending { it.snippet.str("publishedAt") }.map { video(it.str("id")!!) }
        } else {
            val p = list("playlists").find { it.str("id") == playlistId }
                ?: throw ApiError(404, "playlistNotFound", "The playlist identified by playlistId could not be found.")
            p.getAsJsonArray("videoIds").map { video(it.asString) }
        }
        return videos.mapIndexed { position, v ->
            val videoId = v.str("id")!!
            JsonObject().apply {
                addProperty("kind", "youtube#playlistItem")
                addProperty("id", "$playlistId.$videoId")
                add("snippet", v.snippet.deepCopy().apply {
                    addProperty("playlistId", playlistId)
                    addProperty("position", position)
                    add("resourceId", JsonObject().apply {
                        addProperty("kind", "youtube#video")
                        addProperty("videoId", videoId)
                    })
                })
                add("contentDetails", JsonObject().apply {
                    addProperty("videoId", videoId)
                    add("videoPublishedAt", v.snippet.get("publishedAt"))
                })
            }
        }
    }

    /** Videos whose title or description holds [q], within the channel if one is named; newest first. */
    private fun search(q: String, channelId: String?): List<JsonObject> {
        channelId?.let { channel(it) }
        // Unlike the real search endpoint, this matches only videos, by lowercase substring in the
        // title or description. It always sorts newest first and ignores any order or type
        // parameter.
        return list("videos").filter { v ->
            (channelId == null || v.snippet.str("channelId") == channelId) &&
                listOf("title", "description").any { v.snippet.str(it).orEmpty().lowercase().contains(q) }
        }.sortedByDescending { it.snippet.str("publishedAt") }.map { v ->
            val videoId = v.str("id")!!
            JsonObject().apply {
                addProperty("kind", "youtube#searchResult")
                add("id", JsonObject().apply {
                    addProperty("kind", "youtube#video")
                    addProperty("videoId", videoId)
                })
                add("snippet", video(videoId).snippet)
            }
        }
    }

    private fun thread(comment: JsonObject): JsonObject {
        val id = comment.str("id")
        val replies = list("comments").count { it.snippet.str("parentId") == id }
        return JsonObject().apply {
            addProperty("kind", "youtube#commentThread")
            addProperty("id", id)
            add("snippet", JsonObject().apply {
                add("videoId", comment.snippet.get("videoId"))
                add("topLevelComment", resource("comment", comment))
                // canReply and isPublic are fixed at true for every thread, whereas the real API
                // reports them for each thread.
                addProperty("canReply", true)
                addProperty("totalReplyCount", replies)
                addProperty("isPublic", true)
            })
        }
    }
}
