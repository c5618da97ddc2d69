/*
 * Builds one composable content lambda whose state is all fixed at construction. When invoked with
 * a Composer and a change mask, it runs the usual skip test. If the test passes, it hands the
 * primary value of $colors and the captured sizes, flag, shape, two colours, elevation and two
 * lambdas to qv6.c. Otherwise it skips the group, which keeps what the previous pass emitted.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ButtonRowContent implements Function2 {
    public final ResourcePair $colors;
    public final Function2 $configContent;
    public final boolean $configEnabled;
    public final float $configMaxHeight;
    public final float $configMaxWidth;
    public final Shape $configShape;
    public final long $configTrackColor;
    public final long $configTrickColor;
    public final ComposableLambda $contentPadding;
    public final float $elevation;

    /**
     * The parameter order here matches the order in which invoke passes the values to qv6.c,
     * except that colors is reduced to its primary value there.
     */
    public ButtonRowContent(ResourcePair colors, float maxWidth, float maxHeight, boolean enabled, Shape shape, long trackColor, long trickColor, float elevation, Function2 content, ComposableLambda contentPadding) {
        this.$colors = colors;
        this.$configMaxWidth = maxWidth;
        this.$configMaxHeight = maxHeight;
        this.$configEnabled = enabled;
        this.$configShape = shape;
        this.$configTrackColor = trackColor;
        this.$configTrickColor = trickColor;
        this.$elevation = elevation;
        this.$configContent = content;
        this.$contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Same test as the other content lambdas: it proceeds only when composer.shouldExecute(
        // (changed & 3) != 2, changed & 1) is true, and otherwise calls composer.W. obj2 is read as any Number,
        // not only Integer.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only colors.primary is read from the pair, and the final argument is always 0
            // regardless of the bits in changed.
            qv6.c(this.$colors.primary, this.$configMaxWidth, this.$configMaxHeight, this.$configEnabled, this.$configShape, this.$configTrackColor, this.$configTrickColor, this.$elevation, this.$configContent, this.$contentPadding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
