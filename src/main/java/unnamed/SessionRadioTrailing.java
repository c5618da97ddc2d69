package unnamed;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * WRITTEN : lost piece. The trailing content of TagRowItem's session rows, which the first commit
 * builds as `new ActionLambda(11, value, leading)` (a merged composable lambda with two captures; the tree's ActionLambda
 * is a label holder with no captures). The row's click (SettingsTask kind 4) puts its value into `selected`, so this shows
 * whether the row is the chosen one. GUESS: a radio button, selected when selected.getValue() equals value, with no click
 * of its own (the row handles it). Only the kind TagRowItem uses (11) exists; kind is kept for the caller's shape.
 */
public final class SessionRadioTrailing implements Function2 {
    public final int kind;
    public final String value;
    public final MutableState selected;

    public SessionRadioTrailing(int kind, String value, MutableState selected) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RadioButtonKt.RadioButton(Intrinsics.areEqual(this.selected.getValue(), this.value), null, null, false, null, null, composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
