/*
 * Stand-in server routes: reminder plans and their actions, anniversaries, user experiences, the activity
 * catalog and activity programs, families, family knowledge and family tasks. Shapes: features.plans.*,
 * features.activities.*, features.family.*.
 */
package com.brarinix.momentt.server

import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private fun JsonObject.int(name: String): Int = (this[name] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0

private fun MomenttServer.family(id: String, viewer: String): JsonObject {
    val f = store.need("families", id)
    return f + mapOf("is_owner" to (f.str("owner_id") == viewer))
}

private fun MomenttServer.memberIds(f: JsonObject): List<String> =
    (f["members"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.str("user_id") } ?: emptyList()

private fun MomenttServer.bump(f: JsonObject, fields: Map<String, Any?>): JsonObject =
    store.put("families", f.str("id")!!, f + fields + mapOf("version" to f.int("version") + 1))

internal fun MomenttServer.planRoutes() {
    // reminder plans (ReminderPlan, camelCase)
    route("GET", "/api/reminders") { c ->
        store.all("reminders").values.filter { it.str("creatorID") == c.userId || it.str("assigneeID") == c.userId }
    }
    route("PUT", "/api/reminders/{id}") { c ->
        val old = store.get("reminders", c.param(0))
        store.put("reminders", c.param(0), (old ?: obj()) + c.body + mapOf("id" to c.param(0),
            "creatorID" to (old?.str("creatorID") ?: c.userId), "creatorName" to c.user.str("display_name"),
            "revision" to (old?.int("revision") ?: 0) + 1, "localOnly" to false))
    }
    route("PUT", "/api/reminders/import/{id}") { c ->
        store.put("reminders", c.param(0), c.body + mapOf("id" to c.param(0), "creatorID" to c.userId,
            "creatorName" to c.user.str("display_name"), "revision" to 1, "localOnly" to false))
    }
    route("DELETE", "/api/reminders/{id}") { c -> store.remove("reminders", c.param(0)); obj("ok" to true) }
    route("POST", "/api/reminders/{creator}/{id}/action") { c ->
        val plan = store.need("reminders", c.param(1))
        val entries = (plan["entries"] as? JsonArray)?.toMutableList() ?: mutableListOf()
        val today = LocalDate.now().toString()
        entries.add(obj("id" to (c.str("requestID") ?: store.newId("e")), "day" to today, "time" to now(),
            "kind" to (c.str("kind") ?: c.str("action")), "text" to (c.str("text") ?: ""), "sourceID" to c.str("sourceID"),
            "authorID" to c.userId, "authorName" to c.user.str("display_name"), "scheduledTime" to c.str("scheduledTime")))
        val days = ((plan["completionDays"] as? JsonArray)?.toList() ?: emptyList()) +
            if (c.str("action") == "complete") listOf(JsonPrimitive(today)) else emptyList()
        store.put("reminders", c.param(1), plan + mapOf("entries" to JsonArray(entries), "completionDays" to JsonArray(days.distinct()),
            "completedDay" to if (c.str("action") == "complete") today else plan.str("completedDay"), "revision" to plan.int("revision") + 1))
    }
    route("POST", "/api/reminders/import-preview") { c ->
        val text = c.str("text")?.trim().orEmpty()
        val time = Regex("(\\d{1,2})[:：点](\\d{2})?").find(text)
        val cadence = when {
            text.contains("每天") || text.contains("daily") -> "daily"
            text.contains("每周") || text.contains("weekly") -> "weekly"
            else -> null
        }
        obj("title" to text.lineSequence().firstOrNull()?.take(40).orEmpty().ifEmpty { "导入的提醒" }, "note" to text.take(200),
            "cadence" to cadence, "times" to listOfNotNull(time?.let { "%02d:%s".format(it.groupValues[1].toInt(), it.groupValues[2].ifEmpty { "00" }) }),
            "weekday" to 0, "warning" to if (text.isEmpty()) "没有读到内容" else "")
    }

    // anniversaries and user experiences
    route("GET", "/api/events") { c -> store.all("events").values.filter { it.str("user_id") == c.userId } }
    route("POST", "/api/events") { c ->
        val id = store.newId("ev")
        store.put("events", id, c.body + mapOf("id" to id, "user_id" to c.userId))
    }
    route("PUT", "/api/events/{id}") { c -> store.put("events", c.param(0), store.need("events", c.param(0)) + c.body) }
    route("DELETE", "/api/events/{id}") { c -> store.remove("events", c.param(0)); obj("success" to true, "ok" to true, "message" to "已删除") }
    route("GET", "/api/user-experiences") { c -> store.all("experiences").values.filter { it.str("user_id") == c.userId } }
    route("POST", "/api/user-experiences") { c ->
        val id = store.newId("ux")
        store.put("experiences", id, c.body + mapOf("id" to id, "user_id" to c.userId, "created_at" to now(), "updated_at" to now()))
    }
    route("POST", "/api/activities/images/upload") { c -> obj("url" to ((multipart(c)["files"] as List<*>).firstOrNull() ?: saveUpload(c, "activity"))) }

    // activity catalog
    route("GET", "/api/activity-catalog/recommendations") { c ->
        val offset = c.query("offset")?.toIntOrNull() ?: 0
        val cards = listOf("喝水" to "water", "按时吃饭" to "meal", "散步" to "walk", "早睡" to "sleep", "读书" to "book")
            .mapIndexed { i, (title, symbol) -> obj("id" to "catalog-$i", "title" to title, "note" to "", "symbol" to symbol, "recurrence" to "daily") }
        obj("items" to cards.drop(offset), "has_more" to false, "next_offset" to cards.size, "enabled" to true)
    }
    route("POST", "/api/activity-catalog/feedback") { c ->
        store.put("catalog_feedback", store.newId("fb"), c.body + mapOf("user_id" to c.userId))
        obj("ok" to true)
    }
    // GUESS: the add request of ActionCoroutine kind 8 (ApiService.addCatalogItem); its path is not in the
    // first commit. The item is kept per user with the note the app sends.
    route("POST", "/api/activity-catalog/{id}/add") { c ->
        store.put("catalog_added", store.newId("ca"), c.body + mapOf("item_id" to c.param(0), "user_id" to c.userId, "created_at" to now()))
        obj("ok" to true)
    }

    // activity programs
    route("GET", "/api/activity-programs/definitions") { c -> store.all("program_definitions").values.filter { it.str("owner_id") == c.userId } }
    // a create or a start is kept once per request id the app sends (a repeated request gets the first answer)
    val sameRequest = { c: Call, kind: String, owner: String ->
        c.str("request_id")?.let { r -> store.all(kind).values.firstOrNull { it.str(owner) == c.userId && it.str("request_id") == r } } }
    route("POST", "/api/activity-programs/definitions") { c ->
        val id = store.newId("pd")
        sameRequest(c, "program_definitions", "owner_id") ?: store.put("program_definitions", id, obj("id" to id, "owner_id" to c.userId,
            "revision" to 1, "manifest" to c.body["manifest"], "request_id" to c.str("request_id")))
    }
    route("PUT", "/api/activity-programs/definitions/{id}") { c ->
        val d = store.need("program_definitions", c.param(0))
        if (c.body.int("expected_revision") != d.int("revision")) throw HttpError(409, "内容已被修改，请刷新")
        store.put("program_definitions", c.param(0), d + mapOf("revision" to d.int("revision") + 1, "manifest" to c.body["manifest"]))
    }
    route("POST", "/api/activity-programs/definitions/{id}/publish") { c ->
        val d = store.need("program_definitions", c.param(0))
        val id = store.newId("pr")
        store.put("program_releases", id, obj("id" to id, "definition_id" to d.str("id"), "revision" to d.int("revision"), "manifest" to d["manifest"]))
    }
    route("DELETE", "/api/activity-programs/definitions/{id}/shares") { c ->
        store.all("program_shares").values.removeIf { it.str("definition_id") == c.param(0) }
        null
    }
    route("POST", "/api/activity-programs/releases/{id}/share") { c ->
        val r = store.need("program_releases", c.param(0))
        val token = java.util.UUID.randomUUID().toString().replace("-", "")
        store.put("program_shares", token, obj("release_id" to r.str("id"), "definition_id" to r.str("definition_id")))
        obj("path" to "/play/$token", "token" to token)
    }
    route("GET", "/api/activity-programs/shared/{token}") { c ->
        store.need("program_releases", store.need("program_shares", c.param(0)).str("release_id")!!)
    }
    route("GET", "/api/activity-programs/runs") { c -> store.all("program_runs").values.filter { it.str("user_id") == c.userId } }
    route("POST", "/api/activity-programs/runs") { c ->
        val r = store.need("program_releases", c.str("release_id") ?: "")
        val id = store.newId("run")
        sameRequest(c, "program_runs", "user_id") ?: store.put("program_runs", id, obj("id" to id, "user_id" to c.userId, "manifest" to r["manifest"],
            "entries" to emptyList<Any>(), "status" to "active", "request_id" to c.str("request_id")))
    }
    route("POST", "/api/activity-programs/runs/{id}/invoke") { c ->
        val run = store.need("program_runs", c.param(0))
        val step = (c.body["input"] as? JsonObject)?.str("step_id") ?: c.str("capability") ?: ""
        val entries = ((run["entries"] as? JsonArray)?.toList() ?: emptyList()) + obj("step_id" to step, "completed_at" to now())
        val steps = ((run["manifest"] as? JsonObject)?.get("steps") as? JsonArray)?.size ?: 0
        obj("run" to store.put("program_runs", c.param(0), run + mapOf("entries" to JsonArray(entries),
            "status" to if (steps in 1..entries.size) "completed" else "active")))
    }
    route("PUT", "/api/activity-reminders/program_run/{id}") { c ->
        val old = store.get("program_reminders", c.param(0))
        store.put("program_reminders", c.param(0), obj("revision" to (old?.int("revision") ?: 0) + 1, "policy" to c.body["policy"]))
    }

    // families
    route("GET", "/api/families") { c ->
        obj("items" to store.all("families").values.filter { c.userId in memberIds(it) }.map { family(it.str("id")!!, c.userId) })
    }
    route("POST", "/api/families") { c ->
        val id = store.newId("fam")
        store.put("families", id, obj("id" to id, "name" to c.str("name"), "owner_id" to c.userId, "version" to 1,
            "members" to listOf(obj("user_id" to c.userId, "name" to c.user.str("display_name")))))
        family(id, c.userId)
    }
    route("POST", "/api/families/join") { c ->
        val invite = store.need("family_invites", c.str("code") ?: "")
        if (Instant.parse(invite.str("expires_at")).isBefore(Instant.now())) throw HttpError(410, "邀请码已过期")
        val f = store.need("families", invite.str("family_id")!!)
        if (c.userId !in memberIds(f)) bump(f, mapOf("members" to (f["members"] as JsonArray) + obj("user_id" to c.userId, "name" to c.user.str("display_name"))))
        family(f.str("id")!!, c.userId)
    }
    route("GET", "/api/families/{id}") { c -> family(c.param(0), c.userId) }
    route("PUT", "/api/families/{id}") { c ->
        bump(store.need("families", c.param(0)), mapOf("name" to c.str("name")))
        family(c.param(0), c.userId)
    }
    route("DELETE", "/api/families/{id}") { c -> store.remove("families", c.param(0)); obj("ok" to true) }
    route("PUT", "/api/families/{id}/members") { c ->
        val f = store.need("families", c.param(0))
        val target = c.str("user_id")
        when (c.str("action")) {
            "transfer" -> bump(f, mapOf("owner_id" to target))
            else -> bump(f, mapOf("members" to (f["members"] as JsonArray).filter { (it as JsonObject).str("user_id") != target }))
        }
        family(c.param(0), c.userId)
    }
    route("POST", "/api/families/{id}/leave") { c ->
        val f = store.need("families", c.param(0))
        bump(f, mapOf("members" to (f["members"] as JsonArray).filter { (it as JsonObject).str("user_id") != c.userId }))
        obj("ok" to true)
    }
    route("POST", "/api/families/{id}/invite") { c ->
        store.need("families", c.param(0))
        val code = sixDigits()
        val expires = Instant.now().plus(48, ChronoUnit.HOURS).toString()
        store.put("family_invites", code, obj("family_id" to c.param(0), "expires_at" to expires))
        obj("code" to code, "expires_at" to expires)
    }
    route("GET", "/api/families/{id}/knowledge") { c ->
        obj("items" to store.all("knowledge").values.filter { it.str("family_id") == c.param(0) }.map { knowledge(it, c.userId) }, "next_cursor" to null)
    }
    route("POST", "/api/families/{id}/knowledge") { c ->
        val id = store.newId("k")
        knowledge(store.put("knowledge", id, c.body + mapOf("id" to id, "family_id" to c.param(0), "author_id" to c.userId,
            "author_name" to c.user.str("display_name"), "version" to 1, "updated_at" to now())), c.userId)
    }
    route("PUT", "/api/families/{id}/knowledge/{kid}") { c ->
        val k = store.need("knowledge", c.param(1))
        knowledge(store.put("knowledge", c.param(1), k + c.body + mapOf("version" to k.int("version") + 1, "updated_at" to now())), c.userId)
    }
    route("DELETE", "/api/families/{id}/knowledge/{kid}") { c -> store.remove("knowledge", c.param(1)); obj("ok" to true) }

    // family tasks
    route("GET", "/api/family-tasks") { c ->
        store.all("family_tasks").values.filter { it.str("creator_id") == c.userId || it.str("assignee_id") == c.userId }
    }
    route("POST", "/api/family-tasks") { c ->
        val id = store.newId("ft")
        val assignee = c.str("assignee_id") ?: c.userId
        store.put("family_tasks", id, c.body + mapOf("id" to id, "creator_id" to c.userId, "assignee_id" to assignee,
            "creator_name" to c.user.str("display_name"), "assignee_name" to (store.get("users", assignee)?.str("display_name") ?: ""),
            "status" to "active", "today_status" to "pending", "day" to LocalDate.now().toString()))
    }
    route("GET", "/api/family-tasks/candidates") { c ->
        val ids = store.all("families").values.filter { c.userId in memberIds(it) }.flatMap { memberIds(it) }.toSet() - c.userId
        ids.map { obj("id" to it, "name" to (store.get("users", it)?.str("display_name") ?: it), "relationship_type" to "family") }
    }
    route("GET", "/api/family-tasks/{id}") { c -> taskDetail(c.param(0)) }
    route("POST", "/api/family-tasks/{id}/complete") { c ->
        val t = store.need("family_tasks", c.param(0))
        // a photo task (completion_method "photo", FamilyCreate's default) is completed by the post its photo was
        // published in (CheckInSubmission's post_id); without such a post of the user's it is refused. The post's
        // image is kept as the evidence.
        val post = c.str("post_id")?.let { store.get("posts", it) }?.takeIf { it.str("user_id") == c.userId }
        if ((t.str("completion_method") ?: "photo") == "photo" && post == null) throw HttpError(400, "请先拍照发布")
        val image = (post?.get("images") as? JsonObject)?.str("back_image_url")
        store.put("check_ins", store.newId("ci"), obj("task_id" to c.param(0), "day" to LocalDate.now().toString(), "status" to "completed",
            "completed_at" to now(), "post_id" to c.str("post_id"), "evidence_image" to image, "caption" to post?.str("caption")))
        // the app reads the answer as the task (FamilyTask, ActionCoroutine kinds 5 and 6, FamilyTaskDecisions)
        store.put("family_tasks", c.param(0), t + mapOf("today_status" to "completed", "post_id" to c.str("post_id"), "evidence_image" to image))
    }
    route("POST", "/api/family-tasks/{id}/action") { c ->
        val t = store.need("family_tasks", c.param(0))
        val status = when (c.str("action")) { "stop" -> "stopped"; "accept" -> "active"; "reject" -> "rejected"; else -> t.str("status") }
        store.put("family_tasks", c.param(0), t + mapOf("status" to status))
    }
    route("DELETE", "/api/family-tasks/{id}") { c -> store.remove("family_tasks", c.param(0)); obj("ok" to true) }
    route("GET", "/api/family-tasks/{id}/photos") { c ->
        val f = store.need("families", c.param(0))
        val members = memberIds(f)
        store.all("check_ins").values.filter { ci ->
            store.get("family_tasks", ci.str("task_id")!!)?.str("assignee_id") in members && ci.str("post_id") != null
        }.map { obj("id" to it.str("post_id"), "image" to store.get("posts", it.str("post_id")!!)?.let { p -> (p["images"] as? JsonObject)?.str("back_image_url") }, "caption" to "") }
    }
}

/** A family task with its check-ins (FamilyTaskDetail). */
private fun MomenttServer.taskDetail(id: String): JsonObject {
    val records = store.all("check_ins").values.filter { it.str("task_id") == id }
    return obj("task" to store.need("family_tasks", id), "records" to records, "recorded_days" to records.size, "next_before" to null)
}

private fun MomenttServer.knowledge(k: JsonObject, viewer: String): JsonObject =
    k + mapOf("can_edit" to true, "can_delete" to (k.str("author_id") == viewer))
