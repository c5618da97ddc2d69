package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chip at the bottom of an upcoming card (ComposeLambda3 kind 5, was ChipLambda(28, card)): how far the entry's
 * next occurrence is. GUESS: "今天" for day 0, else "N 天后", at 12sp with 10/4 padding; a plan's entry adds its
 * time (HH:mm) of the next occurrence.
 */
public final class UpcomingCardChip implements Function2 {
    public final int kind;
    public final PlanLoadResult card;

    public UpcomingCardChip(int kind, PlanLoadResult card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String when = card.days <= 0 ? "\u4eca\u5929" : card.days + " \u5929\u540e";
            if (card.plan != null && card.start != null) {
                when = when + " " + String.format("%02d:%02d", card.start.getHour(), card.start.getMinute());
            }
            MaterialBridges.Text(when, UiBridges.padding(Modifier.Companion, 10.0F, 4.0F), 0L, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24624, 24576, 245740);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
