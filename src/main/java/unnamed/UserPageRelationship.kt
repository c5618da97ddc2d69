// Written for the user page (ChatScreens' ChatRoute, opened from the chat's top bar through ChatViewModel2.setUserId):
// its relationship item. The lost page's list body (ConditionalActionFunction kind 0, out of the build: nine of its
// names are declared nowhere) adds RecordsPhotosContent 2 right after the header, with the FollowRelationship of the
// viewer and the user, a busy flag, the page's scope, its attempt counter and the flag the "加好友" button toggles.
// Plainest form: those states kept here for the shown user, the relationship read through
// ChatRepository.fetchRelationship (the read ChatViewModel2 makes for an open chat), again whenever the counter moves.
// The page's other states, which the row passes on but nothing of it reads, are plain states here.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.FollowRelationship
import kotlinx.coroutines.CancellationException

@Suppress("UNCHECKED_CAST")
@Composable
fun LazyItemScope.UserRelationshipRow(viewModel: ChatViewModel2, account: User) {
    val userId = account.userId
    val relationship = remember(userId) { mutableStateOf<FollowRelationship?>(null) }
    val busy = remember(userId) { mutableStateOf(false) }
    val attempts = remember(userId) { mutableIntStateOf(0) }
    val requestFormOpen = remember(userId) { mutableStateOf(false) }
    val pageStates = remember(userId) { List(6) { mutableStateOf<Any?>(null) } }
    val scope = rememberCoroutineScope()
    LaunchedEffect(userId, attempts.intValue) {
        try {
            relationship.value = viewModel.repository.fetchRelationship(userId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a failed read leaves the row as it was (as PageLoadContinuation 0 does for the chat)
        }
    }
    val row = RecordsPhotosContent(MaterialTheme.colorScheme, viewModel, account, relationship, busy, scope, pageStates[0], attempts,
        pageStates[1], pageStates[2], pageStates[3], pageStates[4], pageStates[5], requestFormOpen)
    (row as Function3<Any, Composer, Int, Any?>).invoke(this, currentComposer, 0)
}
