/*
 * Two static helpers, each appending one modifier to the end of the given chain with then, so it
 * applies after everything already in combinable.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public abstract class ModifiersKt {
    public static final Modifier withDefaultInsets(Modifier combinable) {
        return combinable.then(new MinSizeConstraint());
    }

    public static final Modifier withOffsetModifier(Modifier combinable, IntrinsicSize intrinsicSize) {
        return combinable.then(new IntrinsicSizeModifier(intrinsicSize));
    }
}
