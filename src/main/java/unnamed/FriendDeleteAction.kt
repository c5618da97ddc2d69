// The friend profile's delete action that AudioPermissionTask kind 1 hands to ChatScreensKt.launchOnce after
// closing the delete dialog (the compiled form of ChatScreens.kt's own
// `showDeleteDialog.value = false; launchOnce(...) { deleteFriend(repo, account) }`): the friend is deleted
// through the view model's repository (DELETE /api/friends/{id}, SuspendLambda3.kt's deleteFriend).
package unnamed

import com.brarinix.momentt.nativeapp.core.session.User
import kotlin.coroutines.Continuation

class FriendDeleteAction(
    private val viewModel: ChatViewModel2,
    private val account: User,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        deleteFriend(viewModel.repository, account)
    }
}
