package unnamed

import com.brarinix.momentt.nativeapp.features.feed.FeedFriend

/**
 * The row key of the friend map panel's friend list (ListStateEffect): R8 left the key lambda as a singleton read
 * before the rows are added and a (kind, items) class that the items call takes as its key.
 * GUESS: the key is the friend entry's id (the callers pass only the list).
 */
object FriendRowKey : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as FeedFriend).id
}

/** The key of row [index]: [FriendRowKey] of that row's friend. */
class FriendRowIndexKey(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = FriendRowKey(items[index])
}
