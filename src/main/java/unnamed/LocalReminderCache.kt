package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlanReceiver
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The device side of a user's reminder plans, kept in "momentt_plans_v1": the plans of the old local
 * format ("plans.<user>", read into source; a read failure lands in mode), the plans whose alarms
 * are set ("scheduled.<user>", read by load into plans) and the user the alarms belong to
 * ("activeUser", read by ReminderPlanReceiver). Each alarm sends com.brarinix.momentt.PLAN_REMINDER
 * with the plan id as the last path segment of its data.
 */
class LocalReminderCache(context: Context, val userId: String) {
    @JvmField
    val context: Context = context.applicationContext

    private val prefs = this.context.getSharedPreferences("momentt_plans_v1", 0)

    @JvmField
    var plans: List<ReminderPlan> = emptyList()

    var source: List<ReminderPlan> = emptyList()

    var mode: Exception? = null

    init {
        try {
            source = prefs.getString("plans.$userId", null)?.let { decode(it) }.orEmpty()
        } catch (e: Exception) {
            mode = e
        }
    }

    fun load() {
        plans = runCatching { prefs.getString("scheduled.$userId", null)?.let { decode(it) } }.getOrNull().orEmpty()
    }

    /** Replaces the alarms set before with one alarm for the next trigger of each enabled plan. */
    fun schedule(items: List<ReminderPlan>) {
        load()
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        plans.forEach { alarmManager.cancel(alarmIntent(it.id)) }
        val active = items.filter { it.enabled && it.deletedAt == null }
        active.forEach { plan ->
            val next = ReminderPlan.nextTriggerTime(plan) ?: return@forEach
            alarmManager.set(AlarmManager.RTC_WAKEUP, next.toInstant().toEpochMilli(), alarmIntent(plan.id))
        }
        prefs.edit()
            .putString("activeUser", userId)
            .putString("scheduled.$userId", json.encodeToString(ListSerializer(ReminderPlan.serializer()), active))
            .apply()
        plans = active
    }

    private fun alarmIntent(planId: String): PendingIntent {
        val intent = Intent(context, ReminderPlanReceiver::class.java)
            .setAction("com.brarinix.momentt.PLAN_REMINDER")
            .setData(Uri.parse("momentt://plans/" + Uri.encode(planId)))
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun decode(text: String): List<ReminderPlan> =
        json.decodeFromString(ListSerializer(ReminderPlan.serializer()), text)

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
