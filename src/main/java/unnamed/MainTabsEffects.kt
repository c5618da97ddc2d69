package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.core.view.WindowCompat
import com.brarinix.momentt.nativeapp.core.session.User
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The effects and small lambdas MainTabs (Java) remembers as objects.

/** A LaunchedEffect block built as an object: LaunchedEffect invokes it with its scope. */
abstract class TabsEffect : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(completion)
}

/** LaunchedEffect(modeFlag): the records slot shows the feed while modeFlag is set, else the records. */
class FlagSync(private val feed: Boolean, private val modeState: MutableState<Any?>, private val tabState: MutableState<Any?>) : TabsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val mode = if (feed) TabType.FEED else TabType.RECORDS
        modeState.value = mode
        if (tabState.value == TabType.FEED || tabState.value == TabType.RECORDS) tabState.value = mode
    }
}

/** LaunchedEffect(userFlow): loads the user's avatar and keeps the bar's snapshot of it current. */
class UserRefreshEffect(
    private val flow: StateFlow<ImageBitmap?>,
    private val components: AppComponents,
    private val user: User,
    private val snapshot: MutableState<Any?>,
) : TabsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        scope.launch {
            try {
                components.syncStore.refresh(user)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // No avatar: the bar keeps its placeholder.
            }
        }
        flow.collect { snapshot.value = it }
    }
}

/**
 * The link dialog took the "open_xiaowang_conversation" request. It is handled once by the assistant screen the dialog
 * shows (AssistantReloadTask takes the id and clears it), so nothing is cleared here before that screen reads it.
 */
class ClearLinkEffect : TabsEffect() {
    override suspend fun run(scope: CoroutineScope) = Unit
}

/** SideEffect: status and navigation bar icons dark on a light theme, light on a dark one. */
class SystemBarsEffect(private val context: Context, private val view: View, private val darkTheme: Boolean) : () -> Unit {
    override fun invoke() {
        val window = (context as? Activity)?.window ?: return
        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = !darkTheme
        controller.isAppearanceLightNavigationBars = !darkTheme
    }
}

/**
 * MainTabs' remembered lambdas without captures: 26 the capture counter (rememberSaveable), 27 the
 * editor mode ("collection" or null), 28 the record dialog's dismiss request (ignored: the screen
 * closes itself), 29 the reminder dialog's dismiss request (drops the pending reminder).
 */
class StateInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        26 -> mutableStateOf(0)
        27 -> mutableStateOf<String?>(null)
        29 -> { DeepLinks.pendingAction.value = null; Unit }
        else -> Unit
    }
}

/**
 * MainTabs' lambdas over one state: 18 the tab history (rememberSaveable, starting with the first
 * tab), 19 closes the add-record popup, 20/21/22 close the profile, friend and link dialogs.
 */
class StateWriter(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> mutableStateOf(listOf(state.value))
        19 -> { state.value = null; Unit }
        else -> { state.value = false; Unit }
    }
}

/** SideEffect: the remembered tab history becomes the history shown, a repeated last tab kept once. */
class TabHistorySync(private val history: List<Any?>, private val stored: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        val last = history.size - 1
        stored.value = if (last > 0 && history[last - 1] == history[last]) history.dropLast(1) else history
    }
}

/** rememberSaveable initializers: 0 the records slot (feed or records), 1 the photo mode of the records tab. */
class TabVisibility(private val kind: Int, private val feed: Boolean) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 0) mutableStateOf(if (feed) TabType.FEED else TabType.RECORDS) else mutableStateOf(feed)
}

/** The restore half of the month Saver (its save half writes YearMonth.toString()). */
class SpanPredicate : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? = YearMonth.parse(saved as String)
}

/** The header's semantics: a click action that runs onBackgroundClick. */
class SemanticsLambda(private val onClick: () -> Unit) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.onClick { onClick(); true }
    }
}
