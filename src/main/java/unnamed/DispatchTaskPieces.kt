package unnamed

import com.brarinix.momentt.nativeapp.features.feed.FeedFriend

// Pieces of DispatchTask kind 27 (MomenttPageLambda's friend picker LazyColumn content) that the tree does not declare.

/**
 * The key of row [index] of the friend picker: the friend's user id, the id the row toggles in the selection
 * (SwitchTask kind 21). GUESS: the list is keyed by that id.
 */
class Runnable2(val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (items[index] as FeedFriend).user.id
}

/** LazyListScope items' default content type (`{ null }`), which kind 27 reads next to its own content type. */
object ListDefaults : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
