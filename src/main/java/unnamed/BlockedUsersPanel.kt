package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem
import com.brarinix.momentt.nativeapp.features.settings.BlockedUsersResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Written for the profile menu's privacy page (ProfileTab): the blocked users, as the tree's pieces show them. The list is
 * ProfileMenuContent 1 (loading, list, pending user), loaded once through ApiService.fetchBlocks (GET /api/blocks); its
 * "解除屏蔽" sets the pending user, whose dialog is ComposableLambdaWrapper 15 (its "解除" unblocks, LaunchClickLambda 10).
 * GUESS: the lost privacy settings screen held this list; a failed load shows as an empty list with the error kept.
 */
@Composable
fun BlockedUsersPanel(client: ApiClient) {
    val api = remember(client) { ApiService(client, 0) }
    val loading = remember(client) { mutableStateOf<Any?>(true) }
    val list = remember(client) { mutableStateOf<Any?>(emptyList<BlockedUserItem>()) }
    val pending = remember(client) { mutableStateOf<Any?>(null) }
    val error = remember(client) { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(api) {
        try {
            list.value = (ApiService.fetchBlocks(api) as BlockedUsersResponse).blockedUsers
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
    Column {
        pending.value?.let { ComposableLambdaWrapper(scope, api, it, pending, list, error, 15).invoke(currentComposer, 0) }
        ProfileMenuContent(loading, list, pending, 1).invoke(PaddingValues(), currentComposer, 0)
    }
}
