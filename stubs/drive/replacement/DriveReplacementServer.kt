// Replacement for Google Drive's REST server (v3), which can't be had here: a small HTTP server on
// 127.0.0.1 serving the calls cloud sync makes through the served Drive client: list files of the
// appDataFolder space, create and update with content (resumable upload), download content
// (alt=media) and delete. Files are kept in memory. The client reaches it when the system property
// "drive.rootUrl" holds rootUrl (see CloudSyncFragment); run main(port) to start one by hand.
package drive.replacement

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream

/**
 * Serves Drive v3 file calls from an in-memory map, so stored files last only as long as this
 * object. Unlike Drive, it never reads the Authorization header, ignores the q, fields and paging
 * parameters of a list, and sends back every file with the same full set of fields.
 */
class DriveReplacementServer(port: Int = 0) {

    class StoredFile(
        val id: String,
        var name: String?,
        var description: String?,
        var mimeType: String?,
        val parents: List<String>,
        var content: ByteArray = ByteArray(0),
        var modifiedTime: Instant = Instant.now()
    )

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val files = ConcurrentHashMap<String, StoredFile>()
    /** Resumable uploads begun and not yet sent: upload id to (file id or null for a new file, metadata). */
    private val uploads = ConcurrentHashMap<String, Pair<String?, JsonObject>>()

    val rootUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, """{"error":{"code":500,"message":"${e.message}"}}""".toByteArray())
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestHeaders.getFirst("X-HTTP-Method-Override") ?: exchange.requestMethod
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val body = (if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(exchange.requestBody)
            else exchange.requestBody).readBytes()
        val fileId = path.substringAfter("/files/", "").ifEmpty { null }
        when {
            path.startsWith("/upload/drive/v3/files") && query["upload_id"] != null -> finishUpload(exchange, query["upload_id"]!!, body)
            path.startsWith("/upload/drive/v3/files") && query["uploadType"] == "resumable" -> {
                if (fileId != null && !files.containsKey(fileId)) return notFound(exchange)
                val uploadId = UUID.randomUUID().toString()
                val metadata = if (body.isEmpty()) JsonObject() else gson.fromJson(String(body), JsonObject::class.java)
                uploads[uploadId] = fileId to metadata
                exchange.responseHeaders.add("Location", "${rootUrl}upload/drive/v3/files?uploadType=resumable&upload_id=$uploadId")
                send(exchange, 200, ByteArray(0))
            }
            path == "/drive/v3/files" && method == "GET" -> {
                val space = query["spaces"] ?: "drive"
                val listed = files.values.filter { (space == "appDataFolder") == it.parents.contains("appDataFolder") }
                send(exchange, 200, gson.toJson(mapOf("files" to listed.map(::json))).toByteArray())
            }
            fileId != null && method == "GET" -> {
                val file = files[fileId] ?: return notFound(exchange)
                if (query["alt"] == "media") send(exchange, 200, file.content) else send(exchange, 200, gson.toJson(json(file)).toByteArray())
            }
            fileId != null && method == "DELETE" -> {
                files.remove(fileId) ?: return notFound(exchange)
                send(exchange, 204, null)
            }
            else -> notFound(exchange)
        }
    }

    private fun finishUpload(exchange: HttpExchange, uploadId: String, content: ByteArray) {
        val (fileId, metadata) = uploads.remove(uploadId) ?: return notFound(exchange)
        fun field(name: String) = metadata.get(name)?.takeIf { !it.isJsonNull }?.asString
        val file = if (fileId == null) {
            StoredFile(
                UUID.randomUUID().toString(), field("name"), field("description"), field("mimeType"),
                metadata.getAsJsonArray("parents")?.map { it.asString } ?: emptyList()
            ).also { files[it.id] = it }
        } else {
            files[fileId]!!.apply {
                field("name")?.let { name = it }
                field("description")?.let { description = it }
                field("mimeType")?.let { mimeType = it }
            }
        }
        file.content = content
        file.modifiedTime = Instant.now()
        send(exchange, 200, gson.toJson(json(file)).toByteArray())
    }

    private fun json(file: StoredFile) = mapOf(
        "kind" to "drive#file",
        "id" to file.id,
        "name" to file.name,
        "description" to file.description,
        "mimeType" to file.mimeType,
        "size" to file.content.size.toString(),
        "modifiedTime" to file.modifiedTime.toString()
    )

    private fun notFound(exchange: HttpExchange) =
        send(exchange, 404, """{"error":{"code":404,"message":"File not found"}}""".toByteArray())

    private fun send(exchange: HttpExchange, status: Int, body: ByteArray?) {
        exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(status, if (body == null || body.isEmpty()) -1 else body.size.toLong())
        body?.takeIf { it.isNotEmpty() }?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = DriveReplacementServer(args.firstOrNull()?.toInt() ?: 8765).start()
            println("Drive replacement serving at ${server.rootUrl}")
        }
    }
}
