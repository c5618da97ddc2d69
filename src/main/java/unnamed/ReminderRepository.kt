/*
 * Keeps one user's reminder plans in step across the server API, an on-device snapshot, a store of
 * local-only plans and a legacy preferences store, and reschedules device reminders after changes.
 * loadReminders builds the combined view that most other methods read. syncReminders uploads
 * legacy plans once, fetches the server list, appends local-only plans and passes the result to
 * saveReminder, which writes the snapshot and then reschedules. performAction, deleteReminder and
 * submitReminder send server plans to the API and route local-only plans through cacheReminder or
 * the local store. Caching and scheduling failures do not throw; they leave a message in
 * errorMessage.
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.json.JSONObject
import com.brarinix.momentt.nativeapp.features.plans.PlanAction
import com.brarinix.momentt.nativeapp.features.plans.`PlanAction$$serializer`
import com.brarinix.momentt.nativeapp.features.plans.PlanDeleted
import com.brarinix.momentt.nativeapp.features.plans.`PlanDeleted$$serializer`
import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot

/**
 * loggedIn is checked before the network steps of syncReminders and submitReminder; performAction
 * and deleteReminder do not check it.
 */
class ReminderRepository(
    val apiClient: ApiClient,
    val context: Context,
    val userId: String,
    val loggedIn: Boolean
) {
    /**
     * Holds the last non-fatal failure message; saveReminder, cacheReminder and deleteReminder set
     * it, and only a successful snapshot write or a successful schedule in cacheReminder sets it
     * back to null.
     */
    var errorMessage: String? = null

    val localStore = ReminderCache(context, userId)

    /**
     * The snapshot wins, but its localOnly plans are dropped and replaced by readLocal, so the
     * local store alone supplies local-only plans; e.g. snapshot [server A, local L1] with local
     * store [L2] gives [A, L2] and keeps the snapshot's syncedAt.
     */
    suspend fun loadReminders(): ReminderPlanSnapshot? {
        val local = localStore.readLocal()
        val snap = localStore.readSnapshot()
        if (snap != null) {
            val nonLocal = snap.plans.filter { !it.localOnly }
            return ReminderPlanSnapshot(3, nonLocal + local, snap.syncedAt)
        }
        // With no snapshot yet, syncedAt is 0.
        if (local.isNotEmpty()) {
            return ReminderPlanSnapshot(3, local, 0)
        }
        // Legacy fallback: when mode is null, plans missing creator or assignee get userId and a
        // missing status becomes "active"; an empty source yields null.
        return LocalReminderCache(context, userId).run {
            if (mode == null) {
                source.takeIf { it.isNotEmpty() }?.let {
                    ReminderPlanSnapshot(3, it.map { p -> p.copy(
                        creatorId = p.creatorID ?: userId,
                        assigneeId = p.assigneeID ?: userId,
                        status = p.status ?: "active"
                    )}, 0)
                }
            } else {
                // Any non-null mode ends the load with IllegalStateException.
                error("Local reminder data cannot be read")
            }
        }
    }

    /**
     * Rescheduling from cached data runs before any network call, so it happens even when the
     * later steps throw.
     */
    suspend fun syncReminders(): List<ReminderPlan> {
        try {
            loadReminders()?.let { LocalReminderCache(context, userId).schedule(it.plans) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below cannot swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            // Rescheduling is best effort; the sync goes on without it.
        }
        // Logged out, only local-only plans are returned; nothing is fetched or written.
        if (!loggedIn) {
            return loadReminders()?.plans.orEmpty().filter { it.localOnly }
        }
        val prefs = context.getSharedPreferences("momentt_plans_v1", 0)
        // The presence of the key plans.$userId alone triggers the import.
        if (prefs.contains("plans.$userId")) {
            // Upload plans stored by the old local format, then drop them.
            LocalReminderCache(context, userId).run {
                // A non-null mode aborts the sync before any upload; a failing upload propagates
                // and leaves the key, so the next sync starts the import again from the first
                // plan.
                mode?.let { throw it }
                source.forEach { p -> apiClient.sendRequest(ReminderPlan.serializer(), "/api/reminders/import/${p.id}", HttpMethod.PUT, body = apiClient.encodeJson(ReminderPlan.serializer(), p)) }
            }
            // commit writes synchronously and returns false on failure, which stops the sync here.
            if (!prefs.edit().remove("plans.$userId").commit()) {
                error("迁移记录保存失败，请重试")
            }
        }
        val remote = apiClient.sendRequest(ListSerializer(ReminderPlan.serializer()), "/api/reminders")
        val local = loadReminders()?.plans.orEmpty().filter { it.localOnly }
        val merged = remote + local
        // saveReminder reports its own failures through errorMessage, so the merged list is
        // returned even if caching or scheduling failed.
        saveReminder(merged)
        return merged
    }

    /**
     * The two steps are independent; if both fail, the scheduling message overwrites the caching
     * one. Scheduling combines the list's server plans with readLocal, so local-only plans in the
     * list are replaced by the local store's copies.
     */
    suspend fun saveReminder(list: List<ReminderPlan>) {
        try {
            localStore.writeSnapshot(ReminderPlanSnapshot(3, list, System.currentTimeMillis()))
            errorMessage = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage = "任务已同步，但本地缓存未能保存，请检查设备存储空间。"
        }
        try {
            val loader = LocalReminderCache(context, userId)
            val remote = list.filter { !it.localOnly }
            loader.schedule(remote + localStore.readLocal())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage = "任务已同步，但本机提醒暂时未能安排，请检查通知设置。"
        }
    }

    /**
     * With a plan, updateLocal stores it and its return value is the result; with null, the local
     * list is rewritten without id and null is returned, e.g. local [L1, L2] with id L1 leaves
     * [L2]. Either way every loaded plan is then rescheduled.
     */
    suspend fun cacheReminder(plan: ReminderPlan?, id: String): ReminderPlan? {
        val stored = if (plan != null) {
            localStore.updateLocal(id) { plan }
        } else {
            val existing = loadReminders()?.plans.orEmpty().filter { it.localOnly && it.id != id }
            localStore.writeLocal(existing)
            null
        }
        val reminders = loadReminders()?.plans
        return try {
            LocalReminderCache(context, userId).schedule(reminders ?: emptyList())
            errorMessage = null
            stored
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage = "任务已保存，但本机提醒暂时未能安排，请检查通知设置。"
            stored
        }
    }

    /**
     * Server plans go through a POST carrying plan.revision; defaults are a new entry id, kind
     * "completion", empty text and, for "complete", the current occurrence. The server's plan is
     * returned and no local cache is touched.
     */
    suspend fun performAction(plan: ReminderPlan, action: String, entry: ReminderEntry?): ReminderPlan {
        if (!plan.localOnly) {
            return apiClient.sendRequest(ReminderPlan.serializer(), "/api/reminders/${plan.creatorID}/${plan.id}/action", HttpMethod.POST, body = apiClient.encodeJson(`PlanAction$$serializer`.INSTANCE as KSerializer<PlanAction>, PlanAction(127, action, plan.revision, entry?.id ?: ComposeLayoutHelper.newId(), entry?.kind ?: "completion", entry?.sourceId, entry?.text.orEmpty(), entry?.scheduledTime ?: if (action == "complete") plan.currentOccurrence() else null)))
        }
        val updatedPlan = when (action) {
            "complete" -> {
                // A non-null completion hint blocks completion and becomes the exception message.
                if (ReminderPlan.currentCompletionHint(plan, userId) != null) {
                    throw IllegalArgumentException(ReminderPlan.currentCompletionHint(plan, userId) ?: "当前活动不可完成")
                }
                // The same entry was already recorded, nothing to change.
                if (entry != null && plan.entries.any { it.id == entry.id || (entry.sourceId != null && it.sourceId == entry.sourceId && it.kind == entry.kind) }) {
                    // Matching is by entry id, or by equal non-null sourceId with equal kind;
                    // returning here skips cacheReminder, so nothing is rescheduled.
                    return plan
                }
                // Adds one extra entry only when the plan counts as completed today yet no entry
                // has today's day; otherwise the list is empty.
                val oldEntry = if (plan.isCompletedToday()) (if (plan.entries.none { it.day == plan.todayString() }) listOf(ReminderEntry(633, null, plan.todayString(), "", null, null, null, null)) else emptyList()) else emptyList()

                val saved = entry ?: ReminderEntry(633, null, plan.todayString(), "", null, null, null, null)
                // Wall-clock time in the plan's timezone, e.g. 07:05; ZoneId.of throws on an
                // unknown zone id.
                val completedAt = ZonedDateTime.now(ZoneId.of(plan.timezone)).format(DateTimeFormatter.ofPattern("HH:mm"))
                val finalEntry = ReminderEntry(saved.id, plan.todayString(), completedAt, saved.kind, saved.text, saved.sourceId, saved.image, saved.authorId, saved.authorName, entry?.scheduledTime ?: plan.currentOccurrence())

                // distinct keeps today listed once when a plan is completed twice on one day.
                plan.copy(
                    completionDays = (plan.completionDays + plan.todayString()).distinct(),
                    entries = (plan.entries + oldEntry + finalEntry)
                )
            }
            "delete_occurrence" -> {
                // Only the creator may do this, and only on a day the plan is scheduled in its own
                // timezone; today moves from completionDays to the sorted excludedDays and today's
                // entries are dropped.
                if (plan.creatorID == userId && plan.isScheduledOn(LocalDate.now(ZoneId.of(plan.timezone)))) {
                    plan.copy(
                        completionDays = plan.completionDays - plan.todayString(),
                        excludedDays = (plan.excludedDays + plan.todayString()).distinct().sorted(),
                        entries = plan.entries.filter { it.day != plan.todayString() }
                    )
                } else {
                    error("只有创建人可以删除今天的事件")
                }
            }
            "undo" -> {
                // Removes only the last entry of today; e.g. entries [a today, b other day, c
                // today] lose c, and because a remains, completionDays is unchanged. With no entry
                // today, idx is -1 and nothing is removed.
                val idx = plan.entries.indexOfLast { it.day == plan.todayString() }
                val newEntries = plan.entries.filterIndexed { i, _ -> i != idx }
                plan.copy(
                    entries = newEntries,
                    completionDays = if (!newEntries.any { it.day == plan.todayString() }) plan.completionDays - plan.todayString() else plan.completionDays
                )
            }
            "resume" -> plan.copy(enabled = true)
            "stop" -> plan.copy(enabled = false)
            else -> error("无效操作")
        }
        // updateLocal's result is returned; checkNotNull throws IllegalStateException if it is
        // null.
        return checkNotNull(cacheReminder(updatedPlan, updatedPlan.id))
    }

    /**
     * Server plans return the response's ok flag without touching the local store; local plans
     * always return true, even when rescheduling fails.
     */
    suspend fun deleteReminder(plan: ReminderPlan): Boolean {
        if (!plan.localOnly) {
            return apiClient.sendRequest(`PlanDeleted$$serializer`.INSTANCE as KSerializer<PlanDeleted>, "/api/reminders/${plan.id}", HttpMethod.DELETE).ok
        }
        localStore.deleteLocal(plan.id)
        try {
            loadReminders()?.let { LocalReminderCache(context, userId).schedule(it.plans) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage = "记录已删除，通知取消未完成，请重试"
        }
        return true
    }

    suspend fun submitReminder(plan: ReminderPlan): ReminderPlan {
        // validationError is evaluated again for the message.
        if (plan.validationError() != null) {
            throw IllegalArgumentException(plan.validationError() ?: "")
        }
        // A non-local plan not found among loaded plans is treated as new.
        val existing = loadReminders()?.plans.orEmpty().firstOrNull { it.id == plan.id }
        val assignee = plan.assigneeID
        // Plans unknown to the server and meant for the user themselves stay on the device.
        if (plan.localOnly || existing == null) {
            // Only plans for nobody or for the user stay on the device, forced to localOnly with
            // creator and assignee set to userId; plans for others go to the server.
            if (assignee == null || assignee == userId) {
                if (assignee != null && assignee != userId) {
                    error("本地任务只能提醒自己，请新建任务发送给他人")
                }
                val localPlan = plan.copy(localOnly = true, assigneeId = userId, creatorId = userId, status = "active")
                return checkNotNull(cacheReminder(localPlan, localPlan.id))
            }
        }
        if (!loggedIn) {
            error("请登录后发送任务")
        }
        // put adds logoImage even when null (as JSONObject.NULL), so the body always carries the
        // key.
        val body = JSONObject(apiClient.encodeJson(ReminderPlan.serializer(), plan))
            .put("logoImage", plan.logoImage ?: JSONObject.NULL)
            .toString()
        val saved = apiClient.sendRequest(ReminderPlan.serializer(), "/api/reminders/${plan.id}", HttpMethod.PUT, body = body)
        // After a formerly local plan is uploaded, its local copy is removed so it is not kept in
        // both stores.
        if (plan.localOnly) {
            cacheReminder(null, plan.id)
        }
        return saved
    }
}

/**
 * copy(...) with named fields for the Java ReminderPlan: a given field clears its bit in the keep
 * masks of ReminderPlan.copy (enabled 0x100000, localOnly 0x10000000 (true only) and assigneeID 0x40000000 in the first; creatorID 4,
 * status 0x10, completionDays 0x40, excludedDays 0x80 and entries 0x100 in the second).
 */
private fun ReminderPlan.copy(
    enabled: Boolean? = null,
    localOnly: Boolean? = null,
    assigneeId: String? = null,
    creatorId: String? = null,
    status: String? = null,
    completionDays: List<String>? = null,
    excludedDays: List<String>? = null,
    entries: List<ReminderEntry>? = null,
): ReminderPlan {
    // -1 sets every bit, so each field of the first group keeps its value unless cleared below;
    // 511 sets the nine low bits, e.g. passing completionDays and entries leaves 511 - 64 - 256 =
    // 191.
    var mask0 = -1
    var mask1 = 511
    if (enabled != null) mask0 = mask0 and 0x100000.inv()
    // ReminderPlan.copy sets localOnly to true when its bit is clear.
    if (localOnly != null) mask0 = mask0 and 0x10000000.inv()
    if (assigneeId != null) mask0 = mask0 and 0x40000000.inv()
    if (creatorId != null) mask1 = mask1 and 4.inv()
    if (status != null) mask1 = mask1 and 0x10.inv()
    if (completionDays != null) mask1 = mask1 and 0x40.inv()
    if (excludedDays != null) mask1 = mask1 and 0x80.inv()
    if (entries != null) mask1 = mask1 and 0x100.inv()
    // Values in slots whose bit stays set are ignored, so the nulls, zeros and the false fallback
    // for enabled leave those fields as they are; entries are copied into a new ArrayList.
    return ReminderPlan.copy(this, null, null, null, null, null, null, null, 0, 0, 0, 0, null, 0, 0, null, null, null,
        enabled ?: false, null, null, 0, assigneeId, null, null, creatorId, status, null, completionDays, excludedDays,
        entries?.let { ArrayList(it) }, mask0, mask1)
}
