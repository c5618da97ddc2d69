/*
 * Runs assistant tool calls on the device for one account. Activity-plan changes go to the local
 * reminder cache under a shared lock and are then synced remotely. Searches merge the account's
 * local moments, notes and cloud posts. Action receipts are posted to the server. The session
 * version is captured once at construction, and checkAccountUnchanged compares it with the live
 * session before search results are returned or a receipt is sent, so a runner only serves the
 * account it was built for.
 */
package unnamed

import android.content.Context
import com.brarinix.momentt.nativeapp.features.ai.AiClientToolResult
import com.brarinix.momentt.nativeapp.features.ai.AiDeviceReceipt
import com.brarinix.momentt.nativeapp.features.ai.AiPostResult
import com.brarinix.momentt.nativeapp.features.ai.AiStreamEvent
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.coroutines.sync.withLock

class AssistantActionRunner(val session: ApiClient, val context: Context, val accountId: String) {
    val accountVersion = session.sessionStore.sessionVersion()
    val localStore = ReminderCache(context, accountId)
    val remoteSync = ReminderRepository(session, context, accountId, true)
    val receiptsFile = File(context.filesDir, "assistant-actions/${accountId.encodeUrlComponent()}/receipts.json")
    val receiptStore = MapSerializer(String.serializer(), AiDeviceReceipt.Companion.serializer() as KSerializer<AiDeviceReceipt>)

