package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of one camera collage cell (ComposeBlock kind 0, built as `new IndexClickAction(index, 1, onCellClick)`):
 * passes the cell's index to the collage's cell callback.
 */
public final class IndexClickAction implements Function0 {
    public final int index;
    public final Function1 onClick;

    public IndexClickAction(int index, int kind, Function1 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
