// Written for PanelUtilsKt.EditorScreen (the body-profile editor): its Scaffold top bar, whose lambda (ToolbarLambda)
// is lost. The title is a GUESS ("身体资料" is the editor's own word: "保存身体资料", "身体资料已保存").
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** Title bar with a back button; onBack is the editor's own back action (the one its BackHandler runs). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text("身体资料") },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        },
    )
}
