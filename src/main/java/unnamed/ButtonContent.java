/*
 * Composable lambda with two cases that share one LabelHolder. Case 0 renders ComposeButton, whose
 * content is a remembered lambda of this same class set to case 1. Case 1 draws holder.text across
 * the full width with 20 padding.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class ButtonContent implements Function2 {

    /**
     * 0 picks the button case; every other value picks the text case.
     */
    public final int caseIndex;
    public final LabelHolder holder;

    public ButtonContent(LabelHolder holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object intBitmask) {
        int caseIndex = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        LabelHolder holder = this.holder;

        switch (caseIndex) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intBitmask2 = (Integer) intBitmask;
                // The low two bits of the changed mask decide whether work may be skipped; when
                // shouldExecute returns false the group is skipped and the last output is kept.
                if (composer2.shouldExecute((intBitmask2 & 3) != 2, intBitmask2 & 1)) {
                    ComposeButton.render(null, ComposableLambdaKt.rememberComposableLambda(-565604257, true, new ButtonContent(holder, 1), composer2, 54), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer3 = (Composer) composer;
                int intBitmask3 = (Integer) intBitmask;
                if (composer3.shouldExecute((intBitmask3 & 3) != 2, intBitmask3 & 1))
                    MaterialBridges.Text(holder.text, UiBridges.padding(SizeModifiers.fill(Modifier.Companion, 1.0f), 20.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 262140);
                else
                    composer3.skipToGroupEnd();
                return unitValue;
        }
    }
}
