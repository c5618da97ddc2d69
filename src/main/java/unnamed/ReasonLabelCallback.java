/*
 * Draws one fixed text label inside a RowScope when the composer asks for it, and otherwise skips
 * its group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A text button's label: the given text (ComposeContentLambda6's report reasons build it as case 5 with the reason's
 * label).
 */
public final class ReasonLabelCallback implements Function3 {
    public final int kind;
    public final String label;

    public ReasonLabelCallback(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed = 16 gives (16 & 17) == 16 and bit 0 clear, so the label is skipped;
        // changed = 0 draws it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MaterialBridges.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
