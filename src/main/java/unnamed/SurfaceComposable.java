/*
 * A restart lambda that re-invokes AlbumSyncEngine.surface with the arguments captured at
 * construction, so Compose can recompose that call on its own. Every stored value is passed
 * through unchanged except changedFlags, which is recomputed on each run. The second invoke
 * argument is ignored.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class SurfaceComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long color;
    public final Shape shape;
    public final SurfaceBorder border;
    public final FlowFactory2 textStyle;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda contentPadding;
    public final int changedFlags;
    public final int defaultFlags;

    public SurfaceComposable(final boolean enabled, final Function0 onClick,
            final Modifier modifier, final long color, final Shape shape,
            final SurfaceBorder border, final FlowFactory2 textStyle, final long contentColor,
            final float elevation, final ComposableLambda approximator, final int changedFlags,
            final int defaultFlags) {
        super();
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.elevation = elevation;
        // The approximator argument is stored as contentPadding and passed to surface in that same
        // position.
        this.contentPadding = approximator;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Setting bit 1 marks the restarted call as forced, and updateChangedFlags then converts
        // the stored caller flags for the restart. For example, changedFlags 0 becomes 1 before
        // the update.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        AlbumSyncEngine.surface(this.enabled, this.onClick, this.modifier, this.color, this.shape, this.border, this.textStyle, this.contentColor,
                this.elevation, this.contentPadding, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }

}
