/*
 * Renders the relationship row on its own inside a Column and checks its pill text for two
 * relationships in turn. The row comes from calling RecordsPhotosContent with the theme, the view
 * model, the signed-in user and a set of state holders. The returned value is invoked with the
 * Column's scope, the current composer and 0. Because the relationship sits in a state holder,
 * changing `request.value` recomposes the same row, so both checks run in one composition.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import com.brarinix.momentt.nativeapp.features.chat.FollowRelationship
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A user page's relationship row (RecordsPhotosContent 2) shows the first commit's status pills (FriendActionLambda):
 * "已是朋友" for a mutual relationship, the waiting text for a request the viewer sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendStatusPillTest : ComposeScreenTest<ComponentActivity>() {
    @get:Rule val backend = TestBackend()

    /**
     * A null status gives 252 as the first argument, and any other status gives 253. A true mutual
     * flag picks "mutual" over "following" and sets three flags alike. For example,
     * relationship("pending_sent", false) gives 253, "pending_sent", "following" and three false
     * flags.
     */
    private fun relationship(status: String?, mutual: Boolean) =
        FollowRelationship(if (status == null) 252 else 253, status, null, if (mutual) "mutual" else "following", true, mutual, mutual, mutual, false)

    @Test
    fun theRowShowsFriendsThenAWaitingRequest() {
        runBlocking { backend.signIn("13800000301") }
        // The user passed to the row is the one just signed in, read from the auth state. The cast
        // fails if sign-in did not leave an authenticated state.
        val other = (backend.auth.state.value as AuthenticatedState).user
        val viewModel = ChatViewModel2(ChatRepository(backend.api, null, null, null))
        // The relationship is held as Any? state so the test can swap it later without rebuilding
        // the content.
        val request = mutableStateOf<Any?>(relationship(null, true))

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            val row = RecordsPhotosContent(MaterialTheme.colorScheme, viewModel, other, request, mutableStateOf(false), scope,
                mutableStateOf(null), mutableIntStateOf(0), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
                mutableStateOf(null), mutableStateOf(null), mutableStateOf(false))
            @Suppress("UNCHECKED_CAST")
            Column { (row as Function3<Any, Composer, Int, Any?>).invoke(this, currentComposer, 0) }
        }
        waitFor({ "friends pill" }) { root().find { "已是朋友" in it.texts() } }

        // Replacing only the value makes the existing row recompose from the friends pill to the
        // waiting text.
        request.value = relationship("pending_sent", false)
        waitFor({ "waiting pill" }) { root().find { "申请已发送，等待朋友验证" in it.texts() } }
    }
}
