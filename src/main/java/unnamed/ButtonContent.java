package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
/**
 * Case 0 renders a button whose content is a new case-1 instance sharing holder. Every other index
 * renders holder.text.
 */
public final class ButtonContent implements Function2 {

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
                gq2 composer2 = (gq2) composer;
                int intBitmask2 = (Integer) intBitmask;
                if (composer2.T(intBitmask2 & 1, (intBitmask2 & 3) != 2)) {
                    // A new case-1 instance is passed on each run of this branch, under key
                    // -565604257.
                    ComposeButton.render(null, ViewTreeHelper.wrap(-565604257, new ButtonContent(holder, 1), composer2), composer2, 48);
                } else {
                    composer2.W();
                }
                return unitValue;
            default:
                gq2 composer3 = (gq2) composer;
                int intBitmask3 = (Integer) intBitmask;
                if (composer3.T(intBitmask3 & 1, (intBitmask3 & 3) != 2))
                    MaterialBridges.Text(holder.text, UiBridges.padding(SizeModifiers.fill(Modifier.Companion, 1.0f), 20.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 262140);
                else
                    composer3.W();
                return unitValue;
        }
    }
}
