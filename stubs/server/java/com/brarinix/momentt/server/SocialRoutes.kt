/*
 * Stand-in server routes: posts and the feed, comments and reactions, follows and friends, chat (REST and
 * its WebSocket), town, companions, bookmarks, collections, blocks and reports, files and uploads.
 * Shapes: features.feed.*, features.chat.*, features.town.*, features.companions.*, features.bookmarks.*,
 * features.profile.Collection*, features.settings.Blocked* / Safety*, core.media.MediaSign*.
 */
package com.brarinix.momentt.server

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** The text fields of a multipart body; each file part is saved as an upload (its path under "files"). */
internal fun MomenttServer.multipart(c: Call): Map<String, Any?> {
    val type = c.request.getHeader("Content-Type") ?: return c.body
    val boundary = runCatching { type.toMediaType().parameter("boundary") }.getOrNull() ?: return c.body
    val fields = LinkedHashMap<String, Any?>()
    val files = ArrayList<String>()
    val names = ArrayList<String>()
    MultipartReader(Buffer().write(c.bodyBytes), boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"] ?: ""
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "file"
            val bytes = part.body.readByteArray()
            if (disposition.contains("filename=")) {
                val file = "upload-" + store.newId("f") + "-" + name
                names.add(Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "")
                store.files[file] = bytes
                files.add("/api/files/$file")
            } else {
                fields[name] = bytes.toString(Charsets.UTF_8)
            }
        }
    }
    fields["files"] = files
    fields["file_names"] = names
    return fields
}

private fun MomenttServer.post(id: String, viewer: String?): JsonObject {
    val p = store.need("posts", id)
    val reactions = store.all("reactions").values.filter { it.str("post_id") == id }
    return p + mapOf(
        "user" to author(p.str("user_id")!!),
        "comment_count" to store.all("comments").values.count { it.str("post_id") == id },
        "reaction_count" to reactions.size,
        "user_reaction" to reactions.firstOrNull { it.str("user_id") == viewer }?.str("reaction_type"),
    )
}

private fun MomenttServer.postsWhere(viewer: String, test: (JsonObject) -> Boolean): List<JsonObject> =
    store.all("posts").values.filter(test).reversed().map { post(it.str("id")!!, viewer) }

private fun MomenttServer.friendsOf(user: String): List<String> =
    store.all("friends").values.filter { it.str("user_id") == user }.mapNotNull { it.str("friend_id") }

/** GET /api/users/search?q= (the app's path is a written guess: unnamed/PostActions.kt): the other accounts whose
 * phone number, id or username is the query, as FeedUserSearchResult rows. */
internal fun MomenttServer.userSearch(c: Call): List<JsonObject> {
    val q = c.query("q")?.trim().orEmpty()
    return store.all("users").values.filter { u ->
        u.str("id") != c.userId && q.isNotEmpty() && (u.str("phone_number") == q || u.str("id") == q || u.str("username") == q)
    }.map { u ->
        val id = u.str("id")!!
        author(id) + mapOf("is_friend" to (id in friendsOf(c.userId)), "has_pending_request" to store.all("friend_requests").values.any {
            it.str("status") == "pending" && it.str("from_id") == c.userId && it.str("to_id") == id })
    }
}

private fun MomenttServer.comment(c: JsonObject): JsonObject = c + mapOf("user" to author(c.str("user_id")!!))

