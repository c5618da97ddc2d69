// The LazyList key of a pending (being sent) comment row in the comment list: FeedLambda lists the top-level
// DraftMessages ahead of the comments with LazyItemKey(8, this, drafts). GUESS: the key is the draft's own id (a UUID,
// so it can't collide with the server comments' ids).
package unnamed

class DraftMessageKey(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as DraftMessage).id
}
