// Slot contents ScreenContent2 passes to its buttons, for the cases another file builds (the other slots of that merged
// lambda class belong to screens not in the commit):
// - DismissLabels.label: case 7, AnniversaryUi's AlertDialog dismissButton text. GUESS "取消".
// - IconSlots.icon: case 14, ContentLambda7's TopAppBar navigationIcon. GUESS the app's back arrow "返回".
// - TextButtonLabels.label: case 24, the navigation slot of ScreenContentLambda's plan TopAppBar. GUESS "取消".
// - BarIconSlots.icon: case 26, FootprintPanel's round floating button that runs onDismiss. GUESS a close icon "关闭".
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DismissLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("取消") }
}

object IconSlots {
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
}

object TextButtonLabels {
    @JvmField val label: @Composable RowScope.() -> Unit = { Text("取消") }
}

object BarIconSlots {
    @JvmField val icon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "关闭") }
}
