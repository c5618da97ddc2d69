/*
 * Exposes a yb3 state to lazy-layout semantics: viewport, estimated scroll offsets, content
 * padding, item-based scrolling and a one-row or one-column collection shape.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
public final class hb3 implements androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState {
    public final yb3 b;
    public final boolean c;
    /**
     * Derived from tg1(state, 2) and read as a Number for the item count in collectionInfo.
     */
    public final State a;

    public hb3(yb3 state, boolean vertical) {
        this.b = state;
        this.c = vertical;
        a = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new tg1(state, 2));
    }

    @Override
    public final int getViewport() {
        yb3 state = this.b;
        // j().i() packs two ints in one long; for the Vertical orientation the low 32 bits are
        // used, otherwise the high 32 bits.
        return (int) (state.j().q == p94.Vertical ? state.j().i() & 0xffffffffL : state.j().i() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        yb3 state = this.b;
        // Estimate that counts every index as 500; for example index 3 with offset 40 gives 1540.
        return state.h() * 500 + state.i();
    }

    @Override
    public final androidx.compose.ui.semantics.CollectionInfo collectionInfo() {
        boolean vertical = this.c;
        State itemCount = this.a;
        if (vertical) {
            // Vertical gives count rows and one column; horizontal gives one row and count
            // columns.
            return new androidx.compose.ui.semantics.CollectionInfo(((Number) itemCount.getValue()).intValue(), 1);
        }
        return new androidx.compose.ui.semantics.CollectionInfo(1, ((Number) itemCount.getValue()).intValue());
    }

    @Override
    public final Object scrollToItem(int index, kotlin.coroutines.Continuation continuation) {
        Object result = yb3.l(b, index, continuation);
        // A suspended call returns the suspension marker so the caller suspends; any other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getContentPadding() {
        yb3 state = this.b;
        return -state.j().m + state.j().r;
    }

    @Override
    public final float getMaxScrollOffset() {
        yb3 state = this.b;
        int index = state.h();
        int offset = state.i();
        if (state.d()) {
            // When state.d() is true, 100 is added, so index 3 with offset 40 gives 1640 instead
            // of 1540.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }
}
