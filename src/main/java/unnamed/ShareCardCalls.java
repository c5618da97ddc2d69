// Written for ShareCard.kt (the share sheet, Kotlin): Java entry points to the Compose calls it makes with an explicit composer.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShareCardCalls {
    private ShareCardCalls() {
    }

    /** foundation Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** RowScope.weight(weight, fill) on the Modifier companion. */
    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    /** Composes the icon slot: a composable lambda, or an ImageVector drawn as a 24 dp icon; endNode closes the icon box's node. */
    public static void invokeSlot(int changed, Object slot, Composer composer, boolean endNode) {
        if (slot instanceof ImageVector) {
            MaterialCalls.Icon((ImageVector) slot, null, Modifier.Companion, 0L, composer, 48, 8);
        } else {
            ((Function2) slot).invoke(composer, changed);
        }
        if (endNode) composer.endNode();
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** ui painterResource(id). */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** foundation Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, false, content, composer, changed, defaults);
    }

    /** runtime updateChangedFlags (internal to Kotlin callers). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
