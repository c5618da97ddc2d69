// A local post record as an entry of the records timeline (a TimelineItem; CaptureDispatcher's entry click turns it
// into a PostEntry with the server post it resolved). Its id and time are the record's draft id and creation time.
// GUESS: which draft fields give the id and the time (the draft id, as PostEntry.key uses, and the record's createdAt).
package unnamed

import java.time.Instant

class PostTimelineItem(@JvmField val content: ContentSource) : TimelineItem {
    override val id: String get() = content.draft.id
    override val timestamp: Instant get() = content.createdAt
}
