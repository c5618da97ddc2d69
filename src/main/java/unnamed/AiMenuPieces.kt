package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The AI chat screen's overflow menu (AppContentLambda kind 4) and what it is built from. Every item first closes
// the menu (the first state is the menu's expanded flag, as MultiActionRunnable 2's preference item does).
// GUESS throughout: no file builds this menu, so each piece is the plainest reading of its call in the menu.

/** The assistant session the menu acts on: whether one is running, and how AI mode is left. */
class SessionState(@JvmField var active: Boolean, @JvmField val onExitAiMode: () -> Unit)

/** Opens the assistant's settings (the "设置" item). */
class UserConfig(@JvmField val openSettings: () -> Unit)

/** Runs the session item's job (ending the running session); returns a message to show, or null. */
class ActionRouter(@JvmField val endSession: suspend (Context, SessionState) -> String?)

/** Screen options: whether AI mode is on (the exit item shows only then, with no running session). */
class UiConfig(@JvmField val aiModeEnabled: Boolean)

/** Loads the past conversations for the history item. */
class ChatLauncher(@JvmField val loadHistory: () -> Unit)

/** "新对话": closes the menu and raises [confirm] (the new-conversation confirmation). */
class MenuCloseLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int, private val menuOpen: MutableState<Any?>, private val confirm: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        menuOpen.value = false
        confirm.value = true
    }
}

/** "历史对话": closes the menu, loads the history through the launcher and shows the history sheet. */
class MenuSessionLambda(
    private val session: Any?, private val launcher: Any?, private val menuOpen: Any?, private val historyShown: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (menuOpen as MutableState<Any?>).value = false
        (launcher as ChatLauncher).loadHistory()
        (historyShown as MutableState<Any?>).value = true
    }
}

/**
 * The label of a flag item: kind 6 the read-aloud preference (MultiActionRunnable 2 stores it as "read"), kind 7 the
 * session item, which reads "结束中…" while its job runs.
 */
class MenuLabelContent(private val state: MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val on = state.value == true
        val content: @Composable () -> Unit = {
            if (kind == 6) Text(if (on) "关闭朗读" else "开启朗读") else Text(if (on) "结束中…" else "结束会话")
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** "设置": closes the menu and opens the settings. */
class ConfigMenuLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int, private val config: UserConfig, private val menuOpen: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        menuOpen.value = false
        config.openSettings()
    }
}

/** The caller's extra item: closes the menu and runs it. */
class ExtraMenuLambda(
    private val action: Function0<*>, private val menuOpen: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuOpen.value = false
        action.invoke()
    }
}

/** "退出 AI 模式": closes the menu and leaves AI mode through the session. */
class ExitModeLambda(
    private val session: SessionState, private val menuOpen: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuOpen.value = false
        session.onExitAiMode()
    }
}

/**
 * The session item: closes the menu and, unless a run is going on ([running]), ends the session through the router;
 * the router's message lands in [message] and the session is marked inactive.
 */
class SessionMenuLambda(
    private val session: SessionState, private val context: Context, private val scope: CoroutineScope,
    private val router: ActionRouter, private val menuOpen: MutableState<Any?>, private val running: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        menuOpen.value = false
        if (running.value == true) return
        running.value = true
        scope.launch {
            try {
                message.value = router.endSession(context, session)
                session.active = false
            } catch (e: Exception) {
                message.value = e.message ?: "操作失败"
            } finally {
                running.value = false
            }
        }
    }
}
