/*
 * Keeps a queue of reminder-completion actions as a JSON list in shared preferences and replays
 * them against the user's reminders. handleReminderActions runs under a mutex and first checks
 * that the signed-in user matches userId. It then drops each action that has expired, is already
 * satisfied, or was completed, and keeps the rest for a later run. Afterwards it rereads storage
 * to merge in actions queued meanwhile, then writes the list back. loadPending and savePending
 * share one preference key and are synchronized on this object.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.plans.PendingReminderNotificationAction
import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object PendingReminderStore {
    /**
     * Serializes whole replay runs so overlapping calls cannot complete the same queued action
     * twice.
     */
    private val scheduler = Mutex()
    /**
     * ignoreUnknownKeys lets stored entries with extra fields still decode, and encodeDefaults
     * writes default-valued fields too.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    suspend fun handleReminderActions(context: Context, userId: String) {
        scheduler.withLock {
            val application = context.applicationContext as? MomenttApplication ?: return
            // If the decoded session user differs, nothing is processed and the stored queue is
            // left unchanged.
            if (application.component.offlineSession.decodeCurrentToken() != userId) return

            val now = System.currentTimeMillis()
            val pending = loadPending(context)
            // Snapshot of ids taken before processing, used later to find entries added during
            // this run.
            val beforeEntryIds = pending.map { it.requestID }.toSet()
            val retained = pending.filter { action ->
                // Actions older than 48 hours are dropped
                if (now - action.createdAt >= 172_800_000L) return@filter false
                // Other users' actions are kept untouched for their own run.
                if (action.userID != userId) return@filter true
                try {
                    val repository = ReminderRepository(
                        application.component.offlineSession,
                        context.applicationContext,
                        userId,
                        true,
                    )
                    // Fall back to the stored reminders when syncing fails
                    val plans = runCatching { repository.syncReminders() }
                        .getOrElse { repository.loadReminders()?.plans.orEmpty() }
                    // A plan with a null creatorID is treated as created by userId when matching
                    // the action's creator.
                    val plan = plans.firstOrNull { it.id == action.planID && (it.creatorID ?: userId) == action.creatorID }
                        ?: return@filter true
                    // That occurrence is already done, so its notification (tag, id 1) is cleared
                    // and the action dropped.
                    if (action.scheduledTime != null && plan.completedDaySet().contains(action.scheduledTime)) {
                        context.getSystemService(NotificationManager::class.java)
                            ?.cancel(action.notificationTag, 1)
                        return@filter false
                    }
                    // For example, 3 completions against 3 time slots leaves nothing to complete.
                    if (plan.completionCount() >= plan.timeSlots().size) {
                        context.getSystemService(NotificationManager::class.java)
                            ?.cancel(action.notificationTag, 1)
                        return@filter false
                    }
                    // A current completion hint drops the action without cancelling the
                    // notification.
                    if (ReminderPlan.currentCompletionHint(plan, userId) != null) return@filter false
                    val updated = repository.performAction(
                        plan,
                        "complete",
                        ReminderEntry(
                            504,
                            action.requestID,
                            plan.todayString(),
                            "",
                            null,
                            null,
                            null,
                            action.scheduledTime ?: plan.currentOccurrence(),
                        ),
                    )
                    // Replaces the old copy of the plan, matched by id and creator, with the
                    // updated one.
                    repository.saveReminder(plans.filterNot { it.id == updated.id && (it.creatorID ?: userId) == (updated.creatorID ?: userId) } + updated)
                    context.getSystemService(NotificationManager::class.java)
                        ?.cancel(action.notificationTag, 1)
                    false
                } catch (e: Exception) {
                    // Any failure keeps the action, so it is retried until the 48-hour cutoff
                    // removes it.
                    true
                }
            }
            // Keep actions that were queued while this run was in progress
            val newlyPending = loadPending(context).filter { it.requestID !in beforeEntryIds }
            // distinctBy keeps the first occurrence, so retained entries win over duplicate ids.
            ArrayList((retained + newlyPending).distinctBy { it.requestID })
                .also { savePending(context, it) }
        }
    }

    fun hasPendingAction(context: Context, userId: String): Boolean {
        // Uses a strict less-than, matching the >= cutoff used when dropping actions.
        return loadPending(context).any { action ->
            action.userID == userId && System.currentTimeMillis() - action.createdAt < 172_800_000L
        }
    }

    @Synchronized
    fun loadPending(context: Context): List<PendingReminderNotificationAction> = context
        .getSharedPreferences("momentt_reminder_notification_actions_v1", Context.MODE_PRIVATE)
        .getString("pending", null)
        ?.let { stored ->
            runCatching {
                // Corrupt or unreadable JSON yields an empty list instead of throwing.
                json.decodeFromString(ListSerializer(PendingReminderNotificationAction.serializer()), stored)
            }.getOrDefault(emptyList())
        }
        .orEmpty()

    @Synchronized
    fun savePending(context: Context, pending: List<PendingReminderNotificationAction>): Boolean {
        val editor = context
            .getSharedPreferences("momentt_reminder_notification_actions_v1", Context.MODE_PRIVATE)
            .edit()
        if (pending.isEmpty()) {
            // An empty queue removes the key, which loadPending reads back as an empty list.
            editor.remove("pending")
        } else {
            editor.putString(
                "pending",
                json.encodeToString(ListSerializer(PendingReminderNotificationAction.serializer()), pending),
            )
        }
        // commit writes synchronously and reports success; handleReminderActions ignores this
        // result.
        return editor.commit()
    }
}
