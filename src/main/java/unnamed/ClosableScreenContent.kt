// A screen body that is drawn given its close action: ComposeContentLambda7 case 17 lays out a full-screen box with
// the top bar content and then calls content.Content(onClose).
// GUESS: that it is an interface the screens implement (no implementation is known).
package unnamed

import androidx.compose.runtime.Composable

interface ClosableScreenContent {
    @Composable
    fun Content(onClose: () -> Unit)
}
