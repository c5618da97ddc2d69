package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remove button on one photo tile of the experience photo row (UiLambda kind 1): takes that photo out of the
 * row's list.
 */
public final class ListItemRemove implements Function0 {
    public final int kind;
    public final List list;
    public final Object item;

    public ListItemRemove(int kind, List list, Object item) {
        this.kind = kind;
        this.list = list;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        list.remove(item);
        return Unit.INSTANCE;
    }
}
