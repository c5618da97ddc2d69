/*
 * Bundles every argument of one LayerPainter.paint call so that Compose can run the call later as
 * a two-argument function of a Composer and an Integer.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class PaintLayerInvoker implements Function2 {
    /**
     * The flags argument is not kept, and the other ten values are stored unchanged for invoke.
     */
    public PaintLayerInvoker(androidx.compose.material3.SheetState policyHost, float minAlpha, float maxAlpha, boolean clip, Shape shape, long startTime, long endTime, float progress, Function2 easing, ComposableLambda spec, int flags) {
        this.layer = policyHost;
        this.minAlpha = minAlpha;
        this.maxAlpha = maxAlpha;
        this.clip = clip;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.progress = progress;
        this.easing = easing;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. obj2's getClass call only checks that it is not null, and its
        // value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags argument is always updateChangedFlags(1), whatever obj2 held.
        LayerPainter.paint(this.layer, this.minAlpha, this.maxAlpha, this.clip, this.shape, this.startTime, this.endTime, this.progress, this.easing, this.spec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public final androidx.compose.material3.SheetState layer;
    public final Shape shape;
    public final Function2 easing;
    public final ComposableLambda spec;

    public final float minAlpha;
    public final float maxAlpha;
    public final float progress;

    public final long startTime;
    public final long endTime;

    public final boolean clip;
}
