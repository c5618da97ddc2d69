/*
 * When invoked with a Composer, redraws the experience grid by calling PartFactory.experienceGrid
 * with the captured list, enabled flag, ExperienceService and action callback. Both branches make
 * the same call, and the second argument is never read; the fixed value 3073 goes through
 * updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
public final class ControllerAction implements Function2 {
    public final int variant;
    public final List items;
    public final boolean enabled;
    public final ExperienceService controllerState;
    public final Function1 onAction;

    /**
     * The fifth argument is not stored; the sixth becomes variant.
     */
    public ControllerAction(List list, boolean z, ExperienceService controllerState, Function1 unaryCallback, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.enabled = z;
        this.controllerState = controllerState;
        this.onAction = unaryCallback;
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        List list = this.items;
        Function1 unaryCallback = this.onAction;
        ExperienceService controllerState = this.controllerState;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                PartFactory.experienceGrid(list, z, controllerState, unaryCallback, composer, updateChangedFlags);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                PartFactory.experienceGrid(list, z, controllerState, unaryCallback, composer2, updateChangedFlags2);
                return unitValue;
        }
    }
}
