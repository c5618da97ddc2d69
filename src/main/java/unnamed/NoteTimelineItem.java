package unnamed;

import com.brarinix.momentt.nativeapp.features.records.RecordNote;
import java.time.Instant;

/**
 * A voice note in the records timeline (ScreenContentLambda case 2 marks its row as playing while the audio cursor plays
 * the note whose id is selected; DispatchTask 13 plays or stops the note on a tap). The timeline's id is the note's id
 * prefixed like StickerItem's ("note-"). GUESS: that prefix and the timestamp being the note's creation time.
 */
public final class NoteTimelineItem implements TimelineItem {
    public final RecordNote content;
    public final Instant timestamp;

    public NoteTimelineItem(RecordNote content, Instant timestamp) {
        this.content = content;
        this.timestamp = timestamp;
    }

    @Override
    public String getId() {
        return "note-".concat(content.id);
    }

    @Override
    public Instant getTimestamp() {
        return timestamp;
    }
}
