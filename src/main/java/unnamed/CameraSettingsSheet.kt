// Written for the lost camera settings sheet that ComposeCameraSettings mode 0 restarts
// (CameraSettingsSheetKt.cameraSettingsSheet, declared nowhere; nothing in the tree builds mode 0, so its caller is lost
// too). GUESS (all of it): the plainest reading of its 17 arguments, a titled column that shows the content slot it is
// given; the callbacks, flags and options are only what its caller hands over and are not used here.
@file:JvmName("CameraSettingsSheetKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Called from Java with its composer and one change mask (ComposeCameraSettings mode 0), so it composes its body itself. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun cameraSettingsSheet(
    label: String, onCapture: (Any?) -> Unit, isEnabled: Boolean, isCollageEnabled: Boolean, options: List<*>,
    onModeSelect: () -> Unit, onTimingChange: (Any?) -> Unit, onSecondaryClick: () -> Unit, content: @Composable () -> Unit,
    onDoneClick: () -> Unit, isAutoMode: Boolean, onLayoutSelect: (Any?) -> Unit, flag: Boolean, onGridClick: () -> Unit,
    flashMode: Boolean, onDualChange: Boolean, onBurstClick: () -> Unit, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column {
            Text(label, style = MaterialTheme.typography.titleMedium)
            content()
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
