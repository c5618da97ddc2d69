package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat's composer refuses an empty message (its own class: the signed-in start runs once a class). */
@RunWith(RobolectricTestRunner::class)
class MessagesEmptyRefusedTest : MessagesScreenTest() {
    /** The composer's send (ContinuationTask 8) trims the text: a blank one is not sent and stays in the field. */
    @Test
    fun anEmptyMessageIsRefused() {
        friendWrites("text" to content("在吗")).click()
        setText(input(), "   ")
        send()
        repeat(20) { settle(); Thread.sleep(20) }
        assertEquals("   ", input().texts().first())
        assertEquals("在吗", friendsView().lastMessage?.text)
        assertEquals(0, friendsView().unreadCount)
    }
}
