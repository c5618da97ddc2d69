package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lets go of the text field: focus is cleared and the keyboard, when there is a controller, is
 * hidden (PanelLambda kind 4 runs it on a tap on the assistant's home body; kinds 0 and 1 are the
 * greeting and the list).
 */
public final class KeyboardDismiss implements Function0 {
    public final FocusManager focus;
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public KeyboardDismiss(FocusManager focus, SoftwareKeyboardController keyboard, int kind) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focus.clearFocus(false);
        if (keyboard != null) {
            keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
