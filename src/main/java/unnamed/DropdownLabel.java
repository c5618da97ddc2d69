/*
 * Compose content lambda that draws one text label: the string form of intents applied to the
 * stored index, followed by a small down-pointing marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
public final class DropdownLabel implements Function3 {
    public final int index;
    public final Function1 intents;

    public DropdownLabel(Function1 intents, int index) {
        this.intents = intents;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object actionContext = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Draws only when the composer reports it must execute; otherwise skipToGroupEnd keeps the
        // previous output for this group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Integer value = index;
            MaterialBridges.Text(this.intents.invoke(value) + " ▾", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
