/*
 * Wraps one fixed call to FriendMapScaffold.render as a Function2 over (Composer, flags). The
 * fifteen render arguments are captured at construction and passed on every invoke, together with
 * the composer the caller supplies.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class SurfaceContent implements Function2 {
    public final ComposableLambda content;
    public final Modifier modifier;
    public final ResourcePair shape;
    public final float elevation;
    public final float tonalElevation;
    public final SurfaceColors colors;
    public final long containerColor;
    public final long contentColor;
    public final float strokeWidth;
    public final Function2 onClick;
    public final boolean enabled;
    public final CompoundButtonCompat interaction;
    public final long shadowColor;
    public final long surfaceColor;
    public final ComposableLambda trailing;

    /**
     * All fields are final, so different render arguments need a new instance.
     */
    public SurfaceContent(ComposableLambda content, Modifier modifier, ResourcePair shape, float elevation, float tonalElevation, SurfaceColors colors, long containerColor, long contentColor, float strokeWidth, Function2 onClick, boolean enabled, CompoundButtonCompat interaction, long shadowColor, long surfaceColor, ComposableLambda trailing, int mask) {
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.strokeWidth = strokeWidth;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interaction = interaction;
        this.shadowColor = shadowColor;
        this.surfaceColor = surfaceColor;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).getClass();

        // render always receives flags derived from the constant 7. Its bit 0 is the same bit the
        // other composables pass to shouldExecute as the second argument, so the call does not
        // depend on what the caller reported.
        int i = RecomposeScopeImplKt.updateChangedFlags(7);
        FriendMapScaffold.render(this.content, this.modifier, this.shape, this.elevation, this.tonalElevation, this.colors, this.containerColor, this.contentColor, this.strokeWidth, this.onClick, this.enabled, this.interaction, this.shadowColor, this.surfaceColor, this.trailing, composer, i);
        return Unit.INSTANCE;
    }
}
