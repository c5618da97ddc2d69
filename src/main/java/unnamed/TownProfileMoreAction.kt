// The button under a town profile's feed (ScreenContentLambda2 kind 13, was ReviewAction): loads the next page of
// the profile's posts with TownFeedScreens.loadProfileAndFeed, appending (the five states are its loading, error,
// cursor, profile and feed, in that order; the button is disabled while loading, as the loader also refuses).
// GUESS: that this button appends (the first page is loaded by the profile screen itself).
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.town.TownPost
import com.brarinix.momentt.nativeapp.features.town.TownProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class TownProfileMoreAction(
    private val scope: CoroutineScope,
    private val client: ApiClient,
    private val profile: TownProfile,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val cursor: MutableState<Any?>,
    private val profileState: MutableState<Any?>,
    private val feed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            TownFeedScreens.loadProfileAndFeed(
                client, profile, loading as MutableState<Boolean>, error as MutableState<String?>, cursor as MutableState<String?>,
                profileState as MutableState<TownProfile?>, feed as MutableState<List<TownPost>>, true,
            )
        }
    }
}
