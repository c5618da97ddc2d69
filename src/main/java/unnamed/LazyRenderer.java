/*
 * A composable lambda that, when invoked with a composer, calls `LazyRendererContent.draw` with
 * the six values captured at construction. The constructor's int argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
public final class LazyRenderer extends kotlin.jvm.internal.Lambda implements Function2 {
    public final ScrollState scrollState;
    public final Function1 content;
    public final Funcref2 funcref;
    public final CompositionLocalProvider localProvider;
    public final FlingBehavior flingBehavior;
    public final ComposableLambdaImpl composable;

    public LazyRenderer(ScrollState scrollState, Function1 content, Funcref2 funcref, CompositionLocalProvider localProvider, FlingBehavior flingBehavior, ComposableLambdaImpl composable, int i) {
        super(2);
        this.scrollState = scrollState;
        this.content = content;
        this.funcref = funcref;
        this.localProvider = localProvider;
        this.flingBehavior = flingBehavior;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags passed to `draw` come from the fixed value 224305 run through
        // `updateChangedFlags`, not from the incoming int.
        int changed = RecomposeScopeImplKt.updateChangedFlags(224305);
        LazyRendererContent.draw(this.scrollState, this.content, this.funcref, this.localProvider, this.flingBehavior, this.composable, composer, changed);
        return Unit.INSTANCE;
    }
}
