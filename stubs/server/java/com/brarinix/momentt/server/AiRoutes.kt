/*
 * Stand-in server routes: the AI assistant (streamed chat, drawing, conversations, memory, device-action
 * receipts), the AI diary (generation and review as server-sent events, transcription, the live
 * transcription WebSocket), AI consent, the AI wallet with Alipay orders, and telemetry. Shapes:
 * features.ai.*, features.settings.AiConsent* / Alipay* / AiWallet*. No model answers here: replies are
 * plain texts made from the request. An Alipay order stays unpaid unless a test calls markOrderPaid.
 */
package com.brarinix.momentt.server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.ByteString

private fun MomenttServer.aiConversation(c: Call, id: String?, firstMessage: String): JsonObject {
    val existing = id?.let { store.get("ai_conversations", it) }
    if (existing != null) return existing
    val cid = store.newId("aic")
    return store.put("ai_conversations", cid, obj("id" to cid, "conversation_id" to cid, "user_id" to c.userId,
        "title" to firstMessage.take(20), "created_at" to now(), "updated_at" to now(), "unread_count" to 0))
}

private fun MomenttServer.aiMessage(cid: String, role: String, text: String, extra: Map<String, Any?> = emptyMap()): JsonObject {
    val id = store.newId("aim")
    store.put("ai_conversations", cid, store.need("ai_conversations", cid) + mapOf("last_message" to text, "updated_at" to now()))
    return store.put("ai_messages", id, obj("id" to id, "message_id" to id, "conversation_id" to cid, "role" to role, "type" to "text",
        "content" to (obj("text" to text) + extra), "created_at" to now()))
}

/** The assistant's plain reply: it repeats what it was told, with the time the app sent. */
private fun reply(message: String, context: JsonObject?): String {
    val time = context?.str("local_time")?.let { "（你那边现在是 $it）" } ?: ""
    return if (message.isBlank()) "我在，想聊点什么？$time" else "收到：「${message.trim().take(500)}」。这里是本地替身服务，没有接入模型$time。"
}

/**
 * GUESS (stand-in rule, no model): a message that asks for a plan ("计划", "安排" or "提醒我") in a turn offering the
 * device tools gets a create_activity_plan tool call; its title is the text after the first colon, else the whole
 * message, and the message is its note. The app runs the call and posts the receipt to the receipt route.
 */
private fun planToolCall(message: String, capabilities: JsonArray?): JsonObject? {
    if (capabilities?.any { (it as? JsonPrimitive)?.content == "device_tools_v1" } != true) return null
    if (listOf("计划", "安排", "提醒我").none { it in message }) return null
    val title = message.substringAfter('：', message.substringAfter(':', message)).trim().take(40).ifEmpty { message.trim().take(40) }
    return obj("type" to "device_action", "action_id" to java.util.UUID.randomUUID().toString(), "tool_name" to "create_activity_plan",
        "arguments" to obj("title" to title, "note" to message.trim()))
}

/** Splits a text into a few stream chunks. */
private fun chunks(text: String): List<String> = text.chunked(maxOf(1, text.length / 4 + 1))

