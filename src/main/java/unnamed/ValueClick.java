package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written: a click that hands one captured value to a callback. Callers: SavedPlacesKt's tab row (each tab cell hands
 * its tab to onTabSelect; decompiled there as {@code FriendRowHandler(0, onTabSelect, tab)}) and RecordPhotosKt's
 * record card (the place row, "view place", hands the place to onPlaceClick; decompiled there as
 * {@code DispatchAction(onPlaceClick, place, 1)}). Both are kinds of merged Function0 classes whose names other files
 * give other shapes; the two constructors keep each caller's argument order.
 */
public final class ValueClick implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ValueClick(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    public ValueClick(Function1 callback, Object value, int kind) {
        this(kind, callback, value);
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
