package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import org.json.JSONObject

class ReminderRepository(
    val apiClient: ApiClient,
    val context: Context,
    val userId: String,
    val loggedIn: Boolean
) {
    var errorMessage: String? = null

    val localStore = ReminderCache(context, userId)

    /**
     * Local-only plans always come from the local store. The snapshot only contributes server
     * plans, so local copies inside it are dropped.
     */
    suspend fun loadReminders(): ListResult? {
        val local = localStore.readLocal()
        val snap = localStore.readSnapshot()
        if (snap != null) {
            val nonLocal = snap.items.filter { !it.localOnly }
            // The snapshot's updatedAt is kept here. The other branches report 0 because they have
            // no snapshot time.
            return ListResult(nonLocal + local, snap.updatedAt)
        }
        if (local.isNotEmpty()) {
            return ListResult(local, 0)
        }
        // Fallback to stored data: a null mode means it was readable. Missing creator or assignee
        // defaults to this user, and missing status to "active". An empty source yields null.
        return StoredDataLoader(context, userId).run {
            if (mode == null) {
                source.takeIf { it.isNotEmpty() }?.let {
                    ListResult(it.map { p -> p.copy(
                        creatorId = p.creatorId ?: userId,
                        assigneeId = p.assigneeId ?: userId,
                        status = p.status ?: "active"
                    )}, 0)
                }
            } else {
                error("Local reminder data cannot be read")
            }
        }
    }

    suspend fun syncReminders(): List<ReminderPlan> {
        try {
            loadReminders()?.let { StoredDataLoader(context, userId).schedule(it.items) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Rescheduling is best effort; the sync goes on without it.
        }
        if (!loggedIn) {
            // Without login, only device-only plans are returned and nothing is sent to the
            // server.
            return loadReminders()?.items.orEmpty().filter { it.localOnly }
        }
        val prefs = context.getSharedPreferences("momentt_plans_v1", 0)
        if (prefs.contains("plans.$userId")) {
            // Upload plans stored by the old local format, then drop them.
            StoredDataLoader(context, userId).run {
                mode?.let { StorageErrors.raise(it) }
                source.forEach { p -> apiClient.sendRequest(ReminderPlan.serializer(), "/api/reminders/import/${p.id}", HttpMethod.PUT, body = apiClient.encodeBody(ReminderPlan.serializer(), p)) }
            }
            // The key is removed only after every upload succeeded. A failed synchronous commit
            // throws, so the migration runs again on the next sync.
            if (!prefs.edit().remove("plans.$userId").commit()) {
                error("迁移记录保存失败，请重试")
            }
        }
        val remote = apiClient.sendRequest(ListSerializer(ReminderPlan.serializer()), "/api/reminders")
        val local = loadReminders()?.items.orEmpty().filter { it.localOnly }
        val merged = remote + local
        // Snapshot and alarms are written even though the merged list is returned regardless of
        // cache errors.
        saveReminder(merged)
        return merged
    }

    suspend fun saveReminder(list: List<ReminderPlan>) {
        try {
            localStore.writeSnapshot(ListResult(list, System.currentTimeMillis()))
            errorMessage = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If both steps fail, the scheduling message below overwrites this one.
            errorMessage = "任务已同步，但本地缓存未能保存，请检查设备存储空间。"
        }
        try {
            val loader = StoredDataLoader(context, userId)
            val remote = list.filter { !it.localOnly }
            // Local-only plans are taken from the local store, not from the list, so the store
            // decides which of them are scheduled.
            loader.schedule(remote + localStore.readLocal())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage = "任务已同步，但本机提醒暂时未能安排，请检查通知设置。"
        }
    }

    suspend fun cacheReminder(plan: ReminderPlan?, id: String): ReminderPlan? {
        val stored = if (plan != null) {
            localStore.updateLocal(id) { plan }
        } else {
            // A null plan removes the entry with this id from the local list and returns null.
            val existing = loadReminders()?.items.orEmpty().filter { it.localOnly && it.id != id }
            localStore.writeLocal(existing)
            null
        }
        val reminders = loadReminders()?.items
        // A scheduling failure does not undo the save. The stored plan is returned either way.
        return try {
            StoredDataLoader(context, userId).schedule(reminders ?: emptyList())
            errorMessage = null
            stored
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage = "任务已保存，但本机提醒暂时未能安排，请检查通知设置。"
            stored
        }
    }

    suspend fun performAction(plan: ReminderPlan, action: String, entry: ReminderEntry?): ReminderPlan {
        if (!plan.localOnly) {
            // The revision is sent with the action. A scheduled time is filled in by default only
            // for "complete".
            return apiClient.sendRequest(ReminderPlan.serializer(), "/api/reminders/${plan.creatorId}/${plan.id}/action", HttpMethod.POST, body = apiClient.encodeBody(ActionRequest.serializer(), ActionRequest(plan.revision, action, entry?.id ?: ComposeLayoutHelper.newId(), entry?.kind ?: "completion", entry?.sourceId, entry?.text.orEmpty(), entry?.scheduledTime ?: if (action == "complete") plan.currentOccurrence() else null)))
        }
        val updatedPlan = when (action) {
            "complete" -> {
                if (ReminderPlan.currentCompletionHint(plan, userId) != null) {
                    Logger2.invalid(ReminderPlan.currentCompletionHint(plan, userId) ?: "当前活动不可完成")
                }
                // The same entry was already recorded, nothing to change.
                if (entry != null && plan.entries.any { it.id == entry.id || (entry.sourceId != null && it.sourceId == entry.sourceId && it.kind == entry.kind) }) {
                    return plan
                }
                // A plan marked completed today with no entry for today gets a placeholder entry
                // with an empty time, so the day keeps a record beside the new one.
                val oldEntry = if (plan.isCompletedToday()) (if (plan.entries.none { it.day == plan.todayString() }) listOf(ReminderEntry(day = plan.todayString(), time = "")) else emptyList()) else emptyList()

                val saved = entry ?: ReminderEntry(day = plan.todayString(), time = "")
                // The completion time is taken in the plan's own time zone, not the device's.
                val completedAt = ZonedDateTime.now(ZoneId.of(plan.timeZone)).format(DateTimeFormatter.ofPattern("HH:mm"))
                val finalEntry = saved.copy(day = plan.todayString(), time = completedAt, scheduledTime = entry?.scheduledTime ?: plan.currentOccurrence())

                plan.copy(
                    completionDays = (plan.completionDays + plan.todayString()).distinct(),
                    entries = (plan.entries + oldEntry + finalEntry)
                )
            }
            "delete_occurrence" -> {
                // Only the creator can do this, and only on a day the plan is scheduled.
                if (plan.creatorId == userId && plan.isScheduledOn(LocalDate.now(ZoneId.of(plan.timeZone)))) {
                    plan.copy(
                        completionDays = plan.completionDays - plan.todayString(),
                        excludedDays = (plan.excludedDays + plan.todayString()).distinct().sorted(),
                        entries = plan.entries.filter { it.day != plan.todayString() }
                    )
                } else {
                    Logger2.denied("只有创建人可以删除今天的事件")
                }
            }
            "undo" -> {
                // Only the last entry for today is removed. For example, with two entries for
                // today one remains, so today stays completed.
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
        return checkNotNull(cacheReminder(updatedPlan, updatedPlan.id))
    }

    suspend fun deleteReminder(plan: ReminderPlan): Boolean {
        if (!plan.localOnly) {
            return apiClient.sendRequest(DeleteResponse.serializer(), "/api/reminders/${plan.id}", HttpMethod.DELETE).success
        }
        localStore.deleteLocal(plan.id)
        try {
            loadReminders()?.let { StoredDataLoader(context, userId).schedule(it.items) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage = "记录已删除，通知取消未完成，请重试"
        }
        return true
    }

    suspend fun submitReminder(plan: ReminderPlan): ReminderPlan {
        if (plan.validationError() != null) {
            Logger2.invalid(plan.validationError() ?: "")
        }
        val existing = loadReminders()?.items.orEmpty().firstOrNull { it.id == plan.id }
        val assignee = plan.assigneeId
        // Plans unknown to the server and meant for the user themselves stay on the device.
        if (plan.localOnly || existing == null) {
            if (assignee == null || assignee == userId) {
                if (assignee != null && assignee != userId) {
                    Logger2.denied("本地任务只能提醒自己，请新建任务发送给他人")
                }
                val localPlan = plan.copy(assigneeId = userId, creatorId = userId, status = "active")
                return checkNotNull(cacheReminder(localPlan, localPlan.id))
            }
        }
        if (!loggedIn) {
            error("请登录后发送任务")
        }
        val body = JSONObject(apiClient.encodeBody(ReminderPlan.serializer(), plan))
            .put("logoImage", plan.logoImage ?: JSONObject.NULL)
            .toString()
        val saved = apiClient.sendRequest(ReminderPlan.serializer(), "/api/reminders/${plan.id}", HttpMethod.PUT, body = body)
        // Once uploaded, the local copy is removed so the plan is not listed twice.
        if (plan.localOnly) {
            cacheReminder(null, plan.id)
        }
        return saved
    }
}
