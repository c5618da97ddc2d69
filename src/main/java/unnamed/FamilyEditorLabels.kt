package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The icons of FamilyEditorContent case 15's two icon buttons (the first acts on its state, the second on its
 * secondary state).
 * GUESS: the icons are lost; edit and close stand in.
 */
object FooterLabels {
    @JvmField
    val primaryLabel: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }

    @JvmField
    val secondaryLabel: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
}

/**
 * The label of FamilyEditorContent case 1's text field (the first item of NutritionEditorContent's mode 0 list).
 * GUESS: the text is lost; "目标" (goal) after the state it edits.
 */
object InputLabels {
    @JvmField
    val primaryLabel: @Composable () -> Unit = { Text("目标") }
}

/**
 * The button of FamilyEditorContent case 21, under its message: it raises the secondary state's flag (StateResetAction 26).
 * GUESS: the text is lost; "重试" (retry) after a message followed by a button that sets a flag.
 */
object SharedLabels {
    @JvmField
    val actionLabel: @Composable RowScope.() -> Unit = { Text("重试") }
}
