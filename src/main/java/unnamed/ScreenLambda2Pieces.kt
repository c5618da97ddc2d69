// Written: the post detail overlay's back button icon (ScreenLambda2 kind 1, built by PostMediaUi, reads
// `DetailSingletons.backIcon` as an IconButton's content; declared nowhere).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object DetailSingletons {
    /** GUESS: the auto-mirrored ArrowBack icon, described "返回" as LoginScreens' back button. */
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
}

/**
 * The fullscreen capture preview's close button semantics (ScreenLambda2 kind 0 remembers it once and hands it to
 * Modifier.semantics on the 48 dp clickable tagged "camera.fullscreen.close"; the file named it FeedPost(2), a data
 * class elsewhere). GUESS: a button described "关闭".
 */
class CloseButtonSemantics(@Suppress("UNUSED_PARAMETER") kind: Int) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.contentDescription = "关闭"
        receiver.role = androidx.compose.ui.semantics.Role.Button
    }
}

/** Button labels ScreenLambda2's kinds read from singletons (TextButton content). GUESS: each text, from its field name. */
object ShareSingletons {
    /** The default kind's (EventCardScreens' action dialog) confirm button. GUESS "确定". */
    @JvmField
    val submitButtonLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("确定") }
}

object NoteSingletons {
    /** Kind 8's note save button. GUESS "保存". */
    @JvmField
    val saveButtonLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("保存") }
}

object OptionSingletons {
    /** Kind 10's option confirm button. GUESS "确定". */
    @JvmField
    val confirmButtonLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("确定") }
}

object EventSingletons {
    /** Kind 7's top bar title (the nutrition activity editor: back, title, save). GUESS "活动清单". */
    @JvmField
    val topBarTitle: @Composable () -> Unit = { androidx.compose.material3.Text("活动清单") }
}

/**
 * Texts of ScreenLambda2's report kinds (12: the report page's top bar title; 13: the report note dialog's submit
 * button; 14: the report confirm row's button), read as singletons. GUESS: each text ("我的举报", "提交", "提交").
 */
object ReportLabels {
    @JvmField
    val title: @Composable () -> Unit = { androidx.compose.material3.Text("我的举报") }

    @JvmField
    val submitLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("提交") }

    @JvmField
    val confirmLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("提交") }
}

/** Kind 15's link row button text (its click saves the link as a bookmark). GUESS "保存链接". */
object LinkRowSingletons {
    @JvmField
    val buttonLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { androidx.compose.material3.Text("保存链接") }
}

/** The report kinds' input check (kinds 13 and 14 disable their button while the reason state is blank). */
object ReportInputs {
    /** True when the state holds no text: null, empty or only whitespace. */
    @JvmStatic
    fun isBlank(state: androidx.compose.runtime.MutableState<*>): Boolean = (state.value as String?).isNullOrBlank()
}
