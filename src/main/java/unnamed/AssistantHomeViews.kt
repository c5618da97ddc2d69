package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The assistant home's body (PanelLambda kind 4): its state, its items and the three views it switches between
// (empty state, list of visible items, greeting header). GUESS throughout: no file builds kind 4, so the items'
// fields and the views' looks are the plainest reading of the calls there.

/** The home's content: whether it was loaded and its items. */
class HomeState(@JvmField val loaded: Boolean, @JvmField val items: List<HomeItem>)

/** One home item: a suggested prompt; hidden ones are left out of the list. GUESS: title + prompt text. */
class HomeItem(@JvmField val title: String, @JvmField val prompt: String, @JvmField val hidden: Boolean)

object HomeViews {
    /** Shown when the home loaded with no items. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emptyState(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("暂无内容", style = MaterialTheme.typography.bodyMedium)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The visible items as cards under a greeting line; a tap sends the item's prompt to the assistant. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun itemList(
        modifier: Modifier, items: List<*>, viewModel: ChatViewModel3, userName: String, subtitle: String?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            LazyColumn(modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item {
                    Column(Modifier.padding(horizontal = 20.dp, vertical = 12.dp)) {
                        Text(userName.trim().ifEmpty { "你好" }, style = MaterialTheme.typography.titleLarge)
                        if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                items(items) { item ->
                    val homeItem = item as HomeItem
                    Card(
                        Modifier.fillMaxWidth().padding(horizontal = 20.dp)
                            .clickable { viewModel.submitInput(homeItem.prompt, emptyList()) },
                    ) {
                        Column(Modifier.padding(16.dp)) {
                            Text(homeItem.title, style = MaterialTheme.typography.titleSmall)
                            Text(homeItem.prompt, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The greeting shown before anything is loaded; [onPrompt] takes a prompt picked under it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun greetingHeader(
        @Suppress("UNUSED_PARAMETER") flags: Int, onPrompt: Function1<Any?, Any?>, composer: Composer, modifier: Modifier,
        greeting: String,
    ) {
        val content: @Composable () -> Unit = {
            Column(
                modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(greeting, style = MaterialTheme.typography.headlineSmall)
                for (prompt in listOf("今天有什么安排？", "帮我记录一下今天的心情")) {
                    Text(prompt, Modifier.clickable { onPrompt.invoke(prompt) }, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
