// Written for ShareCard.kt (the share sheet; no file declares them): the composable lambdas its sheet, buttons and previews compose.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ShareIconButton's label slot: a text label, or the caller's composable. */
final class SlotLambda implements Function2<Object, Object, Object> {
    /**
     * Holds either a String or a two-argument composable function. Any other type fails the cast
     * when the slot is composed.
     */
    private final Object content;

    /**
     * The kind is not stored and has no effect.
     */
    SlotLambda(int kind, Object content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The masked flags equal 2 only when nothing changed; in that case the slot is skipped
        // unless the force bit is set.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A String is rendered through the Text bridge, with Modifier.Companion and zero or
            // null for every other argument. Anything else is invoked as a composable with changed
            // flags 0.
            if (content instanceof String) {
                MaterialCalls.Text((String) content, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 262140);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
        } else {
            // Skipping keeps the text or custom content that was composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
