package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Written for FieldUpdater2 kind 13: the content type of a LazyListScope.items row (reads the item, no type).
public final class KeyFunction implements Function1 {
    public final int kind;
    public final List list;

    public KeyFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
