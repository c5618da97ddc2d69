/*
 * Renders three given states through StatusLines as surface content, running that call only when
 * the composer asks for execution and otherwise skipping the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Surface content of DisplayLambda kind 2: the three states it is given, shown by StatusLines.
 * Only kind 0 exists.
 */
public final class StatusSurfaceLines implements Function2 {
    private final MutableState first;
    private final MutableState second;
    private final MutableState third;

    /**
     * The kind argument is not stored, so every instance behaves the same whatever kind it is
     * given.
     */
    public StatusSurfaceLines(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Low bits equal to 2 report no changed input, which lets the composer skip unless bit 1
        // forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StatusSurfaceContentKt.StatusLines(first, second, third, composer, 0);
        } else {
            // Skipping to the group's end keeps the composer's groups balanced when the body does
            // not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
