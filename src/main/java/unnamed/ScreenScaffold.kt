// A screen scaffold taking its five slots in the order ComposeContentLambda7 case 13 (its restart lambda) keeps them:
// top bar, bottom bar, content (given the inner padding), floating action button, snackbar host. It is Material3's
// Scaffold with those slots and its defaults otherwise.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

object ScreenScaffold {
    @JvmStatic
    @Composable
    fun scaffold(
        topBar: @Composable () -> Unit,
        bottomBar: @Composable () -> Unit,
        content: @Composable (PaddingValues) -> Unit,
        floatingActionButton: @Composable () -> Unit,
        snackbarHost: @Composable () -> Unit,
    ) {
        Scaffold(
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = snackbarHost,
            floatingActionButton = floatingActionButton,
            content = content,
        )
    }
}
