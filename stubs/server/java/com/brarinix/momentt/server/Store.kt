/*
 * The stand-in server's state: named collections of JSON objects by id, sessions and sign-in codes. Kept in
 * memory; with a folder, written to <folder>/state.json after every change and read back on start.
 */
package com.brarinix.momentt.server

import java.io.File
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class Store(private val folder: File?) {
    private val collections = LinkedHashMap<String, LinkedHashMap<String, JsonObject>>()
    private var counter = 0L
    /** access token or refresh token -> user id */
    private val sessions = LinkedHashMap<String, String>()
    val codes = HashMap<String, String>()
    val files = HashMap<String, ByteArray>()

    init {
        val file = folder?.let { File(it, "state.json") }
        if (file != null && file.isFile) {
            val state = Json.parseToJsonElement(file.readText()).jsonObject
            counter = state["counter"]!!.jsonPrimitive.long
            state["sessions"]!!.jsonObject.forEach { (k, v) -> sessions[k] = v.jsonPrimitive.content }
            state["collections"]!!.jsonObject.forEach { (name, items) ->
                collections[name] = LinkedHashMap(items.jsonObject.mapValues { it.value.jsonObject })
            }
        }
    }

    fun save() {
        val file = folder?.let { File(it, "state.json") } ?: return
        val state = obj(
            "counter" to counter,
            "sessions" to sessions,
            "collections" to collections,
        )
        file.writeText(state.toString())
    }

    fun newId(prefix: String): String = prefix + (++counter)

    fun all(name: String): MutableMap<String, JsonObject> = collections.getOrPut(name) { LinkedHashMap() }

    fun get(name: String, id: String): JsonObject? = collections[name]?.get(id)

    fun put(name: String, id: String, value: JsonObject): JsonObject {
        all(name)[id] = value
        return value
    }

    fun remove(name: String, id: String): JsonObject? = collections[name]?.remove(id)

    /** The stored object, or 404. */
    fun need(name: String, id: String): JsonObject = get(name, id) ?: throw HttpError(404, "不存在")

    /** An access token shaped like a JWT (its claims name the user and expire in 30 days) and a refresh token. */
    fun newSession(userId: String): Pair<String, String> {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val nowSeconds = System.currentTimeMillis() / 1000
        val claims = obj("sub" to userId, "user_id" to userId, "iat" to nowSeconds, "exp" to nowSeconds + 30L * 24 * 3600)
        val access = encoder.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            encoder.encodeToString(claims.toString().toByteArray()) + "." + encoder.encodeToString(UUID.randomUUID().toString().toByteArray())
        val refresh = "rt-" + UUID.randomUUID()
        sessions[access] = userId
        sessions[refresh] = userId
        return access to refresh
    }

    fun userForToken(token: String?): String? = token?.takeIf { !it.startsWith("rt-") }?.let { sessions[it] }

    fun userForRefresh(token: String?): String? = token?.takeIf { it.startsWith("rt-") }?.let { sessions[it] }

    fun endSession(token: String?) {
        sessions.remove(token)
    }

    fun flag(name: String, id: String): Boolean = (get(name, id)?.get("on") as? JsonPrimitive)?.content == "true"
}