/** A PNG whose colour and size come from the prompt. */
internal fun drawing(prompt: String): ByteArray {
    val image = BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.color = Color(prompt.hashCode() or 0x404040)
    g.fillRect(0, 0, 256, 256)
    g.color = Color.WHITE
    g.fillOval(64, 64, 128 * (1 + prompt.length % 2) / 2 + 64, 128)
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/**
 * Alipay settles an order when the buyer pays, but here nothing pays one except this call. It sets
 * both status and state to paid and saves the store, after which the wallet route reports the user
 * as active on the monthly plan.
 */
fun MomenttServer.markOrderPaid(orderId: String) {
    synchronized(store) {
        store.put("orders", orderId, store.need("orders", orderId) + mapOf("status" to "paid", "state" to "paid"))
        store.save()
    }
}

internal fun MomenttServer.aiRoutes() {
    route("POST", "/api/ai/chat") { c ->
        val message = c.str("message").orEmpty()
        val conv = aiConversation(c, c.str("conversation_id"), message)
        val cid = conv.str("id")!!
        aiMessage(cid, "user", message)
        val text = reply(message, c.body["user_context"] as? JsonObject)
        val answer = aiMessage(cid, "assistant", text, mapOf("request_id" to c.str("request_id")))
        val events = listOf(obj("type" to "conversation", "conversation_id" to cid, "title" to conv.str("title"))) +
            listOfNotNull(planToolCall(message, c.body["client_capabilities"] as? JsonArray)) +
            chunks(text).map { obj("type" to "content", "text" to it, "conversation_id" to cid) } +
            obj("type" to "done", "conversation_id" to cid, "message_id" to answer.str("id"))
        c.str("request_id")?.let { store.put("ai_turns", it, obj("events" to events)) }
        sse(events)
    }
    route("POST", "/api/ai/assistant/turns/{id}/recover") { c ->
        val turn = store.get("ai_turns", c.param(0))
        sse((turn?.get("events") as? JsonArray)?.toList() ?: listOf(obj("type" to "task_outcome", "outcome" to "missing"), obj("type" to "done")))
    }
    route("POST", "/api/ai/generate-image") { c ->
        val prompt = c.str("prompt").orEmpty()
        val conv = aiConversation(c, c.str("conversation_id"), prompt)
        val name = store.newId("img") + ".png"
        store.files["ai_generated-$name"] = drawing(prompt)
        val url = "/api/files/ai_generated/$name"
        val answer = aiMessage(conv.str("id")!!, "assistant", "画好了：$prompt", mapOf("images" to listOf(obj("url" to url, "mime_type" to "image/png", "index" to 0))))
        sse(listOf(obj("type" to "conversation", "conversation_id" to conv.str("id")),
            obj("type" to "image", "url" to url, "image_url" to url, "mime_type" to "image/png", "image_index" to 0, "conversation_id" to conv.str("id")),
            obj("type" to "done", "conversation_id" to conv.str("id"), "message_id" to answer.str("id"))))
    }
    route("GET", "/api/ai/conversations") { c ->
        obj("conversations" to store.all("ai_conversations").values.filter { it.str("user_id") == c.userId }.reversed(), "has_more" to false)
    }
    route("GET", "/api/ai/conversations/{id}/messages") { c ->
        store.need("ai_conversations", c.param(0))
        obj("messages" to store.all("ai_messages").values.filter { it.str("conversation_id") == c.param(0) }, "conversation_id" to c.param(0), "has_more" to false)
    }
    route("DELETE", "/api/ai/conversations/{id}") { c ->
        store.remove("ai_conversations", c.param(0))
        store.all("ai_messages").values.removeIf { it.str("conversation_id") == c.param(0) }
        obj("success" to true)
    }
    route("POST", "/api/ai/conversations/{id}/read") { c ->
        store.put("ai_conversations", c.param(0), store.need("ai_conversations", c.param(0)) + mapOf("unread_count" to 0))
        obj("success" to true)
    }
    route("POST", "/api/ai/messages") { c ->
        val message = c.str("message").orEmpty()
        val conv = aiConversation(c, c.str("conversation_id"), message)
        val m = aiMessage(conv.str("id")!!, "user", message)
        obj("conversation_id" to conv.str("id"), "message_id" to m.str("id"))
    }
    route("POST", "/api/ai/images/upload") { c -> obj("url" to ((multipart(c)["files"] as List<*>).firstOrNull() ?: saveUpload(c, "ai"))) }
    route("POST", "/api/ai/device-actions/{id}/receipt") { c ->
        store.put("ai_receipts", c.param(0), c.body + mapOf("user_id" to c.userId))
        obj("success" to true)
    }

    // memory
    route("DELETE", "/api/ai/memory") { c -> store.remove("ai_memory", c.userId); obj("success" to true) }
    route("PATCH", "/api/ai/memory/sections") { c ->
        store.put("ai_memory", c.userId, (store.get("ai_memory", c.userId) ?: obj()) + mapOf("sections" to c.body["sections"]))
    }
    route("POST", "/api/ai/memory/scan-recent") { c ->
        val count = store.all("posts").values.count { it.str("user_id") == c.userId }
        obj("success" to true, "message" to "已读取最近 $count 条记录")
    }
    route("PATCH", "/api/ai/memory/settings") { c ->
        val enabled = c.str("memory_enabled") == "true"
        store.put("ai_memory", c.userId, (store.get("ai_memory", c.userId) ?: obj()) + mapOf("memory_enabled" to enabled))
        obj("memory_enabled" to enabled)
    }
    route("POST", "/api/ai/memory/directive") { c ->
        val text = c.str("text").orEmpty()
        val memory = store.get("ai_memory", c.userId) ?: obj()
        store.put("ai_memory", c.userId, memory + mapOf("directives" to ((memory["directives"] as? JsonArray)?.toList() ?: emptyList()) + JsonPrimitive(text)))
        obj("success" to true, "message" to "记住了：$text")
    }

    // AI diary
    route("POST", "/api/ai/diary/generate") { c ->
        // A revision (an instruction with the current draft; written for the reader's revision request): "把A改成B"
        // replaces each A of the draft by B, streamed as content, then the passages; any other instruction is an error.
        val instruction = c.str("instruction")
        if (instruction != null) {
            val draft = c.str("current_draft").orEmpty()
            val change = Regex("^把(.+?)改成(.+)$").find(instruction.trim())
            if (change == null || !draft.contains(change.groupValues[1])) return@route sse(listOf(obj("type" to "error", "message" to "没能按“$instruction”修改")))
            val text = draft.replace(change.groupValues[1], change.groupValues[2])
            val passages = text.split("\n\n").filter { it.isNotBlank() }.map { obj("text" to it, "source_ids" to emptyList<String>()) }
            return@route sse(chunks(text).map { obj("type" to "content", "text" to it) } + obj("type" to "diary_sources", "passages" to passages) + obj("type" to "done", "text" to text))
        }
        val originals = (c.body["originals"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
        val passages = originals.filter { !it.str("text").isNullOrBlank() }.map { o ->
            obj("text" to o.str("text")!!.trim(), "source_ids" to listOf(o.str("id")))
        } + listOfNotNull(c.str("notes")?.takeIf { it.isNotBlank() }?.let { obj("text" to it.trim(), "source_ids" to emptyList<String>()) })
        val text = (listOf("${c.str("day") ?: LocalDate.now()}。") + passages.map { it.str("text")!! }).joinToString("\n\n")
        val events = listOf(obj("type" to "diary_sources", "sources" to passages)) +
            chunks(text).map { obj("type" to "content", "text" to it, "content" to it) } + obj("type" to "done", "text" to text, "passages" to passages)
        sse(events)
    }
    route("POST", "/api/ai/diary/report") { c ->
        val entries = (c.body["entries"] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
        val text = "这${if (c.str("kind") == "month") "个月" else "周"}一共记下 ${entries.size} 天。\n" +
            entries.joinToString("\n") { "${it.str("day")}：${it.str("text").orEmpty().take(60)}" }
        val sources = entries.map { obj("text" to it.str("text").orEmpty(), "source_ids" to listOf(it.str("day"))) }
        sse(listOf(obj("type" to "diary_sources", "sources" to sources)) +
            chunks(text).map { obj("type" to "content", "content" to it, "text" to it) } + obj("type" to "done"))
    }
    route("POST", "/api/ai/diary/transcribe") { c ->
        val bytes = c.bodyBytes.size
        obj("success" to true, "transcription" to "（一段约 ${maxOf(1, bytes / 16000)} 秒的语音）")
    }
    route("GET", "/api/ai/diary/transcribe/live") { c ->
        c.userId
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            var bytes = 0

            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send(obj("type" to "ready").toString())
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                this.bytes += bytes.size
                webSocket.send(obj("type" to "partial", "text" to "（已听到约 ${maxOf(1, this.bytes / 32000)} 秒）").toString())
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                if (text == "finish") {
                    webSocket.send(obj("type" to "final", "text" to "（一段约 ${maxOf(1, bytes / 32000)} 秒的语音）").toString())
                    webSocket.close(1000, "done")
                }
            }
        })
    }

    // consent
    val policy = obj("id" to "ai-sharing", "version" to "1", "title" to "AI 数据使用说明", "purpose" to "生成回复与日记",
        "data_categories" to listOf("文字", "图片", "语音"), "processors" to listOf(obj("name" to "本地替身服务", "purpose" to "测试",
            "processing_regions" to "本机", "privacy_url" to "/privacy")), "retention" to "不保留", "withdrawal" to "可随时撤回",
        "operations" to listOf("/api/ai/chat", "/api/ai/generate-image", "/api/ai/diary/generate", "/api/ai/diary/report",
            "/api/ai/diary/transcribe", "/api/ai/diary/transcribe/live"))
    val consent = { c: Call ->
        val state = store.get("ai_consent", c.userId)
        obj("available" to true, "granted" to (state?.str("granted") == "true"), "previously_granted" to (state != null),
            "revision" to ((state?.get("revision") as? JsonPrimitive)?.content?.toInt() ?: 0).toString(), "policy" to policy, "message" to "")
    }
    route("GET", "/api/ai/consent") { c -> consent(c) }
    route("POST", "/api/ai/consent") { c ->
        val old = store.get("ai_consent", c.userId)
        store.put("ai_consent", c.userId, obj("granted" to (c.str("accepted") != "false" && c.str("policy_id") != null),
            "revision" to ((old?.get("revision") as? JsonPrimitive)?.content?.toInt() ?: 0) + 1))
        consent(c)
    }
    route("DELETE", "/api/ai/consent") { c ->
        val old = store.get("ai_consent", c.userId)
        store.put("ai_consent", c.userId, obj("granted" to false, "revision" to ((old?.get("revision") as? JsonPrimitive)?.content?.toInt() ?: 0) + 1))
        consent(c)
    }

    // wallet and Alipay orders
    route("GET", "/api/ai/wallet") { c ->
        val paid = store.all("orders").values.count { it.str("user_id") == c.userId && it.str("status") == "paid" }
        obj("available" to true, "status" to if (paid > 0) "active" else "free", "plan" to if (paid > 0) "monthly" else null,
            "remaining_percent" to if (paid > 0) 100 else 0, "below_one_percent" to (paid == 0), "extra_milli" to 0, "extra_enabled" to false)
    }
    route("GET", "/api/ai/wallet/alipay/catalog") { _ ->
        obj("environment" to "Production", "products" to listOf(obj("kind" to "monthly", "amount_fen" to 1800), obj("kind" to "annual", "amount_fen" to 16800)))
    }
    route("POST", "/api/ai/wallet/alipay/orders") { c ->
        val id = store.newId("order")
        // A real Alipay app order string is signed by the merchant. This one is an unsigned pair
        // of fields naming the order id, and the PayTask here never reads it.
        store.put("orders", id, obj("id" to id, "user_id" to c.userId, "kind" to c.str("kind"), "order" to "app_id=local&biz_content=$id",
            "environment" to "Production", "status" to "pending", "state" to "pending", "start" to now()))
    }
    route("GET", "/api/ai/wallet/alipay/orders/latest") { c ->
        store.all("orders").values.lastOrNull { it.str("user_id") == c.userId } ?: throw HttpError(404, "没有订单")
    }
    route("POST", "/api/ai/wallet/alipay/orders/{id}/cancel") { c ->
        val order = store.need("orders", c.param(0))
        if (order.str("status") == "pending") store.put("orders", c.param(0), order + mapOf("status" to "closed", "state" to "closed")) else order
    }
    route("GET", "/api/ai/wallet/purchases") { c ->
        obj("rows" to store.all("orders").values.filter { it.str("user_id") == c.userId && it.str("status") == "paid" })
    }
    route("GET", "/api/ai/wallet/extra-usage") { _ -> obj("rows" to emptyList<Any>()) }

    // telemetry
    route("POST", "/api/native-telemetry/events") { c ->
        store.put("telemetry", store.newId("t"), c.body)
        obj("success" to true, "accepted_ids" to (c.body["events"] as? JsonArray).orEmpty().map { (it as JsonObject).str("id") })
    }
}
