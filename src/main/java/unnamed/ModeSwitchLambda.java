/*
 * Compose content lambda that draws one of three composables, ChatStarterChip,
 * FootprintUiKt.ModeSwitcher or StoryColorPicker, with the same action, modifier and label. The
 * mode set by the constructor picks which one. invoke takes the Composer and an Integer mask and
 * returns Unit after the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class ModeSwitchLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Function1 action;
    public final int mode;

    /**
     * The three constructors differ only in parameter order and set mode to 0, 1 or 2 in turn;
     * none of them stores or reads marker.
     */
    public ModeSwitchLambda(Modifier modifier, String label, Function1 action, int marker) {
        this.mode = 0;
        this.modifier = modifier;
        this.label = label;
        this.action = action;
    }

    public ModeSwitchLambda(String label, Modifier modifier, Function1 action, int marker) {
        this.mode = 1;
        this.label = label;
        this.modifier = modifier;
        this.action = action;
    }

    public ModeSwitchLambda(String label, Function1 action, Modifier modifier, int marker) {
        this.mode = 2;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit defaultUnit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        Function1 action = this.action;
        String label = this.label;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                ChatStarterChip.show(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, modifier, label);
                break;
            case 1:
                FootprintUiKt.ModeSwitcher(RecomposeScopeImplKt.updateChangedFlags(1), action, composer, modifier, label);
                break;
            // Any mode other than 0 or 1 ends up here. This branch passes RecomposeScopeImplKt.updateChangedFlags(433), where the
            // first two branches pass RecomposeScopeImplKt.updateChangedFlags(1).
            default:
                StoryColorPicker.show(RecomposeScopeImplKt.updateChangedFlags(433), action, composer, modifier, label);
                break;
        }
        return defaultUnit;
    }
}
