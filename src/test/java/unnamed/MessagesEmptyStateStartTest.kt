package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the signed-in start: a new account's messages panel shows the shared empty state (ComposeSwitchLambda 18). */
@RunWith(RobolectricTestRunner::class)
class MessagesEmptyStateStartTest : SignedInScreenTest() {
    /** The screen after a layout pass: a lazy list composes its items while measured, a pass Robolectric leaves undone. */
    private fun laidOut() = findRoot(activity.window.decorView)?.let { it.measureAndLayoutForTest(); rootOrNull() }

    @Test
    fun aNewAccountsMessagesShowTheSharedEmptyState() {
        signIn("13800000931") { putExtra("open_native_messages", true) }
        // EmptyStateView's title under its picture, in the app theme
        waitFor({ "empty conversation list" }) { laidOut()?.find { it.texts() == listOf("暂无对话") } }
    }
}
