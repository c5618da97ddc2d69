/*
 * A Compose modifier node that passes key events to two optional callbacks, one for the preview
 * pass and one for the main pass. An unset callback leaves the event unhandled by returning false.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
public final class KeyEventModifierNode extends Modifier.Node implements androidx.compose.ui.input.key.KeyInputModifierNode {
    public Function1 previewKeyHandler;
    public Function1 keyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        Function1 unaryFunction = this.previewKeyHandler;
        if (unaryFunction != null) {
            // The callback receives the event wrapped by UiBridges.keyEventBoxed and must return a
            // Boolean; a null result throws on unboxing.
            return ((Boolean) unaryFunction.invoke(UiBridges.keyEventBoxed(event))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Function1 unaryFunction = this.keyHandler;
        if (unaryFunction != null) {
            return ((Boolean) unaryFunction.invoke(UiBridges.keyEventBoxed(event))).booleanValue();
        }
        return false;
    }
}