    suspend fun runActivityAction(name: String, createdPlanId: String, arguments: JsonObject): AiClientToolResult {
        // Creating uses the caller-supplied createdPlanId; every other action needs a plan_id
        // argument and otherwise fails with an error.
        val planId = if (name == "create_activity_plan") createdPlanId else arguments.stringValue("plan_id")
            ?: error("请先确认目标活动")
        // Copies every original argument, including "changes" itself, so entries flattened below
        // overwrite same-named top-level keys.
        val normalizedArguments = linkedMapOf<String, JsonElement>()
        normalizedArguments.putAll(arguments)
        (arguments["changes"] as? JsonArray)?.forEach { changeElement ->
            val change = changeElement.jsonObject
            // Each change must name one of the five editable fields, or check throws. A later
            // change to the same field replaces an earlier one. For example,
            // [{"field":"time","value":"09:00"}] yields updateArguments["time"] = "09:00".
            val field = change.stringValue("field") ?: error("变更字段无效")
            check(field in setOf("title", "note", "schedule_date", "time", "repeat_rule"))
            normalizedArguments[field] = change["value"] ?: error("变更内容无效")
        }
        val updateArguments = JsonObject(normalizedArguments)
        // An update passes only if at least one editable field arrived, either directly or through
        // changes.
        if (name == "update_activity_plan" && (listOf("title", "note", "schedule_date", "time", "repeat_rule").none { it in updateArguments })) {
            error("没有收到需要修改的字段")
        }
        // Holds the companion-wide ReminderCache lock for the whole local update, so concurrent
        // runners for any account cannot interleave cache writes.
        val localPlan = ReminderCache.lock.withLock {
            localStore.updateLocal(planId, DispatchFunction2(this, name as Any, createdPlanId as Any, arguments, updateArguments, 1))
        }
        // A null load becomes an empty list before saving.
        val remotePlans = remoteSync.loadReminders()?.plans.orEmpty()
        remoteSync.saveReminder(remotePlans)
        return toolResult(
            "活动${
                when (name) {
                    "create_activity_plan" -> "已创建"
                    "complete_activity_plan" -> "已完成"
                    else -> "已更新"
                }
            }",
            listOf(localPlan.toPayload()),
            count = 1
        )
    }

    suspend fun search(path: String, arguments: JsonObject): AiClientToolResult {
        // Only publishable drafts without a deletion time are searchable.
        val moments = RecordDirectory(context.noBackupFilesDir, accountId).readIndex(false).filterIsInstance<PostDraft>()
            .filter { it.isPublishable() && it.deletedAt == null }
        val candidates = moments.map { moment ->
            AiPostResult(
                "moment:${moment.id}",
                moment.caption,
                Instant.ofEpochMilli(moment.localCapturedAt ?: moment.reminderCapturedAt ?: moment.updatedAt).toString(),
                "moment",
                moment.publishedPostId,
                moment.id,
                moment.locationName
            )
        }.toMutableList()
        candidates += NoteStore(context, accountId).loadNotes().map { note ->
            AiPostResult(
                "note:${note.id}",
                if (note.text.isBlank()) note.transcription ?: "" else note.text,
                note.createdAt,
                "note",
                null,
                note.id,
                null
            )
        }
        val targetId = arguments.stringValue("post_id")
        val postsApi = PostsApi(session)
        var sourceNote = "本人已保存的本机记录及最近同步帖子，结果可能不完整"
        // A post: target is fetched on its own and must belong to this account. A moment: or note:
        // target skips the cloud entirely.
        if (targetId != null && targetId.startsWith("post:")) {
            val post = postsApi.getPost(targetId.removePrefix("post:"))
            check(post.authorId == accountId) { "只能读取本人记录" }
            candidates += AiPostResult("post:${post.id}", post.caption ?: "", post.createdAt, "post", post.id, post.id, post.locationName)
        } else if (targetId == null) {
            try {
                val page = postsApi.listPosts(accountId, 1, 100)
                // Posts already present as synced moments are skipped.
                val syncedPostIds = moments.mapNotNull { it.publishedPostId }.toSet()
                candidates += page.posts
                    .filter { it.authorId == accountId && it.id !in syncedPostIds && it.postType != "collection" }
                    .map { post ->
                        AiPostResult("post:" + post.id, post.caption ?: "", post.createdAt, "post", post.id, post.id, post.locationName)
                    }
                if (!page.hasMore) {
                    sourceNote = "本人已保存的本机记录及云端帖子"
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops, while other failures fall
                // back to local-only results.
                throw e
            } catch (e: Exception) {
                // Cloud posts are optional; local records are still searched.
            }
        }
        // Runs after the network call, because the account may have switched while it was
        // suspended.
        checkAccountUnchanged()
        val query = arguments.stringValue("query").orEmpty()
        val startDate = arguments.stringValue("from_date")?.let { LocalDate.parse(it) }
        val endDate = arguments.stringValue("before_date")?.let { LocalDate.parse(it) }
        // distinctBy keeps the first occurrence, so moments win over notes and notes over posts.
        // from_date is inclusive and before_date exclusive, both in the device zone. A record
        // whose time does not parse is dropped whenever either bound is given. The sort compares
        // recordedAt as strings.
        val rawResults = candidates
            .distinctBy { it.id }
            .filter { result ->
                val resultDate = result.recordedAt.parseUtcMillis()?.let {
                    Instant.ofEpochMilli(it.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()
                }
                (targetId == null || result.id == targetId) &&
                (query.isEmpty() || result.text.contains(query, ignoreCase = true)) &&
                (startDate == null || resultDate != null && resultDate >= startDate) &&
                (endDate == null || resultDate != null && resultDate < endDate)
            }
            .sortedByDescending { it.recordedAt }
        if (path == "get_my_post" && rawResults.isEmpty()) {
            error("未找到这条本人记录，请重新查询")
        }
        // Example: 25 matches with offset 20 and limit 10 return 5 items, hasMore false and
        // nextOffset null.
        val offset = arguments.intValue("offset", 0).coerceIn(0, 10000)
        val limit = arguments.intValue("limit", 10).coerceIn(1, 30)
        val pageResults = rawResults.drop(offset).take(limit)
        // A single-record lookup allows a text snippet ten times longer than a list search.
        val pageSize = if (path == "get_my_post") 12000 else 1200
        return toolResult(
            posts = pageResults.map { result -> result.copy(text = snippet(pageSize, result.text)) },
            count = pageResults.size,
            hasMore = offset + limit < rawResults.size,
            nextOffset = (offset + limit).takeIf { it < rawResults.size },
            coverage = sourceNote
        )
    }

    fun checkAccountUnchanged() {
        check(session.sessionStore.sessionVersion() == accountVersion && session.decodeCurrentToken() == accountId) { "账号已变化，请重新打开" }
    }

    /**
     * The account is checked locally first, then the session is verified remotely, and only then
     * is the receipt posted, tagged with the captured version.
     */
    suspend fun submitReceipt(call: AiStreamEvent, receipt: AiDeviceReceipt) {
        checkAccountUnchanged()
        ConversationApi(session).verifySession(accountVersion)
        session.sendVoidRequest(
            "/api/ai/device-actions/${call.actionId}/receipt",
            HttpMethod.POST,
            session.encodeJson(AiDeviceReceipt.Companion.serializer() as KSerializer<AiDeviceReceipt>, receipt),
            accountVersion
        )
    }

    companion object {
        @JvmField
        val processingAccounts = ConcurrentHashMap<String, Unit>()

        /** One lock per receipts file (ToolCallCacheJob). */
        @JvmField
        val fileLocks = ConcurrentHashMap<String, kotlinx.coroutines.sync.Mutex>()
    }
}
