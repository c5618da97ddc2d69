@file:JvmName("ShellBridges")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

// Bridges for MainTabs: Java can't call these library functions (value-class parameters).

/** BorderStroke(width, color). */
@JvmName("borderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

/** Arrangement.spacedBy(space, alignment). */
@JvmName("spacedByAligned")
fun spacedByAligned(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space, alignment)

/** Modifier.clickable(interactionSource, indication, onClick = onClick), enabled, no label or role. */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, onClick = onClick)

/** Popup(alignment, offset 0, onDismissRequest, properties, content). */
@JvmName("Popup")
@Composable
fun popupBridge(alignment: Alignment, onDismissRequest: (() -> Unit)?, properties: PopupProperties, content: @Composable () -> Unit) =
    Popup(alignment, IntOffset(0, 0), onDismissRequest, properties, content)

/** rememberSaveable(*inputs, stateSaver = stateSaver, init = init): the MutableState overload. */
@Composable
fun rememberSaveableState(inputs: Array<Any?>, stateSaver: Saver<Any?, out Any>, init: () -> MutableState<Any?>): MutableState<Any?> =
    rememberSaveable(*inputs, stateSaver = stateSaver, init = init)
