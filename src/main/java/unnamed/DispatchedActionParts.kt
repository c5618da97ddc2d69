// Written for DispatchedAction's list-building cases, whose screens are not in the commit (no file builds cases 0, 1,
// 2, 5, 18 or the default): the row contents, keys and fixed items those cases add to their LazyColumns, in the
// plainest form their call sites show. Everything a row shows is a GUESS read from the names the cases use
// (flagged per class); the states a case hands to a row are kept even where no row reads them.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.feed.FeedAuthor
import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactionGroup

/** Keys and labels of the rows these lists show: the item's id where the item has one, else its position. */
internal object DispatchedRowKeys {
    fun of(item: Any?, index: Int): Any = when (item) {
        is ChatMessage -> item.id
        is Conversation -> item.id
        is FeedAuthor -> item.id
        is String -> item
        else -> index
    }

    fun label(item: Any?): String = when (item) {
        is Conversation -> item.title()
        is FeedAuthor -> item.displayName()
        is ChatMessage -> item.content
        else -> item.toString()
    }
}

// ---------- case 0: a settings page ----------

/** The page case 0 lists: its entries and the note shown under them (null: no note row). */
class SettingsPageData(@JvmField val entries: List<Any?>, private val note: String?) {
    fun noteText(): String? = note
}

/**
 * The page's section headers: kinds 0-2 before the entries, kind 3 (the three-argument form) after them.
 * GUESS: the four titles; the two states are kept but not read here.
 */
class SettingsSectionContent(
    @Suppress("unused") private val data: SettingsPageData,
    @Suppress("unused") private val firstState: MutableState<*>,
    @Suppress("unused") private val secondState: MutableState<*>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    constructor(firstState: MutableState<*>, data: SettingsPageData, secondState: MutableState<*>) : this(data, firstState, secondState, 3)

    private val content: @Composable LazyItemScope.() -> Unit = {
        val title = when (kind) {
            0 -> "通用"
            1 -> "通知"
            2 -> "隐私"
            else -> "关于"
        }
        Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** One entry of the page: its label; a tap selects it (first state) and raises the second state. GUESS: both writes. */
class SettingsEntryItems(
    private val entries: List<*>,
    private val firstState: MutableState<Any?>,
    @Suppress("unused") private val data: SettingsPageData,
    private val secondState: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val entry = entries[index]
        Text(
            DispatchedRowKeys.label(entry),
            modifier = Modifier.fillMaxWidth().clickable {
                firstState.value = entry
                secondState.value = true
            }.padding(horizontal = 16.dp, vertical = 12.dp)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

/** A row of plain text: kind 3 the page's note, kind 4 the text state's value. */
class TextRowContent(private val kind: Int, private val text: String) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = {
        Text(
            text,
            style = if (kind == 3) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** The page's fixed items. GUESS: spacing above, a divider between the parts, spacing at the end. */
object SettingsStaticItems {
    @JvmField val TOP: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    @JvmField val MIDDLE: @Composable LazyItemScope.() -> Unit = { HorizontalDivider() }
    @JvmField val BOTTOM: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

/** The key functions cases 0 (7) and 1 (8, 9) give LazyItemKey: the row's id. */
class KeySelector(@Suppress("unused") private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = DispatchedRowKeys.of(item, System.identityHashCode(item))
}

// ---------- case 1: two titled lists ----------

/** The two lists' titles. GUESS: "好友" / "群聊". */
object SectionTitles {
    @JvmField val FIRST: @Composable LazyItemScope.() -> Unit = {
        Text("好友", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
    @JvmField val SECOND: @Composable LazyItemScope.() -> Unit = {
        Text("群聊", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}

/** A row of either list: the item's label; a tap hands the item to that list's callback. */
class ClickableRowContent(
    private val items: List<*>,
    private val onClick: (Any?) -> Any?,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        Text(DispatchedRowKeys.label(item), modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

// ---------- cases 2, 5 and the default: message and conversation lists ----------

/** The items' default kinds the cases read before adding their rows (not used further). */
enum class ItemKind { DEFAULT }
enum class RowKind { DEFAULT }
enum class PageKind { DEFAULT }

/** Case 2's row keys. */
class ListItemKey(private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = DispatchedRowKeys.of(items[index], index)
}

/** Case 5's row keys. */
class ListContentType(@Suppress("unused") private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = DispatchedRowKeys.of(items[index], index)
}

/** The default case's row keys. */
class MessageKey(@Suppress("unused") private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = DispatchedRowKeys.of(items[index], index)
}

/**
 * Case 2: the assistant chat's messages; each shows who wrote it (the first name for the user's messages, the second
 * for the assistant's) and its text. GUESS: the two strings are those names; the view model is kept.
 */
class AssistantMessageItems(
    private val items: List<*>,
    @Suppress("unused") private val viewModel: ChatViewModel3,
    private val userName: String,
    private val assistantName: String,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val message = items[index] as ChatMessage
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            Text(if (message.role == MessageRole.USER) userName else assistantName, style = MaterialTheme.typography.labelMedium)
            Text(message.content, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

/**
 * Case 5 (kind 3) and the default case: a list of conversations; a row shows the title and the last message's time,
 * and a tap opens it (case 5: ChatViewModel2.selectConversation; the default case: its actions callback).
 * GUESS: the row and both taps; the states are kept.
 */
class ChatListItems private constructor(
    private val items: List<*>,
    private val viewModel: ChatViewModel2,
    private val onOpen: ((Any?) -> Any?)?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    constructor(items: List<*>, viewModel: ChatViewModel2, @Suppress("UNUSED_PARAMETER") readable: MutableState<*>,
                @Suppress("UNUSED_PARAMETER") state: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : this(items, viewModel, null)

    constructor(items: List<*>, actions: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") state: MutableState<*>,
                viewModel: ChatViewModel2) : this(items, viewModel, actions)

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        Row(
            Modifier.fillMaxWidth().clickable {
                if (onOpen != null) onOpen.invoke(item) else if (item is Conversation) viewModel.selectConversation(item)
            }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(DispatchedRowKeys.label(item), modifier = Modifier.weight(1f))
            if (item is Conversation && item.lastMessageTime != null) {
                Text(item.lastMessageTime, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

// ---------- case 18: a post's reactions ----------

/**
 * The header shown while the reactions are not loaded: the load state's error text with a retry button, or a spinner
 * while it holds none. GUESS: the load state holds the error text (null while loading).
 */
class ReactionHeaderContent(
    private val loadState: MutableState<*>,
    private val retry: () -> Any?,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = {
        val error = loadState.value as? String
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (error != null) {
                Text(error, style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { retry() }) { Text("重试") }
            } else {
                CircularProgressIndicator()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** Shown when the post has no reactions. GUESS text. */
object EmptyContent {
    @JvmField val PLACEHOLDER: @Composable LazyItemScope.() -> Unit = {
        Text("还没有人点赞", style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(16.dp))
    }
}

/** The key of a reacting user's row: the reaction group and the user's id (a user may react in several groups). */
class GroupKeySelector(@Suppress("unused") private val kind: Int, private val group: PostDetailReactionGroup) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = group.reactionType + ":" + (item as FeedAuthor).id
}

/** One user who reacted: the display name and the account name. GUESS: no avatar; the repository is kept. */
class ReactionRowContent(
    private val users: List<*>,
    @Suppress("unused") private val repository: PostRepository,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val user = users[index] as FeedAuthor
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(user.displayName(), style = MaterialTheme.typography.bodyLarge)
            Text("@" + user.username, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
