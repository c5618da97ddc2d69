/*
 * Stores every argument of one LazyColumn call and replays that call when invoked with a Composer,
 * in the (Composer, Int) shape Compose uses for restart lambdas. The second invoke argument is
 * ignored; change flags come only from the stored changed value, and defaults is forwarded
 * untouched. All fields are final, so every replay uses the values captured at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
public final class ScreenContentRenderer2 implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final PaddingValues padding;
    public final boolean reverse;
    public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;
    public final androidx.compose.ui.Alignment.Horizontal alignment;
    public final FlingBehavior fling;
    public final boolean scrollEnabled;
    public final androidx.compose.foundation.OverscrollEffect overscroll;
    public final Function1 content;
    /**
     * Change bits of the original call; invoke ORs in 1 before updateChangedFlags, so 0 becomes 1
     * and 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed to LazyColumn as its defaults mask exactly as received.
     */
    public final int defaults;

    public ScreenContentRenderer2(Modifier modifier, androidx.compose.foundation.lazy.LazyListState listState, PaddingValues padding, boolean reverse, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, FlingBehavior fling, boolean scrollEnabled, androidx.compose.foundation.OverscrollEffect overscroll, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.listState = listState;
        this.padding = padding;
        this.reverse = reverse;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LazyDslKt.LazyColumn(this.modifier, this.listState, this.padding, this.reverse, this.arrangement, this.alignment, this.fling, this.scrollEnabled, this.overscroll, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
