/*
 * Adapts a Composer-only ComposableLambda into a three-argument scoped lambda, with variant
 * choosing the receiver type. Variant 0 accepts an AnimatedVisibilityScope, 1 a LazyItemScope, and
 * any other value a BoxWithConstraintsScope. The receiver is only null-checked and is never passed
 * to the content. The content is invoked with the Composer and a fixed flag argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class ScopedContentLambda implements Function3 {
    public final int variant;
    public final ComposableLambda content;

    public ScopedContentLambda(ComposableLambda content, int i) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedBits) {
        int variant = this.variant;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.content;
        switch (variant) {
            case 0: {
                AnimatedVisibilityScope provider = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) changedBits).getClass();
                provider.getClass();
                // Variant 0 always runs the content, with no skip check.
                content.invoke(composer, 6);
                return unit;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedBits;
                item.getClass();
                // If the 0x11 bits of the changed flags equal exactly 16, shouldExecute is told
                // the parameters are unchanged, and bit 0 is passed as the force flag. For
                // example, flags 16 pass false, while 17 or 0 pass true. When shouldExecute
                // returns false, skipToGroupEnd keeps the previously composed output.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedBits;
                scope.getClass();
                // The same skip rule as variant 1 applies, but the content receives 6 here instead
                // of 0.
                if (composer.shouldExecute((intValue & 0x11) != 16 ? true : flag, intValue & 1)) {
                    content.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
