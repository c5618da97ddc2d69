/*
 * Emits a composable container that lays out its content with a box measure policy for the chosen
 * alignment, which defaults to top start. It records which arguments changed in a bit mask and
 * skips the body when the composer allows it. Otherwise it remembers a measure lambda keyed on the
 * policy and passes it to SubcomposeLayout. At the end it registers a restart lambda with the
 * original changed and defaults values, so the group can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
public abstract class ContainerHelpers {
    public static final void container(Modifier modifier, Alignment alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // When the caller left the modifier bits unset, the composer is asked directly: 4
            // means changed and 2 means unchanged.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }

        int flags;
        // Bit 2 of defaults means the alignment argument was omitted.
        if ((defaults & 2) != 0) {
            flags = dirty | 48;
        } else {
            flags = dirty;
            if ((dirty & 48) == 0) {
                flags = dirty | (composer.changed(alignment) ? 32 : 16);
            }
        }

        flags |= 384;
        Alignment usedAlignment;
        // The body can be skipped only when the masked bits equal exactly 1170. For example,
        // changed 18 with no defaults gives flags 402, which masks to 146, so the body runs.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            Alignment chosen;
            if ((defaults & 2) != 0) {
                chosen = Alignment.Companion.getTopStart();
            } else {
                chosen = alignment;
            }

            usedAlignment = chosen;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(chosen, false);
            boolean policyChanged = composer.changed(policy);
            Object measure = composer.rememberedValue();
            if (policyChanged || measure == Composer.Companion.getEmpty()) {
                measure = new ComposeLambda3(17, policy, content);
                composer.updateRememberedValue(measure);
            }

            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) measure, composer, flags & 14, 0);
        } else {
            composer.skipToGroupEnd();
            usedAlignment = alignment;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(modifier, usedAlignment, content, changed, defaults));
        }

    }
}
