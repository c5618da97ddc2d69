/*
 * Refreshes the activity feed from the start: it scrolls the list for the selected tab back to the
 * top, then calls `refreshActivitiesWithDefaults` with the API, caches, context, permission flag
 * and UI state holders it was built with. The scroll suspends and finishes before the refresh
 * begins, so new results load into a list that is already at position zero.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

import android.content.Context

class StartupLoader(
    private val publishedPostsFlow: LazyListState,
    private val followingPostsFlow: LazyListState,
    private val trendingTagsState: MutableState<TabType>,
    private val api: ActivityProgramApi,
    private val postsState: MutableState<*>,
    private val store: ApiClient,
    private val repo: ReminderRepository,
    private val uiStateStore: ReminderCache,
    private val context: Context,
    private val preferences: ApiClient,
    private val serverCache: ActivityRecommendationCache,
    private val hasClusterPermissions: Boolean,
    private val hasIndex: MutableState<*>,
    private val searchQuery: MutableState<*>,
    private val clusterName: MutableState<*>,
    private val peopleCount: MutableState<*>,
    private val showSplash: MutableState<*>,
    private val nextTokenState: MutableState<*>,
    private val showSettings: MutableState<*>,
    private val refreshingState: MutableState<*>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val flow =
            if (trendingTagsState.value == TabType.ACTIVITIES)
                publishedPostsFlow
            else followingPostsFlow
        flow.scrollToItem(0)
        // The literal `false` is the only argument not taken from constructor state. Every state
        // holder is passed through unchanged for the refresh to read or update.
        refreshActivitiesWithDefaults(
            api,
            false, postsState, store, repo, uiStateStore, context, preferences, serverCache,
            hasClusterPermissions, hasIndex, searchQuery, clusterName, peopleCount, showSplash,
            nextTokenState, showSettings, refreshingState,
        )
    }
}
