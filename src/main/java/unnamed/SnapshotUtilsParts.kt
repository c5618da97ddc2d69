// Written for SnapshotUtils.kt (knot): SnapshotUtils.fetchCalendarPages drops a post whose settings say hidden or
// that is deleted (`post.settings.hidden != true && !post.deleted`). Its posts are FeedPost (PostRangePage.items), and
// FeedPost, as its first-commit serializer reads it, carries neither field (no "settings", "hidden" or "deleted"
// element), so a FeedPost the app has read is never marked hidden or deleted. GUESS: the two members are written from
// that one use, with those values; no other file declares them.
package unnamed

/** A post's settings as the calendar filter reads them. */
class PostSettings(@JvmField val hidden: Boolean?)

val FeedPost.settings: PostSettings
    get() = PostSettings(null)

val FeedPost.deleted: Boolean
    get() = false
