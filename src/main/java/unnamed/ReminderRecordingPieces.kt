// Written for ReminderRecordingComposable.java: the composable singletons (button labels and icon-button icons)
// that its cases name and that no file declares: NoteDetailSingletons (note detail: retry, a clip's action button),
// QuestionnaireSingletons (questionnaire card: note field label, submit, skip, dismiss), ReminderDetailSingletons (reminder
// detail top bar: edit, second action, more) and RecordEntrySingletons (record entry sheet: close). Each is the R8
// ComposableSingletons lambda the first commit named. GUESS (flagged): every label text and icon below; the code shows
// only where each is drawn (the texts and icons themselves are not in the tree).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object NoteDetailSingletons {
    /** The retry button under a failed note load. GUESS: text "重试". */
    @JvmField
    val retryButton: @Composable RowScope.() -> Unit = { Text("\u91cd\u8bd5") }

    /** A voice clip's text button (VoiceItemAction kind 0). GUESS: text "播放". */
    @JvmField
    val clipActionButton: @Composable RowScope.() -> Unit = { Text("\u64ad\u653e") }
}

object QuestionnaireSingletons {
    /** The questionnaire's note field label. GUESS: text "备注（可选）". */
    @JvmField
    val noteLabel: @Composable () -> Unit = { Text("\u5907\u6ce8\uff08\u53ef\u9009\uff09") }

    /** GUESS: text "提交". */
    @JvmField
    val submitButton: @Composable RowScope.() -> Unit = { Text("\u63d0\u4ea4") }

    /** GUESS: text "跳过". */
    @JvmField
    val skipButton: @Composable RowScope.() -> Unit = { Text("\u8df3\u8fc7") }

    /** GUESS: text "关闭". */
    @JvmField
    val dismissButton: @Composable RowScope.() -> Unit = { Text("\u5173\u95ed") }
}

object ReminderDetailSingletons {
    /** Shown to the owner (or when the reminder is editable). GUESS: the Edit icon. */
    @JvmField
    val editIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, "\u7f16\u8f91") }

    /** The second action, always drawn. GUESS: the Share icon. */
    @JvmField
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, "\u5206\u4eab") }

    /** Opens the more menu (StateResetAction3 kind 5). GUESS: the MoreVert icon. */
    @JvmField
    val moreIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, "\u66f4\u591a") }
}

object RecordEntrySingletons {
    /** The record entry sheet's close button (disabled while busy). GUESS: text "关闭". */
    @JvmField
    val closeButton: @Composable RowScope.() -> Unit = { Text("\u5173\u95ed") }
}
