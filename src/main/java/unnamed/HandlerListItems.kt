package unnamed

// The fixed rows of RecordingStateHandler's three lazy lists (R8 kept each as a composable singleton, which the
// decompiled file names Banners, Dividers and Placeholders, names other files give other singletons):
// - WalletListItems: the AI wallet list (SubscriptionPaywallScreen): FIRST while the wallet loads, SECOND when the
//   wallet is not available, THIRD heads the extra-usage rows, FOURTH when there are none;
// - CompanionPickerItems: the companion people picker: BANNER while its flag is set, EMPTY_HINT when no companion
//   person is listed yet, SECTION_HEADER over the friends that are not companions yet, friendLabel the name a friend
//   is searched by;
// - TaskRecordItems: a family task's detail: HEADER over the check-in records, NOTICE while its flag is set,
//   EMPTY_HINT under the records when the task offers no action.
// GUESS: every text and the progress bars (the callers show only when each row appears); that a friend is searched by
// the remark before the display name.

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brarinix.momentt.nativeapp.features.chat.ChatFriend

object WalletListItems {
    @JvmField
    val FIRST: @Composable LazyItemScope.() -> Unit = { LinearProgressIndicator(Modifier.fillMaxWidth()) }

    @JvmField
    val SECOND: @Composable LazyItemScope.() -> Unit = { Text("AI 钱包暂不可用，请稍后再试。") }

    @JvmField
    val THIRD: @Composable LazyItemScope.() -> Unit = { Text("加量积分使用记录", style = MaterialTheme.typography.titleMedium) }

    @JvmField
    val FOURTH: @Composable LazyItemScope.() -> Unit = { Text("暂无使用记录") }
}

object CompanionPickerItems {
    @JvmField
    val BANNER: @Composable LazyItemScope.() -> Unit = { LinearProgressIndicator(Modifier.fillMaxWidth()) }

    @JvmField
    val EMPTY_HINT: @Composable LazyItemScope.() -> Unit = { Text("还没有陪伴对象") }

    @JvmField
    val SECTION_HEADER: @Composable LazyItemScope.() -> Unit = { Text("好友", style = MaterialTheme.typography.titleMedium) }

    /** The name a friend row is searched by: the remark the user gave the friend, else the friend's display name. */
    @JvmStatic
    fun friendLabel(friend: ChatFriend): String = friend.remark?.takeIf { it.isNotBlank() } ?: friend.user.displayName
}

object TaskRecordItems {
    @JvmField
    val HEADER: @Composable LazyItemScope.() -> Unit = { Text("打卡记录", style = MaterialTheme.typography.titleMedium) }

    @JvmField
    val NOTICE: @Composable LazyItemScope.() -> Unit = { LinearProgressIndicator(Modifier.fillMaxWidth()) }

    @JvmField
    val EMPTY_HINT: @Composable LazyItemScope.() -> Unit = { Text("没有更多记录了") }
}
