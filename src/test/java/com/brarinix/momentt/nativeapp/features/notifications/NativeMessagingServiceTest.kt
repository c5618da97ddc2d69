/*
 * Runs NativeMessagingService under Robolectric with a MomenttServer started by the test, after
 * signing in through the application component's sessionManager. One test calls onNewToken and
 * polls the server's push_registrations collection until a registration appears for the signed-in
 * user. The other feeds two data messages to onMessageReceived, one addressed to another user and
 * one to the signed-in user. It checks that only the second posts a notification whose content
 * intent carries the conversation extras. Both tests call signIn first and compare against the
 * user id it returns.
 */
package com.brarinix.momentt.nativeapp.features.notifications

import android.app.NotificationManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.server.MomenttServer
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ContactType

/** A pushed data message for the signed-in user becomes a notification that opens its AI conversation. */
@RunWith(RobolectricTestRunner::class)
class NativeMessagingServiceTest {
    /**
     * The property is set before the application component makes any request, and stopServer
     * clears it after each test.
     */
    private val server = MomenttServer().start().also { System.setProperty("momentt.apiBaseUrl", it.url()) }

    @After
    fun stopServer() {
        System.clearProperty("momentt.apiBaseUrl")
        server.close()
    }

    private fun push(userId: String?) = RemoteMessage(Bundle().apply {
        putString("user_id", userId)
        putString("destination", "ai")
        putString("conversation_id", "aic1")
        putString("event_id", "evt-1")
        putString("title", "小王")
        putString("body", "你好")
    })

    private val app = ApplicationProvider.getApplicationContext<MomenttApplication>()

    /**
     * Requests a code, reads it back from the server's lastCode, logs in with it, and returns the
     * user id decoded from the stored token.
     */
    private fun signIn(): String = runBlocking {
        val auth = app.getComponent().sessionManager
        assertTrue(auth.requestLoginCode("13800000000", ContactType.PHONE).success)
        auth.loginWithCode("13800000000", server.lastCode("13800000000")!!)
        app.getComponent().offlineSession.decodeCurrentToken()!!
    }

    @Test
    fun aNewTokenIsRegisteredWithTheServerForTheSignedInAccount() {
        val userId = signIn()
        // The value passed to onNewToken is not what the server is checked for; the assertion uses
        // FirebaseMessaging's current token.
        Robolectric.buildService(NativeMessagingService::class.java).create().get().onNewToken("ignored")
        val token = FirebaseMessaging.getInstance().token.result
        val end = System.currentTimeMillis() + 10_000
        // Registration reaches the server asynchronously, so the loop polls every 20 ms for up to
        // 10 s. single() then fails if none or several arrived.
        while (server.store.all("push_registrations").isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val registration = server.store.all("push_registrations").values.single()
        assertEquals(userId, registration["user_id"]!!.jsonPrimitive.content)
        assertEquals(token, registration["token"]!!.jsonPrimitive.content)
    }

    @Test
    fun dataMessageForTheSignedInUserBecomesANotificationThatOpensItsConversation() {
        val userId = signIn()
        val service = Robolectric.buildService(NativeMessagingService::class.java).create().get()
        // Notifications are posted only once this permission is granted.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val manager = app.getSystemService(NotificationManager::class.java)

        service.onMessageReceived(push("someone-else"))
        // A message addressed to another user posts nothing.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        service.onMessageReceived(push(userId))
        // The notification is looked up by event_id as its tag and 1 as its id.
        val notification = shadowOf(manager).getNotification("evt-1", 1)
        assertEquals("小王", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("aic1", intent.getStringExtra("open_xiaowang_conversation"))
        // The default passed is true, so reading false means the extra is present and set to
        // false.
        assertFalse(intent.getBooleanExtra("open_friend_inbox", true))
        // The data URI carries the event id, so intents of different events are not equal under
        // Intent.filterEquals.
        assertEquals(Uri.parse("momentt://native-notification/evt-1"), intent.data)
    }
}
