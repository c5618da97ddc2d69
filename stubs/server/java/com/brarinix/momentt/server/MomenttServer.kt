/*
 * Stand-in for the Momentt backend (no such server can be had): a small replacement that serves the routes
 * the app calls, on OkHttp's MockWebServer with a Dispatcher. It keeps what it is sent in
 * memory, and in <folder>/state.json when it is given a folder, and answers from it. Sign-in codes are not
 * sent anywhere: the text message goes to its log (stdout, and <folder>/server.log).
 *
 * Start alone: java -cp <class path> com.brarinix.momentt.server.MomenttServerKt [port] [folder]
 * Point the app at it with the system property momentt.apiBaseUrl=<the URL it prints>.
 */
package com.brarinix.momentt.server

import java.io.File
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** An answer other than 200 with a JSON body {"message": ...}, as ApiClient.parseError reads it. */
class HttpError(val code: Int, message: String) : Exception(message)

/** One request as the routes see it: path parameters, query, JSON body, signed-in user. */
class Call(val server: MomenttServer, val request: RecordedRequest, val params: List<String>) {
    val url = request.requestUrl!!
    val bodyBytes: ByteArray by lazy { request.body.clone().readByteArray() }
    val body: JsonObject by lazy {
        val text = bodyBytes.toString(Charsets.UTF_8)
        if (text.isBlank()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(text).jsonObject }.getOrElse { JsonObject(emptyMap()) }
    }

    fun query(name: String): String? = url.queryParameter(name)
    fun str(name: String): String? = (body[name] as? JsonPrimitive)?.contentOrNull
    fun param(i: Int): String = params[i]

    /** The id of the user whose bearer token the request carries; 401 without a valid one. */
    val userId: String by lazy {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        server.store.userForToken(token) ?: throw HttpError(401, "未登录或登录已过期")
    }

    val user: JsonObject get() = server.store.get("users", userId)!!
}

typealias Handler = (Call) -> Any?

class MomenttServer(val folder: File? = null) : AutoCloseable {
    val mock = MockWebServer()
    val store = Store(folder)
    val log = CopyOnWriteArrayList<String>()
    /** Open chat sockets by user id (this server's: user ids repeat from one server to the next). */
    val chatSockets = java.util.concurrent.ConcurrentHashMap<String, MutableSet<okhttp3.WebSocket>>()
    private val random = SecureRandom()
    private val routes = ArrayList<Triple<String, Regex, Handler>>()

    init {
        authRoutes()
        socialRoutes()
        planRoutes()
        placeRoutes()
        aiRoutes()
        mock.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
    }

    fun start(port: Int = 0): MomenttServer {
        mock.start(port)
        log("Momentt server at ${url()}")
        return this
    }

    /** The base URL to give the app, without the trailing slash. */
    fun url(): String = mock.url("/").toString().removeSuffix("/")

    /** Stops serving; a WebSocket that a client left open only delays the shutdown, it doesn't fail it. */
    override fun close() {
        try {
            mock.shutdown()
        } catch (e: java.io.IOException) {
            log("shutdown: ${e.message}")
        }
    }

    fun log(line: String) {
        log.add(line)
        println(line)
        folder?.let { File(it, "server.log").appendText(line + "\n") }
    }

    /** The last sign-in code that the log shows for this phone number or e-mail. */
    fun lastCode(contact: String): String? =
        log.lastOrNull { it.startsWith("SMS to $contact:") }?.let { Regex("验证码 (\\d{6})").find(it)?.groupValues?.get(1) }

    fun sixDigits(): String = (100000 + random.nextInt(900000)).toString()

    fun route(method: String, pattern: String, handler: Handler) {
        val regex = Regex("^" + pattern.replace(Regex("\\{[a-zA-Z]+\\}"), "([^/]+)") + "/?$")
        routes.add(Triple(method, regex, handler))
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val method = request.method ?: "GET"
        for ((m, regex, handler) in routes) {
            if (m != method) continue
            val match = regex.matchEntire(path) ?: continue
            val params = match.groupValues.drop(1).map { java.net.URLDecoder.decode(it, "UTF-8") }
            return try {
                val result = synchronized(store) {
                    handler(Call(this, request, params)).also { if (method != "GET") store.save() }
                }
                when (result) {
                    is MockResponse -> result
                    null -> json(JsonObject(mapOf("success" to JsonPrimitive(true))))
                    else -> json(toJson(result))
                }
            } catch (e: HttpError) {
                json(JsonObject(mapOf("message" to JsonPrimitive(e.message))), e.code)
            }
        }
        return json(JsonObject(mapOf("message" to JsonPrimitive("no route $method $path"))), 404)
    }

    fun json(element: JsonElement, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(element.toString())

    /** Server-sent events: each element becomes one "data:" event. */
    fun sse(events: List<JsonElement>): MockResponse {
        val text = events.joinToString("") { "data: $it\n\n" } + "data: [DONE]\n\n"
        return MockResponse().setHeader("Content-Type", "text/event-stream").setHeader("Cache-Control", "no-cache")
            .setBody(Buffer().writeUtf8(text)).throttleBody(256, 5, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Saves an uploaded body under files/ and answers its /api/files/ path. */
    fun saveUpload(call: Call, kind: String): String {
        val name = kind + "-" + store.newId("f") + extension(call.request.getHeader("Content-Type"), call.bodyBytes)
        store.files[name] = call.bodyBytes
        folder?.let { File(it, "files").apply { mkdirs() }.resolve(name).writeBytes(call.bodyBytes) }
        return "/api/files/$name"
    }

    private fun extension(contentType: String?, bytes: ByteArray): String {
        val text = String(bytes, 0, minOf(bytes.size, 4096), Charsets.ISO_8859_1)
        return when {
            text.contains("image/png") || contentType?.contains("png") == true -> ".png"
            text.contains("video/") || contentType?.contains("video") == true -> ".mp4"
            text.contains("audio/") || contentType?.contains("audio") == true -> ".m4a"
            else -> ".jpg"
        }
    }

    fun fileBytes(name: String): ByteArray? =
        store.files[name] ?: folder?.let { File(it, "files/$name") }?.takeIf { it.isFile }?.readBytes()
}

fun now(): String = Instant.now().toString()

/** Maps, lists, strings, numbers and booleans to JSON. */
fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    else -> JsonPrimitive(value.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = toJson(mapOf(*pairs)) as JsonObject

/** The object with these fields put over it. */
operator fun JsonObject.plus(fields: Map<String, Any?>): JsonObject =
    JsonObject(LinkedHashMap<String, JsonElement>(this).apply { fields.forEach { (k, v) -> put(k, toJson(v)) } })

fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

/** Starts the server alone: arguments [port] [folder]; prints its URL and runs until stopped. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8080
    val folder = args.getOrNull(1)?.let { File(it).apply { mkdirs() } }
    val server = MomenttServer(folder).start(port)
    println(server.url())
    Runtime.getRuntime().addShutdownHook(Thread { server.close() })
    Thread.currentThread().join()
}
