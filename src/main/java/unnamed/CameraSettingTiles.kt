// Written for the camera settings panel's tiles (ComposeCameraSettings calls them as ComposeHelpersKt.toggleTile,
// optionSelector and settingTile, declared nowhere): a rounded tile with the setting's icon over its label.
// The icon is the panel's composable lambda (a ComposableLambdaImpl, invoked with this composer).
// GUESS: optionSelector cycles to the next option on each tap (the panel passes the options and the index shown).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The tile's body: the icon over the label, highlighted while selected. */
@Composable
fun settingTile(label: String, selected: Boolean, icon: Function2<Composer, Int, Any?>) {
    Column(
        Modifier
            .background(if (selected) Color.White.copy(alpha = 0.24f) else Color.White.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
            .padding(vertical = 10.dp, horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon.invoke(currentComposer, 0)
        Text(label, color = Color.White, style = MaterialTheme.typography.labelMedium)
    }
}

/** An on/off setting: tapping calls onClick while enabled; the tile shows checked as selected. */
@Composable
fun toggleTile(label: String, checked: Boolean, enabled: Boolean, testTag: String, modifier: Modifier, icon: Function2<Composer, Int, Any?>, onClick: () -> Unit) {
    Column(modifier.testTag(testTag).clickable(enabled = enabled, onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
        settingTile(label, checked, icon)
    }
}

/** A setting with several options: the tile shows label (the current option); each tap selects the next one. */
@Composable
fun optionSelector(label: String, options: List<String>, active: Boolean, selectedIndex: Int, modifier: Modifier, icon: Function2<Composer, Int, Any?>, onSelect: (Int) -> Unit) {
    Column(modifier.clickable { onSelect((selectedIndex + 1) % options.size) }, horizontalAlignment = Alignment.CenterHorizontally) {
        settingTile(label, active, icon)
    }
}

/** One tile icon, white on the dark panel, as the composable lambda CameraSettingIcons holds. */
fun settingIcon(image: ImageVector): @Composable () -> Unit = { Icon(image, contentDescription = null, tint = Color.White) }
