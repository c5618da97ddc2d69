/*
 * Executes one assistant tool request and returns a receipt, holding a per-file mutex for the
 * whole run. After validating the request and session, planner writes go to
 * cacheStore.runActivityAction, plan reads are filtered and paged from remoteSync's reminders, and
 * post lookups go to cacheStore.search. A failure inside the action becomes an error receipt, and
 * for the three planner writes each receipt is saved by action id, so a repeated id replays the
 * stored receipt.
 */
package unnamed

import android.util.AtomicFile
import androidx.core.util.writeBytes
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import com.brarinix.momentt.nativeapp.features.ai.AiDeviceReceipt
import com.brarinix.momentt.nativeapp.features.ai.AiStreamEvent

class ToolCallCacheJob(
    private val cacheStore: AssistantActionRunner,
    private val initialRequest: AiStreamEvent,
) {
    suspend fun run(): AiDeviceReceipt {
        // One lock per receipts file, shared by all jobs writing to it.
        val mutex = AssistantActionRunner.fileLocks.computeIfAbsent(cacheStore.receiptsFile.path) { Mutex() }
        // The lock is taken before try, so finally only ever unlocks a mutex this call holds,
        // including on the early replay return below.
        mutex.lock()
        try {
            val request = initialRequest
            // The account check runs before and after the suspending verifySession call, and again
            // after the action; a failure at any of these throws to the caller instead of
            // producing a receipt.
            cacheStore.checkAccountUnchanged()
            ConversationApi(cacheStore.session).verifySession(cacheStore.accountVersion)
            cacheStore.checkAccountUnchanged()
            val id = checkNotNull(request.actionId) { "工具请求无效" }
            // This line only validates the id format; a malformed id throws here, outside the
            // receipt try, so the caller gets the exception.
            UUID.fromString(id)
            val toolName = checkNotNull(request.toolName) { "工具请求无效" }
            val arguments = checkNotNull(request.arguments) { "工具参数无效" }
            val plannerOperation = toolName in setOf(
                "create_activity_plan",
                "update_activity_plan",
                "complete_activity_plan",
            )
            // The map is re-read on every run under the lock, so it includes receipts written by
            // earlier jobs on the same file.
            val receipts = if (cacheStore.receiptsFile.exists()) {
                cacheStore.session.json.decodeFromString(
                    cacheStore.receiptStore,
                    cacheStore.receiptsFile.readText(),
                ).toMutableMap()
            } else {
                mutableMapOf()
            }
            // Planner writes are replayed from the stored receipt of the same request id.
            if (plannerOperation) {
                val existing = receipts[id]
                if (existing != null) return existing
            }
            val receipt = try {
                val outcome = when (toolName) {
                    "create_activity_plan",
                    "update_activity_plan",
                    "complete_activity_plan",
                    -> cacheStore.runActivityAction(toolName, id, arguments)
                    "get_activity_plan",
                    "list_my_activity_plans",
                    -> cacheStore.remoteSync.loadReminders()
                        ?.plans
                        .orEmpty()
                        .filter {
                            (it.assigneeID == cacheStore.accountId || it.creatorID == cacheStore.accountId) &&
                                    it.deletedAt == null &&
                                    !it.purged
                        }
                        .let { plans ->
                            val planId = arguments.stringValue("plan_id")
                            val query = arguments.stringValue("query").orEmpty()
                            // A present plan_id overrides query entirely; otherwise an empty query
                            // matches every plan and a non-empty one matches title or note
                            // ignoring case.
                            val matched = plans.filter { plan ->
                                planId?.let { plan.id == it }
                                    ?: (
                                            query.isEmpty() ||
                                                    plan.title.contains(
                                                        query,
                                                        ignoreCase = true,
                                                    ) ||
                                                    plan.note.contains(
                                                        query,
                                                        ignoreCase = true,
                                                    )
                                            )
                            }
                            // An unmatched plan_id fails, but an unmatched query just yields an
                            // empty page; the failed check becomes an error receipt.
                            check(planId == null || matched.isNotEmpty()) {
                                "未找到这项本人活动，请重新查询"
                            }
                            val offset = arguments.intValue(
                                "offset",
                                0,
                            ).coerceIn(0, 10_000)
                            val limit = arguments.intValue("limit", 10).coerceIn(1, 30)
                            // With 45 matches, offset 20 and limit 10, the window holds items 20
                            // to 29, hasMore is true and nextOffset is 30; with offset 40, it
                            // holds 5 items, hasMore is false and nextOffset is null.
                            val window = matched.drop(offset).take(limit)
                            toolResult(
                                plans = window.map { it.toPayload() },
                                count = window.count(),
                                hasMore = matched.size > offset + limit,
                                nextOffset = offset.takeIf {
                                    matched.size > it + limit
                                }?.plus(limit),
                                coverage = "本人本机及已同步活动；离线时不代表全部云端活动",
                            )
                        }
                    "search_my_posts",
                    "get_my_post",
                    -> cacheStore.search(toolName, arguments)
                    else -> error("该能力未向助理开放")
                }
                deviceReceipt("success", outcome)
            } catch (exception: CancellationException) {
                // Cancellation is rethrown, so it is neither returned as an error receipt nor
                // saved as one.
                throw exception
            } catch (exception: Exception) {
                deviceReceipt("error", error = exception.message ?: "操作未完成")
            }
            cacheStore.checkAccountUnchanged()
            if (plannerOperation) {
                // Error receipts are stored as well, so replaying a failed planner write with the
                // same id returns that error without retrying.
                receipts[id] = receipt
                cacheStore.receiptsFile.parentFile!!.mkdirs()
                // AtomicFile replaces the whole file, and a failed write leaves the previous
                // receipt map in place.
                AtomicFile(cacheStore.receiptsFile).writeBytes(
                    cacheStore.session.json.encodeToString(
                        cacheStore.receiptStore,
                        receipts,
                    ).toByteArray(),
                )
            }
            return receipt
        } finally {
            mutex.unlock(null)
        }
    }
}
