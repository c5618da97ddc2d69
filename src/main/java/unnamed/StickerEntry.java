package unnamed;

import java.time.LocalDate;

/**
 * One record saved from the add-record sheet (PlaceEditLambda kind 13, the save callback that
 * SwitchLambda2 case 20 runs): its id (also the PNG's file name), the day it belongs to, its kind,
 * the note typed with it, the PNG's path and when it was saved (an ISO-8601 instant).
 */
public final class StickerEntry {
    public final String id;
    public final LocalDate date;
    public final StickerTarget kind;
    public final String note;
    public final String path;
    public final String capturedAt;

    public StickerEntry(String id, LocalDate date, StickerTarget kind, String note, String path, String capturedAt) {
        this.id = id;
        this.date = date;
        this.kind = kind;
        this.note = note;
        this.path = path;
        this.capturedAt = capturedAt;
    }
}
