/*
 * A zero-argument action whose behaviour depends on which constructor built it. In mode 0 it runs
 * an ApiActionCoroutine for a program through FlowUtil.collectAll. In mode 1 it clears a state and
 * selects a footprint place. The untyped fields first, second and value hold different types in
 * each mode and are cast back in invoke, so each constructor must match its branch.
 */
package unnamed;
import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class ActionRunner2 implements Function0 {
    public final int mode;
    public final Object value;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final CoroutineScope scope;
    public final MutableState callback;
    public final MutableState extra;

    public ActionRunner2(FootprintPoint point, MutableState state, MutableIntState clock, CameraPositionState listener, CoroutineScope scope, MutableState callback, MutableState extra) {
        // Mode 1 layout: first is the point, second is the int clock state and value is the camera
        // position state.
        this.mode = 1;
        this.first = point;
        this.state = state;
        this.second = clock;
        this.value = listener;
        this.scope = scope;
        this.callback = callback;
        this.extra = extra;
    }

    public ActionRunner2(ActivityProgramApi api, CoroutineScope scope, MutableState state, MutableState callback, MutableState extra, MutableState valueState, ProgramDefinition item) {
        // Mode 0 layout: first is the api, second is the program and value is a MutableState
        // passed to collectAll.
        this.mode = 0;
        this.first = api;
        this.second = item;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.extra = extra;
        this.value = valueState;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 takes the api branch. Any other value falls through to place selection.
        switch (this.mode) {
            case 0:
                // A new ApiActionCoroutine, with a null continuation, is built on every invoke, so
                // repeated taps each start their own coroutine.
                FlowUtil.collectAll(this.scope, this.callback, this.extra, (MutableState) this.value, new ApiActionCoroutine((ActivityProgramApi) this.first, (ProgramDefinition) this.second, this.state, null));
                return Unit.INSTANCE;
            default:
                // Clears the state to null before the place is selected.
                this.state.setValue(null);
                FootprintUiKt.selectPlace((MutableIntState) this.second, (CameraPositionState) this.value, this.scope, this.callback, this.extra, (FootprintPoint) this.first);
                return Unit.INSTANCE;
        }
    }
}
