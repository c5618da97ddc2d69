package unnamed;

/**
 * A draft kept on this device: the draft file's name and the text read from it. DraftLoader builds them from the
 * draft folder's json files; FamilyEditorContent case 0 lists them, each in a DraftItemContent card.
 */
public final class RecoveredDraft {
    public final String name;
    public final String text;

    public RecoveredDraft(String name, String text) {
        this.name = name;
        this.text = text;
    }
}
