package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.settings.SafetyReportItem
import com.brarinix.momentt.nativeapp.features.settings.SafetyReportPage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the "my reports" list that UiStateStep kind 14 builds (items: SafetyReportItem, loaded page by page
// with ReportRepository.getMyReports). Were ComposeBitmapCapture.uiSettingsKey / locationKey, ItemKeyLambda,
// SectionBuilder and MessageSection, names the tree declares elsewhere or nowhere. No file builds kind 14 today.
// GUESS: every text, the row's content (target type and status as sent), and that the page counter holds the last
// loaded page.

/** The fixed rows: the empty list's hint and the loading row. */
object ReportListRows {
    @JvmField val empty: @Composable LazyItemScope.() -> Unit = {
        Text("\u6682\u65e0\u4e3e\u62a5\u8bb0\u5f55", modifier = Modifier.padding(16.dp))
    }

    @JvmField val loading: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The key of row [index]: the report id. */
class ReportItemKey(private val items: MutableState<*>, @Suppress("unused") private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = ((items.value as List<*>)[index] as SafetyReportItem).id
}

/** One report row: what was reported and the report's status. */
class ReportRow(@Suppress("unused") private val kind: Int, private val items: MutableState<*>) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = (items.value as List<*>)[index] as SafetyReportItem
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(item.targetType, style = MaterialTheme.typography.bodyLarge)
            Text(item.status, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

/**
 * The list's footer while more pages exist or the last load failed: a button that loads the next page, appends its
 * reports and keeps whether more follow; a failure leaves its message in the error state.
 */
@Suppress("UNCHECKED_CAST")
class ReportLoadMore(
    private val scope: CoroutineScope,
    loading: MutableState<*>,
    error: MutableState<*>,
    private val page: MutableIntState,
    private val repository: ReportRepository,
    items: MutableState<*>,
    more: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val loading = loading as MutableState<Any?>
    private val error = error as MutableState<Any?>
    private val items = items as MutableState<Any?>
    private val more = more as MutableState<Any?>

    private val content: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            TextButton(onClick = { loadNext() }, enabled = loading.value != true) {
                Text(if (error.value != null) "\u91cd\u8bd5" else "\u52a0\u8f7d\u66f4\u591a")
            }
        }
    }

    private fun loadNext() {
        if (loading.value == true) return
        loading.value = true
        error.value = null
        scope.launch {
            try {
                val next = page.intValue + 1
                val result = repository.getMyReports(next) as SafetyReportPage
                items.value = (items.value as List<*>) + result.reports
                more.value = result.hasMore
                page.intValue = next
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "\u52a0\u8f7d\u5931\u8d25"
            } finally {
                loading.value = false
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
