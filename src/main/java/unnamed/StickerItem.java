/*
 * Timeline entry for a sticker record at an instant, identified by the record id with a sticker-
 * prefix.
 */
package unnamed;

import java.time.Instant;

public final class StickerItem implements TimelineItem {
    public final StickerRecord record;
    public final Instant timestamp;
    public final String stickerId;

    public StickerItem(StickerRecord record, Instant timestamp) {
        this.record = record;
        this.timestamp = timestamp;
        // A null record id fails here, since String.concat rejects null.
        stickerId = "sticker-".concat(record.id);
    }

    @Override
    public String getId() {
        return stickerId;
    }

    @Override
    public Instant getTimestamp() {
        return timestamp;
    }

    /**
     * Equality and hash use record and timestamp only; stickerId derives from the record and adds
     * nothing.
     */
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof StickerItem && record.equals(((StickerItem) o).record) && timestamp.equals(((StickerItem) o).timestamp);
        }
        return true;
    }

    public int hashCode() {
        return timestamp.hashCode() + (record.hashCode() * 31);
    }

    public String toString() {
        return "Sticker(record=" + record + ", timestamp=" + timestamp + ")";
    }
}
