// Button labels ComposeLambda7's cases pass to their buttons:
// - SentButtonLabels.label: case 3 (StateActionBlock's share sheet after the picture was sent to a friend: the
//   full-width button under "已发送给 <name>" that runs the sheet's action). GUESS text "完成".
// - ReportExportLabels.label: case 14 (a saved review: the text button that shares the review's text through the
//   system chooser titled "导出回顾", MixedTask 17). GUESS text "导出".
// - GroupAvatarLabels.label: case 7 (a group chat page's header row, disabled while its flag is set: the text button
//   that opens the photo picker through the page's launcher). GUESS text "更换群头像".
// - RecognitionButtonLabels.e: case 28 (the "识别结果" card of a reminder read from text or a screenshot: the button that
//   hands the preview's plan to the caller, ActionDispatcher2 24). GUESS text "使用此提醒".
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SentButtonLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("完成") }
}

object ReportExportLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("导出") }
}

object GroupAvatarLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("更换群头像") }
}

object RecognitionButtonLabels {
    @JvmField val e: @Composable RowScope.() -> Unit = { Text("使用此提醒") }
}
