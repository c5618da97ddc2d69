// The pieces of ProfileUiKt.MomentDetailScreen (its moment is a ReminderPlan) that no file declares: MomentMembers (the
// members the plan does not hold), Participant (with its sort key and comparator), MomentSnapshot (the share card's
// copy of a moment, MomentSnapshots.from), the screen's LaunchedEffect blocks (ProfileLoadEffect, TitleEffect,
// CheckInEffect), the check-in overlay, the share dialog, the settings sheet and the snapshot screen's body/restart.
// Written from ProfileUiKt's reads alone; GUESS marks each choice the reads do not show.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.time.LocalTime
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** One member of a moment. GUESS: the fields after userId (name, avatar, role, join and last check-in times). */
class Participant(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val name: String = "",
    @JvmField val avatarUrl: String? = null,
    @JvmField val role: String? = null,
    @JvmField val joinedAt: String? = null,
    @JvmField val lastCheckInAt: String? = null,
) {
    /** The form ProfileUiKt calls (default mask first, as its call site passes it): the set bits keep the defaults. */
    constructor(mask: Int, id: String, userId: String, name: String, avatarUrl: String?, role: String?, joinedAt: String?,
                lastCheckInAt: String?) : this(id, userId, name, avatarUrl, role, joinedAt, lastCheckInAt)
}

/** MomentDetailScreen's order of participants (kind 17). GUESS: by join time, placeholders (no join time) last. */
class ParticipantSortKey(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(p: Any?): Comparable<*>? = (p as Participant).joinedAt ?: "\uffff"
}

/** A comparator over one selector (kind 8 is the participants' order). */
class SortKeyComparator(private val kind: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}

/**
 * The moment members that MomentDetailScreen reads and ReminderPlan (the moment: DatePickerComposable passes one, and
 * the screen's dialogs and rows take it) does not hold. GUESS: the members are the distinct authors of the plan's
 * entries; the creator and assignee ids are the ids kept from before member records (each without an entry becomes a
 * placeholder on the screen); the day the screen shows is kept per plan (ReminderPlan computes its own day from its
 * zone, so nothing else reads it yet).
 */
object MomentMembers {
    private val shownDay = java.util.WeakHashMap<ReminderPlan, LocalDate>()

    @JvmStatic
    fun participants(plan: ReminderPlan): List<Participant> = plan.entries.orEmpty()
        .filter { it.authorId != null }
        .distinctBy { it.authorId }
        .map { Participant(it.authorId!!, it.authorId!!, it.authorName ?: "") }

    @JvmStatic
    fun legacyParticipantIds(plan: ReminderPlan): List<String> = listOfNotNull(plan.creatorID, plan.assigneeID).distinct()

    @JvmStatic
    fun setToday(plan: ReminderPlan, today: LocalDate) {
        shownDay[plan] = today
    }

    @JvmStatic
    fun today(plan: ReminderPlan): LocalDate? = shownDay[plan]
}

/** The share card's copy of a moment. */
class MomentSnapshot(
    @JvmField val title: String,
    @JvmField val creatorName: String?,
    @JvmField val partnerName: String?,
    @JvmField val completedCount: Int,
    @JvmField val totalDays: Int,
)

object MomentSnapshots {
    @JvmStatic
    fun from(moment: ReminderPlan): MomentSnapshot =
        MomentSnapshot(moment.title, moment.creatorName, moment.assigneeName, moment.completionCount(), moment.timeSlots().size)
}

@Composable
private fun SnapshotCard(snapshot: MomentSnapshot, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(snapshot.title)
        Text(listOfNotNull(snapshot.creatorName, snapshot.partnerName).joinToString(" · "))
        Text("已完成 ${snapshot.completedCount}/${snapshot.totalDays} 天")
    }
}

