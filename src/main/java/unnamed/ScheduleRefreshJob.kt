/*
 * Starts a lifecycle-bound schedule sync when the feature is enabled and a non-blank access token
 * is present. Every argument is forwarded into a RecordSyncCoroutine. repeatOnLifecycle starts
 * that coroutine each time the lifecycle reaches RESUMED and cancels it when the lifecycle drops
 * below that state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class ScheduleRefreshJob(
    private val isEnabled: Boolean,
    private val accessToken: String,
    private val params: Lifecycle,
    private val context: Context,
    private val zoneId: ZoneId,
    private val startTime: Instant,
    private val endTime: Instant,
    private val text: LocalDate,
    private val isLoading: MutableState<Any?>,
    private val showToast: MutableState<Any?>,
    private val scheduleList: MutableState<Any?>,
    private val emptyText: MutableState<Any?>,
    private val isLoginNeeded: MutableState<Any?>,
    private val requestToken: MutableState<Any?>,
    private val isDeadline: MutableState<Any?>,
    private val canEdit: MutableState<Any?>,
    private val loginActivity: RecordDirectory,
    private val pullToRefreshState: MutableState<Any?>,
    private val startDate: DailyRecordArchive,
    private val context2: NoteStore,
    private val refreshing: MutableState<Any?>,
    private val scheduleRepository: PostRepository,
    private val args1: ScheduleClock,
    private val argBundle: CalendarSource,
    private val showReminders: List<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the flag is off or the token is empty or whitespace only, the job returns at once
        // and no sync is scheduled.
        if (this.isEnabled && !this.accessToken.isBlank()) {
            // repeatOnLifecycle suspends until the lifecycle is destroyed. This call therefore
            // keeps the calling coroutine alive for the screen's lifetime and restarts the sync
            // block on every resume.
            this.params.repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                RecordSyncCoroutine(this.context, this.zoneId, this.startTime, this.endTime, this.text, this.isLoading, this.showToast, this.scheduleList, this.emptyText, this.isLoginNeeded, this.requestToken, this.isDeadline, this.canEdit, this.loginActivity, this.pullToRefreshState, this.startDate, this.context2, this.refreshing, this.scheduleRepository, this.accessToken, this.args1, this.argBundle, this.showReminders)
            )
        }
    }
}