private fun MomenttServer.conversationFor(cid: String, viewer: String): JsonObject {
    val conv = store.need("conversations", cid)
    val messages = store.all("messages").values.filter { it.str("conversation_id") == cid }
    val last = messages.lastOrNull()
    val members = (conv["member_ids"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList()
    val other = members.firstOrNull { it != viewer }
    return conv + mapOf(
        "friend" to userOrNull(other),
        "group" to if (conv.str("conversation_type") == "group") group(conv) else null,
        "last_message" to last?.get("content"),
        "last_message_time" to last?.str("created_at"),
        "unread_count" to messages.count { it.str("sender_id") != viewer && it.str("read_by_$viewer") == null },
    )
}

/** A group conversation's group as the app reads it (features.chat.ChatGroup); written with the create route. */
private fun group(conv: JsonObject): JsonObject = obj("id" to conv.str("id"), "name" to conv.str("name"),
    "owner_id" to conv.str("owner_id"), "member_ids" to conv["member_ids"], "member_count" to (conv["member_ids"] as? JsonArray)?.size)

private fun MomenttServer.message(m: JsonObject, viewer: String): JsonObject =
    m + mapOf("is_mine" to (m.str("sender_id") == viewer), "sender" to userOrNull(m.str("sender_id")))

private fun MomenttServer.userOrNull(id: String?): JsonObject? = id?.let { store.get("users", it) }

internal fun MomenttServer.socialRoutes() {
    // files: uploads are served back, and signing gives a URL with an expiry
    route("GET", "/api/files/{name}") { c ->
        val bytes = fileBytes(c.param(0)) ?: throw HttpError(404, "文件不存在")
        MockResponse().setBody(Buffer().write(bytes)).setHeader("Content-Type", "application/octet-stream")
    }
    route("GET", "/api/images/{name}") { c ->
        val bytes = fileBytes(c.param(0)) ?: throw HttpError(404, "文件不存在")
        MockResponse().setBody(Buffer().write(bytes)).setHeader("Content-Type", "application/octet-stream")
    }
    route("GET", "/uploads/{name}") { c ->
        val bytes = fileBytes(c.param(0)) ?: throw HttpError(404, "文件不存在")
        MockResponse().setBody(Buffer().write(bytes)).setHeader("Content-Type", "application/octet-stream")
    }
    route("GET", "/api/activity-catalog/images/{id}") { c ->
        MockResponse().setBody(Buffer().write(drawing(c.param(0)))).setHeader("Content-Type", "image/png")
    }
    route("GET", "/api/files/ai_generated/{name}") { c ->
        val bytes = fileBytes("ai_generated-" + c.param(0)) ?: throw HttpError(404, "文件不存在")
        MockResponse().setBody(Buffer().write(bytes)).setHeader("Content-Type", "image/png")
    }
    route("POST", "/api/files/sign") { c ->
        val exp = System.currentTimeMillis() / 1000 + 3600
        val urls = (c.body["urls"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        obj("signed_urls" to urls.associateWith { "$it?exp=$exp&sig=" + Integer.toHexString((it + exp).hashCode()) })
    }

    // posts and the feed
    route("POST", "/api/posts") { c ->
        val key = c.request.getHeader("Idempotency-Key")
        val existing = key?.let { k -> store.all("posts").values.firstOrNull { it.str("idempotency_key") == k } }
        if (existing != null) return@route post(existing.str("id")!!, c.userId)
        val form = multipart(c)
        // the draft's media by file name (RecordDirectory.listMediaFiles): main.* the back photo, front.* the front one,
        // extra-* the further pages (FeedPostImages' names)
        val files = (form["files"] as? List<*> ?: emptyList<String>()).zip(form["file_names"] as? List<*> ?: emptyList<String>())
        val (fronts, rest) = files.partition { (it.second as String).startsWith("front.") }
        val (extras, mains) = rest.partition { (it.second as String).startsWith("extra-") }
        val id = store.newId("post")
        store.put("posts", id, obj(
            "id" to id, "user_id" to c.userId, "post_type" to (form["post_type"] ?: "moment"),
            "caption" to form["caption"], "visibility" to (form["visibility"] ?: "friends"),
            "location_name" to form["location_name"], "poi_id" to form["poi_id"],
            // the place's position (FeedPost.location, a GeoJSON point) from the place that its poi_id names
            "location" to (form["poi_id"] as? String)?.let { store.get("places", it)?.get("coordinates") as? JsonArray }
                ?.let { obj("type" to "Point", "coordinates" to it) },
            "images" to obj("back_image_url" to mains.firstOrNull()?.first, "front_image_url" to fronts.firstOrNull()?.first,
                "extra_images" to extras.map { it.first }, "media_type" to "image"),
            "companions" to emptyList<Any>(), "created_at" to now(), "idempotency_key" to key,
        ))
        post(id, c.userId)
    }
    route("GET", "/api/posts") { c -> postsWhere(c.userId) { it.str("user_id") == c.userId } }
    route("GET", "/api/posts/friends-moments") { c ->
        val friends = friendsOf(c.userId)
        obj("items" to friends.mapNotNull { f ->
            store.all("posts").values.lastOrNull { it.str("user_id") == f }?.let { obj("user_id" to f, "latest_post_at" to it.str("created_at")) }
        })
    }
    route("GET", "/api/posts/liked") { c ->
        val liked = store.all("reactions").values.filter { it.str("user_id") == c.userId }.mapNotNull { it.str("post_id") }.toSet()
        postsWhere(c.userId) { it.str("id") in liked }
    }
    route("GET", "/api/posts/important") { c -> postsWhere(c.userId) { it.str("user_id") == c.userId && it.str("is_important") == "true" } }
    route("GET", "/api/posts/user/{id}") { c -> postsWhere(c.userId) { it.str("user_id") == c.param(0) } }
    route("GET", "/api/posts/{id}") { c -> post(c.param(0), c.userId) }
    route("DELETE", "/api/posts/{id}") { c -> store.remove("posts", c.param(0)); null }
    route("PUT", "/api/posts/{id}/visibility") { c ->
        store.put("posts", c.param(0), store.need("posts", c.param(0)) + mapOf("visibility" to c.str("visibility")))
        post(c.param(0), c.userId)
    }
    route("GET", "/api/posts/{id}/comments") { c ->
        val all = store.all("comments").values.filter { it.str("post_id") == c.param(0) }.map { comment(it) }
        // page and limit as the app sends them (PostRepository.listComments); without them, everything as one page
        val limit = c.query("limit")?.toIntOrNull() ?: all.size
        val page = c.query("page")?.toIntOrNull() ?: 1
        obj("comments" to all.drop((page - 1) * limit).take(limit), "total_count" to all.size, "page" to page, "limit" to limit)
    }
    route("POST", "/api/posts/{id}/comments") { c ->
        store.need("posts", c.param(0))
        val id = store.newId("c")
        comment(store.put("comments", id, c.body + mapOf("id" to id, "post_id" to c.param(0), "user_id" to c.userId,
            "like_count" to 0, "is_liked" to false, "replies" to emptyList<Any>(), "created_at" to now())))
    }
    route("DELETE", "/api/posts/{id}/comments/{cid}") { c -> store.remove("comments", c.param(1)); null }
    route("GET", "/api/posts/{id}/reactions") { c ->
        val groups = store.all("reactions").values.filter { it.str("post_id") == c.param(0) }.groupBy { it.str("reaction_type") }
        obj("total_count" to groups.values.sumOf { it.size }, "reactions" to groups.map { (type, list) ->
            obj("reaction_type" to type, "count" to list.size, "users" to list.map { author(it.str("user_id")!!) })
        })
    }
    route("POST", "/api/posts/{id}/reactions") { c ->
        store.need("posts", c.param(0))
        store.put("reactions", c.param(0) + ":" + c.userId, obj("post_id" to c.param(0), "user_id" to c.userId,
            "reaction_type" to (c.str("reaction_type") ?: "like")))
        post(c.param(0), c.userId)
    }
    route("DELETE", "/api/posts/{id}/reactions") { c -> store.remove("reactions", c.param(0) + ":" + c.userId); null }
    // a voice comment's (or voice record's) recording, multipart "file", kept as an upload; its name is the id of its
    // transcription stream
    route("POST", "/api/comments/voice/upload") { c -> obj("url" to ((multipart(c)["files"] as List<*>).firstOrNull() ?: saveUpload(c, "voice"))) }
    route("GET", "/api/voice/stream/transcribe-comment/{id}") { c ->
        val comment = store.get("comments", c.param(0))
        // an uploaded recording is "transcribed" from its size, as /api/ai/diary/transcribe does (no model)
        val audio = if (comment == null) fileBytes(c.param(0)) ?: throw HttpError(404, "语音不存在") else null
        val text = comment?.str("content")?.takeIf { it.isNotBlank() }
            ?: audio?.let { "（一段约 ${maxOf(1, it.size / 16000)} 秒的语音）" } ?: "语音评论（${comment?.str("audio_duration") ?: "0"} 秒）"
        sse(listOf(obj("type" to "delta", "text" to text), obj("type" to "done", "text" to text)))
    }

    // follows and friends
    route("GET", "/api/follows/following") { c ->
        store.all("follows").values.filter { it.str("follower_id") == c.userId }.map { author(it.str("user_id")!!) }
    }
    route("GET", "/api/follows/followers") { c ->
        store.all("follows").values.filter { it.str("user_id") == c.userId }.map { author(it.str("follower_id")!!) }
    }
    route("POST", "/api/follows/{id}") { c ->
        store.put("follows", c.userId + ">" + c.param(0), obj("follower_id" to c.userId, "user_id" to c.param(0)))
        null
    }
    route("DELETE", "/api/follows/{id}") { c -> store.remove("follows", c.userId + ">" + c.param(0)); null }
    route("GET", "/api/friends") { c ->
        store.all("friends").values.filter { it.str("user_id") == c.userId }.map {
            // with ChatFriend's required stats, is_initiator and created_at (the group dialog reads ChatFriend)
            obj("id" to it.str("id"), "user" to author(it.str("friend_id")!!), "status" to "accepted", "remark" to it.str("remark"),
                "stats" to obj(), "is_initiator" to (it.str("is_initiator") == "true"), "created_at" to (it.str("created_at") ?: ""))
        }
    }
    // who may see the account's location (the app's paths for it are written guesses: unnamed/FriendLocationCalls.kt)
    route("GET", "/api/location-sharing") { c ->
        store.get("location_sharing", c.userId) ?: obj("mode" to "off", "allowed_ids" to emptyList<String>())
    }
    route("PUT", "/api/location-sharing") { c -> store.put("location_sharing", c.userId, c.body) }
    // the friends' last positions the caller may see (their setting "all", or "selected" naming the caller), and the
    // caller's own position, kept with the time it came (paths guessed with the app's: unnamed/FriendLocationCalls.kt)
    route("GET", "/api/location-sharing/friends") { c ->
        friendsOf(c.userId).distinct().mapNotNull { friend ->
            val setting = store.get("location_sharing", friend)
            val allowed = (setting?.get("allowed_ids") as? JsonArray)?.map { (it as JsonPrimitive).content }.orEmpty()
            val visible = setting?.str("mode") == "all" || (setting?.str("mode") == "selected" && c.userId in allowed)
            store.get("friend_locations", friend)?.takeIf { visible }
        }
    }
    route("PUT", "/api/location-sharing/location") { c ->
        store.put("friend_locations", c.userId, obj("user_id" to c.userId, "lat" to c.body["lat"], "lng" to c.body["lng"],
            "label" to (c.body.str("label") ?: ""), "updated_at" to now()))
        null
    }
    // the friend inbox by category (the app's paths for it are written guesses: unnamed/FriendInboxCalls.kt);
    // each stored item carries user_id and category beside the fields the app reads
    route("GET", "/api/friends/inbox") { c ->
        val mine = store.all("inbox").values.filter { it.str("user_id") == c.userId && it.str("category") == c.query("category") }
        val page = (c.query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val items = mine.drop((page - 1) * 20).take(20)
        obj("items" to items, "has_more" to (mine.size > page * 20), "unread_count" to mine.count { it["read"]?.toString() != "true" })
    }
    route("POST", "/api/friends/inbox/read") { c ->
        store.all("inbox").filterValues { it.str("user_id") == c.userId && it.str("category") == c.query("category") }
            .forEach { (id, item) -> store.put("inbox", id, item + mapOf("read" to true)) }
        null
    }
    route("DELETE", "/api/friends/{id}") { c ->
        store.all("friends").values.removeIf { f ->
            f.str("id") == c.param(0) || (f.str("friend_id") == c.param(0) && f.str("user_id") == c.userId) ||
                (f.str("user_id") == c.param(0) && f.str("friend_id") == c.userId)
        }
        null
    }
    // a friend's remark, kept on the account's own friend record (the app's path for it is a written guess: unnamed/ChatScreensCalls.kt)
    route("PUT", "/api/friends/{id}/remark") { c ->
        store.all("friends").filterValues { it.str("user_id") == c.userId && it.str("friend_id") == c.param(0) }
            .forEach { (id, friend) -> store.put("friends", id, friend + mapOf("remark" to c.str("remark"))) }
        null
    }
    // friend requests (the app's paths for them are written guesses: unnamed/FriendRequestSendTask.kt,
    // PendingRequestContent.kt; the user search is registered by authRoutes). A request waits in "friend_requests" and
    // as a "新的朋友" notice in the addressee's inbox; its acceptance makes the two friends both ways and has each
    // follow the other (the chat's gate reads mutual follows).
    route("POST", "/api/friends/requests") { c ->
        val to = c.str("user_id") ?: throw HttpError(400, "请选择要添加的人")
        if (to == c.userId) throw HttpError(400, "不能添加自己为好友")
        store.need("users", to)
        val id = store.newId("fq")
        store.put("friend_requests", id, obj("id" to id, "from_id" to c.userId, "to_id" to to, "message" to c.str("message"),
            "relationship_type" to c.str("relationship_type"), "status" to "pending", "created_at" to now()))
        val name = author(c.userId).str("display_name") ?: c.userId
        store.put("inbox", id, obj("id" to id, "type" to "friend_request", "title" to name + "想加你为好友", "message" to (c.str("message") ?: ""),
            "actor_id" to c.userId, "request_id" to id, "status" to "pending", "read" to false, "created_at" to now(),
            "user_id" to to, "category" to "friends"))
        null
    }
    route("POST", "/api/friends/requests/{id}/{answer}") { c ->
        val request = store.need("friend_requests", c.param(0))
        if (request.str("to_id") != c.userId || request.str("status") != "pending") throw HttpError(404, "申请不存在")
        val from = request.str("from_id")!!
        val status = when (c.param(1)) { "accept" -> "accepted"; "reject" -> "rejected"; else -> throw HttpError(404, "不存在") }
        store.put("friend_requests", c.param(0), request + mapOf("status" to status))
        store.get("inbox", c.param(0))?.let { store.put("inbox", c.param(0), it + mapOf("status" to status)) }
        if (status == "accepted") {
            for ((me, other) in listOf(from to c.userId, c.userId to from)) {
                store.put("friends", me + ">" + other, obj("id" to me + ">" + other, "user_id" to me, "friend_id" to other,
                    "is_initiator" to (me == from).toString(), "created_at" to now()))
                store.put("follows", me + ">" + other, obj("follower_id" to me, "user_id" to other))
            }
        }
        null
    }

    // chat
    route("GET", "/api/chat/conversations/all") { c ->
        // with the "新的朋友" inbox as its category entry (conversation type friend_requests) once it holds a notice
        val requests = store.all("inbox").values.filter { it.str("user_id") == c.userId && it.str("category") == "friends" }
        val category = requests.lastOrNull()?.let { last ->
            obj("id" to "friend_requests", "conversation_type" to "friend_requests", "system" to obj("title" to "新的朋友", "latest_message" to last.str("title")),
                "last_message_time" to last.str("created_at"), "unread_count" to requests.count { it["read"]?.toString() != "true" })
        }
        store.all("conversations").values.filter { conv ->
            (conv["member_ids"] as? JsonArray)?.any { (it as JsonPrimitive).content == c.userId } == true
        }.map { conversationFor(it.str("id")!!, c.userId) } + listOfNotNull(category)
    }
    route("GET", "/api/chat/messages/{cid}") { c ->
        val page = c.query("page")?.toIntOrNull() ?: 1
        val limit = c.query("limit")?.toIntOrNull() ?: 50
        val all = store.all("messages").values.filter { it.str("conversation_id") == c.param(0) }
        all.reversed().drop((page - 1) * limit).take(limit).reversed().map { message(it, c.userId) }
    }
    route("POST", "/api/chat/messages/{cid}") { c ->
        // a user id opens (or reuses) the direct conversation with that user
        val conv = store.get("conversations", c.param(0)) ?: store.get("users", c.param(0))?.let { other ->
            store.put("conversations", c.param(0), obj("id" to c.param(0), "conversation_type" to "direct",
                "member_ids" to listOf(c.userId, other.str("id"))))
        } ?: throw HttpError(404, "会话不存在")
        val id = store.newId("m")
        val m = store.put("messages", id, obj("id" to id, "conversation_id" to c.param(0), "sender_id" to c.userId,
            "type" to (c.str("type") ?: "text"), "content" to (c.body["content"] ?: obj()), "client_id" to c.str("client_id"),
            "created_at" to now()))
        (conv["member_ids"] as? JsonArray)?.forEach { member ->
            val uid = (member as JsonPrimitive).content
            chatSockets[uid]?.forEach { it.send(obj("type" to "message", "message" to message(m, uid)).toString()) }
        }
        message(m, c.userId)
    }
    route("GET", "/api/chat/messages/{cid}/history") { c ->
        val limit = c.query("limit")?.toIntOrNull() ?: 50
        var all = store.all("messages").values.filter { it.str("conversation_id") == c.param(0) }
        c.query("before")?.let { before -> all = all.takeWhile { it.str("id") != before } }
        val page = all.takeLast(limit).map { message(it, c.userId) }
        obj("messages" to page, "items" to page, "has_more" to (all.size > limit), "next_cursor" to if (all.size > limit) page.first().str("id") else null)
    }
    route("GET", "/api/chat/messages/{cid}/deletions") { _ -> obj("ids" to emptyList<String>(), "next_revision" to 0, "has_more" to false) }
    route("POST", "/api/chat/messages/{cid}/read") { c ->
        store.all("messages").entries.filter { it.value.str("conversation_id") == c.param(0) }
            .forEach { it.setValue(it.value + mapOf("read_by_${c.userId}" to now())) }
        null
    }
    route("GET", "/api/chat/unread-count") { c ->
        val mine = store.all("conversations").keys.map { conversationFor(it, c.userId) }
            .filter { conv -> (conv["member_ids"] as? JsonArray)?.any { (it as JsonPrimitive).content == c.userId } == true }
        obj("count" to mine.sumOf { (it["unread_count"] as JsonPrimitive).content.toInt() })
    }
    route("GET", "/api/chat/stickers") { c ->
        val custom = store.all("stickers").values.filter { it.str("user_id") == c.userId }
        listOf(obj("id" to "custom", "name" to "我的表情", "stickers" to custom))
    }
    route("POST", "/api/chat/stickers/custom") { c ->
        // the uploaded image (multipart "file") becomes one of the account's custom stickers
        val url = (multipart(c)["files"] as List<*>).firstOrNull() ?: saveUpload(c, "sticker")
        val id = store.newId("s")
        obj("sticker" to store.put("stickers", id, obj("id" to id, "url" to url, "user_id" to c.userId)))
    }
    route("DELETE", "/api/chat/stickers/custom/{id}") { c -> store.remove("stickers", c.param(0)); obj("success" to true) }
    route("POST", "/api/chat/videos/upload") { c ->
        val url = (multipart(c)["files"] as List<*>).firstOrNull() ?: saveUpload(c, "video")
        obj("url" to url, "thumbnail_url" to url, "duration" to 0.0)
    }
    route("POST", "/api/chat/audio/upload") { c -> obj("url" to ((multipart(c)["files"] as List<*>).firstOrNull() ?: saveUpload(c, "audio"))) }
    route("POST", "/api/chat/images/upload") { c -> obj("url" to ((multipart(c)["files"] as List<*>).firstOrNull() ?: saveUpload(c, "image"))) }
    route("GET", "/api/chat/ws") { c ->
        val uid = c.userId
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                chatSockets.getOrPut(uid) { ConcurrentHashMap.newKeySet() }.add(webSocket)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                if (text.contains("\"ping\"")) webSocket.send(obj("type" to "pong").toString())
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                chatSockets[uid]?.remove(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                chatSockets[uid]?.remove(webSocket)
            }
        })
    }
    // a group chat of the account and the chosen members (the app's path for it is a written guess:
    // unnamed/ChatGroupCreation.kt): a conversation of type "group" that the message routes serve as any other
    route("POST", "/api/groups") { c ->
        val id = store.newId("g")
        val members = listOf(c.userId) + ((c.body["member_ids"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList())
        group(store.put("conversations", id, obj("id" to id, "conversation_type" to "group", "name" to c.str("name"),
            "owner_id" to c.userId, "member_ids" to members.distinct())))
    }
    route("GET", "/api/groups/{id}") { c -> group(store.need("conversations", c.param(0))) }
    route("PUT", "/api/groups/{id}") { c ->
        store.put("conversations", c.param(0), store.need("conversations", c.param(0)) + mapOf("name" to c.str("name")))
        null
    }
    route("POST", "/api/groups/{id}/members") { c ->
        val conv = store.need("conversations", c.param(0))
        val added = ((c.body["members"] ?: c.body["member_ids"]) as? JsonArray)?.toList() ?: emptyList()
        store.put("conversations", c.param(0), conv + mapOf("member_ids" to (((conv["member_ids"] as? JsonArray)?.toList() ?: emptyList()) + added).distinct()))
        null
    }
    route("DELETE", "/api/groups/{id}/members/{uid}") { c -> removeMember(c.param(0), c.param(1)); null }
    route("POST", "/api/groups/{id}/transfer") { c ->
        store.put("conversations", c.param(0), store.need("conversations", c.param(0)) + mapOf("owner_id" to c.str("user_id")))
        null
    }
    route("PUT", "/api/groups/{id}/nickname") { c ->
        store.put("nicknames", c.param(0) + ":" + c.userId, obj("nickname" to c.str("nickname")))
        null
    }

    // town
    route("GET", "/api/town/feed") { c -> obj("items" to publicPosts().map { townPost(it, c.userId) }, "next_cursor" to null) }
    route("GET", "/api/town/posts/{id}") { c ->
        val p = store.need("posts", c.param(0))
        obj("post" to townPost(p, c.userId), "replies" to store.all("town_replies").values.filter { it.str("post_id") == c.param(0) }
            .map { it + mapOf("author" to townProfile(it.str("user_id")!!, c.userId), "is_mine" to (it.str("user_id") == c.userId)) },
            "next_cursor" to null)
    }
    route("POST", "/api/town/posts/{id}/replies") { c ->
        store.need("posts", c.param(0))
        val id = store.newId("r")
        val r = store.put("town_replies", id, obj("id" to id, "post_id" to c.param(0), "user_id" to c.userId,
            "body" to c.str("body"), "status" to "pending"))
        r + mapOf("author" to townProfile(c.userId, c.userId), "is_mine" to true)
    }
    route("PUT", "/api/town/replies/{id}/report") { c ->
        store.put("reports", store.newId("rep"), obj("user_id" to c.userId, "target_type" to "town_reply", "target_id" to c.param(0),
            "reason" to c.str("reason"), "status" to "pending"))
        obj("ok" to true)
    }
    // The author removes their own reply (the app's delete-reply dialog; the path is a guess, see TownShareParts.kt).
    route("DELETE", "/api/town/replies/{id}") { c ->
        val r = store.need("town_replies", c.param(0))
        if (r.str("user_id") != c.userId) throw HttpError(403, "只能删除自己的回复")
        store.remove("town_replies", c.param(0))
        null
    }
    route("GET", "/api/town/profiles/{id}") { c ->
        obj("profile" to townProfile(c.param(0), c.userId),
            "items" to publicPosts().filter { it.str("user_id") == c.param(0) }.map { townPost(it, c.userId) }, "next_cursor" to null)
    }
    route("PUT", "/api/town/profiles/{id}/follow") { c ->
        store.put("follows", c.userId + ">" + c.param(0), obj("follower_id" to c.userId, "user_id" to c.param(0)))
        obj("ok" to true, "is_following" to true)
    }
    route("DELETE", "/api/town/profiles/{id}/follow") { c ->
        store.remove("follows", c.userId + ">" + c.param(0))
        obj("ok" to true, "is_following" to false)
    }

    // companions
    route("GET", "/api/companions") { c -> store.all("companions").values.filter { it.str("user_id") == c.userId } }
    route("POST", "/api/companions") { c ->
        val id = store.newId("cp")
        store.put("companions", id, obj("id" to id, "user_id" to c.userId, "name" to c.str("name"), "phone" to c.str("phone"),
            "avatar" to c.str("avatar"), "link_status" to "none"))
    }
    route("PUT", "/api/companions/{id}") { c ->
        store.put("companions", c.param(0), store.need("companions", c.param(0)) +
            listOf("name", "phone", "avatar").filter { c.body.containsKey(it) }.associateWith { c.body[it] })
    }
    route("POST", "/api/companions/{id}/link") { c ->
        val target = c.str("user_id")
        store.put("companions", c.param(0), store.need("companions", c.param(0)) + mapOf("linked_user_id" to target,
            "link_status" to "pending", "linked_name" to target?.let { store.get("users", it)?.str("display_name") }))
    }
    route("GET", "/api/companions/{id}/posts") { c ->
        val shared = store.all("companion_posts").values.filter { it.str("companion_id") == c.param(0) }
        obj("items" to shared.mapNotNull { s ->
            store.get("posts", s.str("post_id")!!)?.let { p ->
                obj("id" to p.str("id"), "caption" to (p.str("caption") ?: ""), "created_at" to p.str("created_at"), "shared" to (s.str("shared") == "true"))
            }
        }, "has_more" to false)
    }
    route("PUT", "/api/companions/{id}/posts/{pid}") { c ->
        store.put("companion_posts", c.param(0) + ":" + c.param(1), obj("companion_id" to c.param(0), "post_id" to c.param(1),
            "shared" to (c.str("shared") == "true")))
    }
    route("POST", "/api/companions/avatar") { c -> obj("url" to ((multipart(c)["files"] as List<*>).firstOrNull() ?: saveUpload(c, "avatar"))) }

    // bookmarks
    route("GET", "/api/bookmarks") { c -> store.all("bookmarks").values.filter { it.str("user_id") == c.userId }.reversed() }
    route("POST", "/api/bookmarks") { c ->
        val id = store.newId("b")
        val url = c.str("url") ?: throw HttpError(400, "请输入链接")
        store.put("bookmarks", id, c.body + mapOf("id" to id, "user_id" to c.userId, "url" to url,
            "platform" to (java.net.URI(url).host ?: "web"), "created_at" to now()))
    }
    route("PUT", "/api/bookmarks/{id}") { c -> store.put("bookmarks", c.param(0), store.need("bookmarks", c.param(0)) + c.body) }
    route("DELETE", "/api/bookmarks/{id}") { c -> store.remove("bookmarks", c.param(0)); null }

    // collections (采集)
    route("GET", "/api/collection/items") { c ->
        obj("items" to store.all("collection").values.filter { it.str("user_id") == c.userId }.reversed(), "has_more" to false, "next_page" to null)
    }
    route("GET", "/api/collection/groups") { c -> store.all("collection_groups").values.filter { it.str("user_id") == c.userId } }
    route("POST", "/api/collection/image") { c -> obj("url" to ((multipart(c)["files"] as List<*>).firstOrNull() ?: saveUpload(c, "collection"))) }
    route("POST", "/api/collection/recognize") { c ->
        val form = multipart(c)
        val image = (form["files"] as List<*>).firstOrNull() ?: c.str("image_url") ?: c.str("cutout_image")
        val id = store.newId("ci")
        store.put("collection", id, obj("id" to id, "user_id" to c.userId, "cutout_image" to image, "raw_image" to image,
            "title" to (form["title"] ?: c.str("title") ?: "采集 $id"), "short_desc" to "拍下的小物", "group_ids" to emptyList<Any>(),
            "card_count" to 0, "card_types" to emptyList<Any>(), "captured_at" to now(), "created_at" to now(), "cards" to emptyList<Any>()))
    }

    // blocks and reports
    route("GET", "/api/blocks") { c ->
        val list = store.all("blocks").values.filter { it.str("user_id") == c.userId }
        obj("blocked_users" to list.map { obj("id" to it.str("blocked_id"), "user" to author(it.str("blocked_id")!!), "blocked_at" to it.str("at")) },
            "total" to list.size, "page" to 1, "has_more" to false)
    }
    route("POST", "/api/blocks") { c ->
        val target = c.str("user_id") ?: throw HttpError(400, "缺少用户")
        store.put("blocks", c.userId + ">" + target, obj("user_id" to c.userId, "blocked_id" to target, "at" to now()))
        obj("success" to true)
    }
    route("DELETE", "/api/blocks/{id}") { c -> store.remove("blocks", c.userId + ">" + c.param(0)); obj("success" to true) }
    route("POST", "/api/reports") { c ->
        val id = store.newId("rep")
        val type = listOf("post", "user", "message", "poi", "image").firstOrNull { c.str("reported_${it}_id") != null || c.str("reported_${it}_url") != null } ?: "other"
        store.put("reports", id, c.body + mapOf("id" to id, "user_id" to c.userId, "target_type" to type, "status" to "pending"))
        obj("success" to true)
    }
    route("GET", "/api/reports/mine") { c ->
        obj("reports" to store.all("reports").values.filter { it.str("user_id") == c.userId }
            .map { obj("id" to it.str("id"), "target_type" to it.str("target_type"), "status" to it.str("status")) }, "has_more" to false)
    }
}

private fun MomenttServer.removeMember(group: String, user: String) {
    val conv = store.need("conversations", group)
    val members = (conv["member_ids"] as? JsonArray)?.filter { (it as JsonPrimitive).content != user } ?: emptyList()
    store.put("conversations", group, conv + mapOf("member_ids" to JsonArray(members)))
}

private fun MomenttServer.townProfile(id: String, viewer: String): JsonObject {
    val u = store.get("users", id)
    return obj("id" to id, "nickname" to (u?.str("display_name") ?: "用户"), "avatar" to (u?.str("avatar") ?: ""),
        "bio" to (u?.str("bio") ?: ""), "city" to (u?.str("region") ?: ""), "interests" to emptyList<Any>(),
        "is_following" to (store.get("follows", "$viewer>$id") != null), "is_mine" to (id == viewer), "is_friend" to false)
}

/** Town shows the posts shared with everyone. */
private fun MomenttServer.publicPosts(): List<JsonObject> = store.all("posts").values.filter { it.str("visibility") == "public" }.reversed()

private fun MomenttServer.townPost(p: JsonObject, viewer: String): JsonObject {
    val images = p["images"] as? JsonObject
    return obj("id" to p.str("id"), "author" to townProfile(p.str("user_id")!!, viewer), "body" to (p.str("caption") ?: ""),
        "kind" to (p.str("post_type") ?: "moment"), "topic" to "", "created_at" to p.str("created_at"), "status" to "approved",
        "is_mine" to (p.str("user_id") == viewer), "reason" to "", "helpful" to false,
        "helpful_count" to store.all("reactions").values.count { it.str("post_id") == p.str("id") }, "visibility" to "public",
        "photo_urls" to listOfNotNull(images?.str("back_image_url"), images?.str("front_image_url")))
}
