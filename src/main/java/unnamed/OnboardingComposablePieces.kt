package unnamed

// The colours and slot contents that OnboardingComposable's merged bodies read from composable singletons (the
// decompiled file names them Palette, CardLambdas, IconLambdas, ActionLambdas, EmptyStateLambdas, ReminderLambdas,
// TrashLambdas; no file declares them):
// - WelcomePalette: the welcome page (case 0): the fade drawn over the coast photo and the colours of its two texts;
// - ConversationHeaderCard: the outlined card heading the assistant's conversation list (case 1, DispatchFunction2 3);
// - WelcomeBarAction: the text action of the welcome top bar (case 3, ScreenContent2 17);
// - CloseActionIcon: the icon of case 4's icon button;
// - FootprintEmptyAction: the button under the empty footprints text (case 6, SectionContent);
// - ReminderShortcutIcon: the button above the "小王提醒" caption (case 8);
// - RecoveredDraftsLabel: the "trash-recovered-drafts" text button (case 9).
// GUESS: every colour, text and icon here; the code shows only where each one is drawn.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object WelcomePalette {
    @JvmField val overlay: Long = Color(0xFFFFFBF5).value.toLong()
    @JvmField val title: Long = Color(0xFF1F1B16).value.toLong()
    @JvmField val body: Long = Color(0xFF5C5650).value.toLong()
}

object ConversationHeaderCard {
    @JvmField val cardBody: @Composable () -> Unit = {
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Add, contentDescription = null)
            Text("开始新对话")
        }
    }
}

object WelcomeBarAction {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("跳过") }
}

object CloseActionIcon {
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }
}

object FootprintEmptyAction {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("去记录") }
}

object ReminderShortcutIcon {
    @JvmField val icon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Notifications, contentDescription = "小王提醒") }
}

object RecoveredDraftsLabel {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("找回的草稿") }
}

/**
 * Case 7's trailing icon button (the decompiled file calls it IconButtons.iconButton with the icon AppIcons.lazyAction,
 * a lazily built ImageVector), drawn under the list item when it has an action.
 * GUESS: the icon (an expand arrow) and the plain IconButton form.
 */
object ListActionIconButton {
    @JvmField
    val lazyAction: Lazy<androidx.compose.ui.graphics.vector.ImageVector> =
        lazy { Icons.Filled.ExpandMore }

    @JvmStatic
    @Composable
    fun iconButton(icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: () -> Unit) {
        androidx.compose.material3.IconButton(onClick = onClick) { Icon(icon, contentDescription = null) }
    }
}
