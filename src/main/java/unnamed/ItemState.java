package unnamed;

import java.util.List;

/**
 * The list state that ActionDispatcher kind 0 updates: it returns a copy whose items have the dispatcher's text
 * appended. Only the member its caller reads (items) and the copy it calls are here.
 * GUESS: the caller's copy names 19 fields by bit mask (524279 leaves only bit 3, the items, to the caller); the other
 * fields and what the items stand for are not in the code, so this state holds the items alone and copy keeps the
 * old items wherever the mask says the caller left them out.
 */
public final class ItemState {
    public final List items;

    public ItemState(List items) {
        this.items = items;
    }

    public static ItemState copy(ItemState state, Object field0, Object field1, List items, Object field4, Object field5, boolean flag, Object field7, int mask) {
        return new ItemState((mask & 8) != 0 ? state.items : items);
    }
}
