package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.town.TownProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Retry click of the town profile page's error text (MomenttPageLambda's default variant, under the message):
// reloads the profile and its first feed page into the same five states. GUESS: the lost click's body is not
// known; the captures (scope, client, profile, loading/error/cursor/profile/feed states) are exactly
// TownFeedScreens.loadProfileAndFeed's arguments, and a retry starts over (append = false).
// The last constructor argument is the merged lambda's case index; only case 1 is known.
@Suppress("UNCHECKED_CAST")
class TownProfileRetry(
    private val scope: CoroutineScope,
    private val client: ApiClient,
    private val target: TownProfile,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val cursor: MutableState<*>,
    private val profile: MutableState<*>,
    private val feed: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            TownFeedScreens.loadProfileAndFeed(
                client, target,
                loading as MutableState<Boolean>, error as MutableState<String?>, cursor as MutableState<String?>,
                profile as MutableState<TownProfile?>, feed as MutableState<List<com.brarinix.momentt.nativeapp.features.town.TownPost>>,
                false,
            )
        }
    }
}
