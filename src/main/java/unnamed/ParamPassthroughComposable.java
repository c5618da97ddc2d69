/*
 * Calls PlaceScreens.placeContent again with the controller, route and params captured at
 * construction, as a restart body for that composable.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ParamPassthroughComposable implements Function2 {
    public final int switchIndex;
    public final PlaceDetail controller;
    public final PlaceParams params;
    public final int flags;
    public final String route;

    public ParamPassthroughComposable(PlaceDetail controller, String route, PlaceParams params, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.controller = controller;
        this.route = route;
        this.params = params;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        PlaceParams params = this.params;
        String route = this.route;
        PlaceDetail controller = this.controller;
        // The second argument is cast to Integer only for its null check; the stored flags are
        // used instead.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (switchIndex) {
            case 0:
                // Both branches make the same call. OR-ing 1 into the stored flags sets the lowest
                // bit before updateChangedFlags derives the flags passed on, e.g. flags 6 become
                // 7.
                PlaceScreens.placeContent(controller, route, params, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                PlaceScreens.placeContent(controller, route, params, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
