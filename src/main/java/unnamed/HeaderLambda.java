/*
 * Replays a MainTabs.ScreenHeader call from the six arguments and the changed mask captured when
 * it is built, so the Compose runtime can run that call again by itself. No field is reassigned
 * after construction, so every replay passes the same values; only the Composer comes from the
 * caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/**
 * Restart lambda of MainTabs.ScreenHeader: recomposes it with the same arguments, forcing bit 0 of changed.
 */
public final class HeaderLambda implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final Alignment alignment;
    public final Function0 onBackgroundClick;
    public final Function0 onShortTap;
    public final Function1 onLongPress;
    public final int changed;
    public HeaderLambda(Modifier modifier, long color, Alignment alignment, Function0 onBackgroundClick, Function0 onShortTap, Function1 onLongPress, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.alignment = alignment;
        this.onBackgroundClick = onBackgroundClick;
        this.onShortTap = onShortTap;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so invoking this with anything else throws
        // ClassCastException; the second argument is never read.
        MainTabs.ScreenHeader(this.modifier, this.color, this.alignment, this.onBackgroundClick, this.onShortTap, this.onLongPress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
