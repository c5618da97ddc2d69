package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Who may see an entry: the options of FamilyEditorContent's segmented visibility row (LambdaWrapper 21 shows
 * {@code text}, ActionDispatcher2 15 stores the picked option). {@code key} is the value the feed's "visibility"
 * fields carry. GUESS: the order of the three options; the texts are those of the tree's visibility menu and chips.
 */
public enum Visibility {
    PUBLIC("public", "公开"),
    FRIENDS("friends", "好友可见"),
    PRIVATE("private", "仅自己可见");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String text;

    Visibility(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
