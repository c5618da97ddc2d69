package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The relationship row of a user's page (RecordsPhotosContent 2, from the FollowRelationship of the viewer and the user):
 * the labels of its buttons and banner. confirmedContent: the message button of a relationship that allows messages (it opens the
 * conversation), defaultContent: the add button (it opens the request form), bannerContent: the retry of the banner.
 * GUESS: the texts.
 */
object RequestButtonLabels {
    @JvmField
    val confirmedContent: @Composable RowScope.() -> Unit = { Text("发消息") }

    @JvmField
    val defaultContent: @Composable RowScope.() -> Unit = { Text("加好友") }

    @JvmField
    val bannerContent: @Composable RowScope.() -> Unit = { Text("重试") }
}

/**
 * The retry button of a user page's message banner (RecordsPhotosContent 3, was BannerActionLambda(clickHandler, scope,
 * fifth, first, sixth, second, seventh, third, fourth, eighth, attemptCounter, account)): the banner's message (the sixth
 * state, which ConditionalActionFunction shows the banner for) is cleared and the page's attempt counter goes up, which
 * the page's loads are keyed on. GUESS: that the retry is this counter (the other captured states are unread here).
 */
class BannerRetryAction(
    @Suppress("UNUSED_PARAMETER") clickHandler: ChatViewModel2, @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("UNUSED_PARAMETER") fifthState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") firstState: androidx.compose.runtime.MutableState<Any?>,
    private val messageState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") secondState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") seventhState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") thirdState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") fourthState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") eighthState: androidx.compose.runtime.MutableState<Any?>,
    private val attemptCounter: androidx.compose.runtime.MutableIntState, @Suppress("UNUSED_PARAMETER") account: com.brarinix.momentt.nativeapp.core.session.User,
) : () -> Unit {
    override fun invoke() {
        messageState.value = null
        attemptCounter.intValue += 1
    }
}
