// Written for the entry whose overflow menu PlaceEditLambda case 9 opens (ScreenContentLambda3's description row reads
// it): declared nowhere. Its one member read is the note, which is null until one is added (the menu then offers
// "add note"). GUESS: that the field is the entry's note text and that nothing else of the entry is needed here.
package unnamed;

public final class NotedEntry {
    public final String note;

    public NotedEntry(String note) {
        this.note = note;
    }
}
