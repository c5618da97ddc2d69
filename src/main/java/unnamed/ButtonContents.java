/*
 * Emits the fixed "完成" button label as a Compose row lambda, or skips its group when the composer
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
// Written for RebindPhoneScreen: the label of the success step's button ("完成").
public final class ButtonContents implements Function3 {
    /**
     * Nothing is captured, so one shared instance serves every call.
     */
    public static final ButtonContents doneLabel = new ButtonContents();

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 16, 16 & 17 is 16, so the first argument is false and the composer may
        // skip; with changed = 0 it must run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MaterialBridges.Text("完成", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
