@file:JvmName("MainTabsViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

// Written for the lambda classes of MainTabs (FloatingContent, HeaderLayout, TabRippleLambda,
// MenuLambda, TabKindLambda): the parts of the tab shell they compose.

/** The name of a tab, on its button and in its semantics. */
fun tabLabel(tab: TabType): String = when (tab) {
    TabType.FEED -> "\u52a8\u6001"
    TabType.BOOKMARKS -> "\u6536\u85cf"
    TabType.CHAT -> "\u6d88\u606f"
    TabType.ACTIVITIES -> "\u6d3b\u52a8"
    TabType.RECORDS -> "\u8bb0\u5f55"
    TabType.PROFILE -> "\u6211\u7684"
}

private fun tabIcon(tab: TabType): ImageVector = when (tab) {
    TabType.FEED -> Icons.Filled.Home
    TabType.BOOKMARKS -> Icons.Filled.Star
    TabType.CHAT -> Icons.Filled.Email
    TabType.ACTIVITIES -> Icons.Filled.Face
    TabType.RECORDS -> Icons.Filled.DateRange
    TabType.PROFILE -> Icons.Filled.Person
}

/** FloatingContent: the bottom bar, slid by the tab's scrolling and left out while the keyboard is up. */
@Composable
fun FloatingBar(slide: SlideState, keyboardVisible: Boolean, tabState: MutableState<*>, bar: @Composable () -> Unit) {
    // A tab switch brings the bar back.
    LaunchedEffect(tabState.value) { slide.show() }
    if (!keyboardVisible) {
        Box(
            Modifier
                .onSizeChanged { slide.limit = it.height.toFloat() }
                .offset { IntOffset(0, slide.offset.floatValue.roundToInt()) },
        ) { bar() }
    }
}

/** HeaderLayout: the header's add mark, in the header's colour, taking the header's pointer input. */
@Composable
fun HeaderMark(pointerModifier: Modifier, alignment: Alignment, color: Long) {
    Box(pointerModifier, contentAlignment = alignment) {
        Icon(Icons.Filled.Add, null, tint = Color(color.toULong()))
    }
}

/** TabRippleLambda: a tab's icon and name, in the accent colour while selected. */
@Composable
fun TabItem(selected: Boolean, tab: TabType, accent: Long) {
    val tint = if (selected) Color(accent.toULong()) else MaterialTheme.colorScheme.onSurfaceVariant
    Column(Modifier.padding(vertical = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(tabIcon(tab), null, Modifier.size(22.dp), tint = tint)
        Text(tabLabel(tab), color = tint, style = MaterialTheme.typography.labelSmall)
    }
}

/** MenuLambda: the add-record menu; each entry hands its kind (null for a plain record) to the chrome action. */
@Composable
fun AddMenu(onSelect: (String?) -> Any?) {
    Column(horizontalAlignment = Alignment.End) {
        MenuEntry("\u65b0\u8bb0\u5f55", "menu-record") { onSelect(null) }
        MenuEntry("\u5408\u96c6", "menu-collection") { onSelect("collection") }
    }
}

@Composable
private fun MenuEntry(label: String, tag: String, onClick: () -> Unit) {
    Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 3.dp, shadowElevation = 2.dp) {
        Text(
            label,
            Modifier.testTag(tag).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

