/*
 * Holds the arguments of one MaterialBridges.Scaffold call and passes them on when invoked with a
 * Composer, returning Unit. The shape field is passed as a Function3, so the ComposableLambda
 * stored there must implement that interface or the cast fails on every invoke. The two int fields
 * play different roles. Elevation has bit 0 set and goes through updateChangedFlags to become the
 * changed flags. TonalElevation is passed unchanged as the last argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.Modifier;
public final class ComposableCallWrapper implements Function2 {
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function2 titleContent;
    public final Function2 trailingContent;
    public final Function2 bodyContent;
    public final int maxLines;
    public final long color;
    public final long backgroundColor;
    public final androidx.compose.foundation.layout.WindowInsets textStyle;
    public final ComposableLambda shape;
    public final int elevation;
    public final int tonalElevation;

    public ComposableCallWrapper(Modifier modifier, Function2 leadingContent, Function2 titleContent, Function2 trailingContent, Function2 bodyContent, int maxLines, long color, long backgroundColor, androidx.compose.foundation.layout.WindowInsets textStyle, ComposableLambda shape, int elevation, int tonalElevation) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
        this.maxLines = maxLines;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Every content slot here is a Function2, so swapping two of them would still compile; the
        // order must match Scaffold's parameter list.
        MaterialBridges.Scaffold(this.modifier, this.leadingContent, this.titleContent, this.trailingContent, this.bodyContent, this.maxLines, this.color, this.backgroundColor, this.textStyle, (kotlin.jvm.functions.Function3) this.shape, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.elevation | 0x1), this.tonalElevation);
        return Unit.INSTANCE;
    }
}
