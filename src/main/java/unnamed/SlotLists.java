package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * mapAll: a new ArrayList with every element of the collection run through the function, in order. ActionDispatcher2
 * case 19 uses it to hand ProgramReminderPolicy.copy$default the mapped check-in slots (that copy takes an ArrayList).
 */
public final class SlotLists {
    private SlotLists() {
    }

    public static ArrayList mapAll(Collection items, Function1 transform) {
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(transform.invoke(item));
        }
        return result;
    }
}
