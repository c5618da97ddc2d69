package unnamed

import java.time.Instant

// Written for StickerItem (and RecordsRenderer, which keys a day's rows by the first item's id): an entry of the
// records timeline, with the id and time its implementers give.
interface TimelineItem {
    val id: String
    val timestamp: Instant
}
