package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.DiaryReport
import com.brarinix.momentt.nativeapp.features.ai.DiaryReportEntry
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The diary report screen's pieces (CalendarScreenKt.CalendarScreen, the weekly / monthly review of the diary): the steps
// that turn the diary store's days into the period's report entries, the two effects of the screen, and the dialog that
// asks to confirm a paid generation (the report request answered with a WalletConfirmException).

/** Keeps a diary day inside [period]: from its start (inclusive) to its end (exclusive); the day's id is its ISO date. */
class DiaryInPeriod(@Suppress("UNUSED_PARAMETER") kind: Int, private val period: DiaryReportPeriod) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        val day = runCatching { LocalDate.parse((item as DailyDiary).id) }.getOrNull() ?: return false
        return !day.isBefore(period.start) && day.isBefore(period.end)
    }
}

/** A diary day as the report request's entry: its date and its saved text (GUESS: the draft when nothing was saved). */
class DiaryToReportEntry(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val diary = item as DailyDiary
        return DiaryReportEntry(diary.id, diary.savedText ?: diary.draft ?: "")
    }
}

/** The key that keeps one entry per day. */
class ReportEntryDay(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as DiaryReportEntry).day
}

/** Drops the days without text. */
class ReportEntryHasText(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = !(item as DiaryReportEntry).text.isNullOrBlank()
}

/**
 * Runs when the period or its entries change: the selected days keep only the days that the period still has.
 * GUESS: nothing is selected by default.
 */
class ReportSelectionEffect(
    private val entries: List<*>,
    private val selectedDays: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val days = entries.map { (it as DiaryReportEntry).day }.toSet()
        val selected = (selectedDays.value as? List<*>).orEmpty()
        val kept = selected.filter { it in days }
        if (kept.size != selected.size) selectedDays.value = kept
    }
}

/**
 * Runs when the period changes: shows the report saved for that period, if any (read as SaveEntryBlock 13 reads it, off
 * the main thread); a cache that can't be read shows its message.
 */
class CachedReportLoad(
    private val fetcher: DiaryReportFetcher,
    private val period: DiaryReportPeriod,
    private val reportState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val cached = withContext(Dispatchers.IO, SaveEntryBlock(fetcher, period, null, 13) as suspend CoroutineScope.() -> Any?)
            reportState.value = cached as DiaryReport?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.localizedMessage ?: e.toString()
        }
    }
}

/**
 * The confirm button of the paid-generation dialog: closes it and asks again for the same selected days, with the same
 * request key (held in the label state by the first request) and the server's quote as the confirmation.
 */
class ReportConfirmButton(
    private val scope: CoroutineScope,
    private val period: DiaryReportPeriod,
    private val selectedDays: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val labelState: MutableState<Any?>,
    private val reportState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val detail: WalletConfirmException,
    private val fetcher: DiaryReportFetcher,
    private val entries: List<*>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = {
                dialogState.value = null
                CalendarScreenKt.generateReport(entries, scope, selectedDays, loadingState, reportState, errorState, labelState,
                    fetcher, period, dialogState, labelState.value as String?, detail.quote)
            }) { Text("确认生成") }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The dialog's dismiss button: closes it. */
class ReportDialogDismiss(private val dialogState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { TextButton(onClick = { dialogState.value = null }) { Text("取消") } }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The dialog's text: the extra cost the server quoted. GUESS: the wording (the unit of extra is not shown anywhere). */
class ReportDialogText(@Suppress("UNUSED_PARAMETER") kind: Int, private val detail: WalletConfirmException) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text("这次回顾需要额外消耗 ${detail.extra}，确认继续生成吗？") }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The dialog's title. GUESS: the text. */
object CalendarReportSlots {
    @JvmField
    val confirmTitle: @Composable () -> Unit = { Text("确认生成回顾") }
}
