// The top bar slot of ComposeContentLambda3 kind 1 (a Scaffold whose content, title and actions come from the caller):
// a Material3 TopAppBar with the caller's title content, a back button that runs onBack, and the caller's actions.
// GUESS: the back button's looks (the arrow icon, as TitleBackBar and HeaderContent draw theirs).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class TopBarContentLambda(
    private val title: Any,
    private val actions: Any,
    private val onBack: () -> Any?,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val titleContent = title as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val actionContent = actions as @Composable RowScope.() -> Unit
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = titleContent,
                navigationIcon = {
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
                actions = actionContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
