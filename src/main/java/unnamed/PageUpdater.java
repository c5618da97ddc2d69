/*
 * Copies the CoverRecipe currently held in state through CoverRecipe.copy with the string "pages"
 * for variant 0, or "cover" for any other variant. It then hands the copy to
 * ReminderUi.applyWithHistory with enabled, route, onUpdate, state and clock. The recipe is read
 * when invoke runs, not at construction, so each call starts from whatever state holds then.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class PageUpdater implements Function0 {
    public final int variant;
    public final Function1 onUpdate;
    public final SnapshotStateList route;
    public final boolean enabled;
    public final MutableState state;
    public final MutableIntState clock;

    public PageUpdater(MutableState state, boolean enabled, SnapshotStateList route, Function1 onUpdate, MutableIntState clock, int variant) {
        this.variant = variant;
        this.state = state;
        this.enabled = enabled;
        this.route = route;
        this.onUpdate = onUpdate;
        this.clock = clock;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // 64511 is 0xFBFF: bit 10 is clear and every other bit from 0 to 15 is set. Both
                // branches pass the same mask, so they differ only in the string. state must hold
                // a CoverRecipe, or the cast throws ClassCastException.
                CoverRecipe updated = CoverRecipe.copy((CoverRecipe) this.state.getValue(), 0, null, null, null, 0, false, false, false, "pages", 0L, 0, null, null, 64511);
                ReminderUi.applyWithHistory(this.enabled, this.route, this.onUpdate, this.state, this.clock, updated);
                return Unit.INSTANCE;
            default:
                CoverRecipe updated2 = CoverRecipe.copy((CoverRecipe) this.state.getValue(), 0, null, null, null, 0, false, false, false, "cover", 0L, 0, null, null, 64511);
                ReminderUi.applyWithHistory(this.enabled, this.route, this.onUpdate, this.state, this.clock, updated2);
                return Unit.INSTANCE;
        }
    }
}