object MomentShareKt {
    /** The share dialog: the snapshot card and a close button. GUESS: no share action is shown (the api is unread). */
    @JvmStatic
    fun MomentShareDialog(api: ApiClient, snapshot: MomentSnapshot, onClose: Function0<Any?>, composer: Composer, changed: Int) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            confirmButton = { TextButton(onClick = { onClose.invoke() }) { Text("关闭") } },
            text = { SnapshotCard(snapshot) },
        )
    }
}

object MomentSettingsKt {
    /** The settings sheet. GUESS: the moment's title and a close button; [onUpdate] is not called from here. */
    @JvmStatic
    fun MomentSettingsSheet(moment: ReminderPlan, creatorIsViewer: Boolean, readOnly: Boolean, onClose: Function0<Any?>,
                            onUpdate: Function1<Any?, Any?>, composer: Composer, changed: Int) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onClose.invoke() },
            confirmButton = { TextButton(onClick = { onClose.invoke() }) { Text("关闭") } },
            title = { Text(moment.title) },
            text = { Text(if (readOnly) "只读" else if (creatorIsViewer) "你创建了这个约定" else "你参与了这个约定") },
        )
    }
}

/** The snapshot screen's Scaffold body (kind 0). */
class SnapshotBody(private val snapshot: MomentSnapshot, private val kind: Int) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = compose(composer) {
        SnapshotCard(snapshot, Modifier.padding(padding).padding(16.dp))
    }
}

/** Restarts ProfileUiKt.MomentSnapshotScreen (kind 1). */
class SnapshotScreenRestart(
    private val snapshot: MomentSnapshot,
    private val onBack: Function0<*>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ProfileUiKt.MomentSnapshotScreen(snapshot, onBack, composer, changed or 1)
    }
}

/** The check-in overlay (AnimatedVisibility content): confirm/saving/celebrated by the check-in state. GUESS: texts. */
class CheckInOverlay(
    private val checkInState: MutableState<*>,
    private val moment: ReminderPlan,
    private val readOnly: Boolean,
    private val onSubmit: Function2<Any?, Any?, Any?>,
    private val label: MutableState<*>,
    private val shownCount: MutableIntState,
    private val pending: MutableState<*>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        val state = checkInState.value as CheckInState?
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text((label.value as String?) ?: moment.title)
            Text("${shownCount.intValue}/${moment.timeSlots().size}")
            when (state) {
                CheckInState.Confirm -> Button(enabled = !readOnly, onClick = {
                    checkInState.put(CheckInState.Saving)
                    onSubmit.invoke(moment, pending.value)
                }) { Text("打卡") }
                CheckInState.Saving -> Text("保存中…")
                CheckInState.Celebrated -> TextButton(onClick = { checkInState.put(null) }) { Text("完成") }
                null -> {}
            }
        }
    }
}

/** MomentDetailScreen's load of the member list when the profile sheet opens. GUESS: the moment's own members, others first. */
class ProfileLoadEffect(
    private val api: ApiClient,
    private val moment: ReminderPlan,
    private val currentUserId: String?,
    private val visible: MutableState<*>,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val items: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (visible.value != true) return
        loading.put(true)
        error.put(null)
        items.put(MomentMembers.participants(moment).sortedBy { it.userId == currentUserId })
        loading.put(false)
    }
}

/** Keeps the title draft in step with the moment while no title save runs. GUESS: the sheet flag is kept unread. */
class TitleEffect(
    private val readOnly: Boolean,
    private val moment: ReminderPlan,
    private val saving: MutableState<*>,
    private val draft: MutableState<*>,
    private val sheetVisible: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (saving.value != true) draft.put(moment.title)
    }
}

/** Keeps the shown check-in count at the moment's count while no check-in overlay is up. GUESS: the other states unread. */
class CheckInEffect(
    private val readOnly: Boolean,
    private val moment: ReminderPlan,
    private val haptic: Any?,
    private val inviteCode: String?,
    private val checkInState: MutableState<*>,
    private val pending: MutableState<*>,
    private val shownCount: MutableIntState,
    private val label: MutableState<*>,
    private val time: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (checkInState.value == null) shownCount.intValue = moment.completionCount()
    }
}
