package unnamed

import com.brarinix.momentt.nativeapp.features.feed.FeedFriend

/**
 * One post of a friend in the friends' moments list (MatchingEntriesCollector builds the list as
 * `MatchedEntry(item = friend, post = post)`). Declared nowhere in the first commit; written from
 * its callers.
 */
data class MatchedEntry(@JvmField val item: FeedFriend, @JvmField val post: FeedPost) {
    companion object {
        /** The same entry with an updated post (HeartToggleAction). */
        @JvmStatic
        fun withPost(entry: MatchedEntry, post: FeedPost): MatchedEntry = entry.copy(post = post)
    }
}
