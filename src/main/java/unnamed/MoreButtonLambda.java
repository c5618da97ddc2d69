/*
 * One class serves as two composable callbacks that both draw CameraScreenKt.MoreButton, and the
 * type field set by the constructor picks between them. Type 0, from the first constructor,
 * forwards a stored Function0 with the two captured flags. Type 1, from the second constructor,
 * reads a boolean MutableState and derives an enabled flag and a remembered callback. content
 * holds either the Function0 or the MutableState, so the casts in invoke only work while type
 * matches the constructor that set content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class MoreButtonLambda implements Function2 {
    public final Object content;
    public final boolean isActive;
    public final boolean isAnimating;
    /**
     * 0 means content is a Function0, and 1 means content is a MutableState.
     */
    public final int type;

    public MoreButtonLambda(boolean isActive, boolean isAnimating, Function0 callback2, int flags) {
        this.type = 0;
        this.isActive = isActive;
        this.isAnimating = isAnimating;
        this.content = callback2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Unit unitValue = Unit.INSTANCE;
        Object content = this.content;
        boolean animating = this.isAnimating;
        boolean active = this.isActive;
        switch (type) {
            case 0:
                Function0 callback2 = (Function0) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The captured flags go straight through as MoreButton's first two arguments, with
                // a mask derived from the constant 385 instead of the caller's flags.
                CameraScreenKt.MoreButton(active, animating, callback2, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unitValue;
            default:
                MutableState mutableState = (MutableState) content;
                Composer stateComposer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2 and the composer permits skipping, the
                // button is not emitted again and the group is skipped.
                if (stateComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // enabled is true only when both captured flags are false; for example, active
                    // false and animating true gives false.
                    boolean enabled = (active || animating) ? false : true;
                    // The FlagLambda is created once for this composition slot and reused on later
                    // recompositions, so MoreButton receives the same callback instance each time.
                    Object rememberedValue = stateComposer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FlagLambda(mutableState, 25);
                        stateComposer.updateRememberedValue(rememberedValue);
                    }
                    // Unlike type 0, the first argument is the state's current value and the
                    // second is the derived enabled flag.
                    CameraScreenKt.MoreButton(booleanValue, enabled, (Function0) rememberedValue, stateComposer, 384);
                } else {
                    stateComposer.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    public MoreButtonLambda(boolean isActive, boolean isAnimating, MutableState mutableState) {
        this.type = 1;
        this.isActive = isActive;
        this.isAnimating = isAnimating;
        this.content = mutableState;
    }
}
