/*
 * Turns an IME action code into behaviour. It runs a callback from the keyboardActions slots when
 * one is set, and otherwise a built-in fallback such as a focus move or hiding the keyboard.
 * keyboardActions and focusManager start unset and must be assigned before performImeAction
 * reaches them, or an uninitialized-property exception is thrown.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class KeyboardActionHandler {
    /**
     * May be null; the hide fallback for code 7 is then skipped and false is returned.
     */
    public final Closeable2 keyboardController;
    public androidx.compose.ui.focus.FocusManager focusManager;

    public OptionalSlots keyboardActions;

    public KeyboardActionHandler(Closeable2 keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final OptionalSlots getKeyboardActions() {
        OptionalSlots optionalSlots = this.keyboardActions;
        if (optionalSlots == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return optionalSlots;
    }

    /**
     * Codes 7, 6, 3 and 4 read the first, second, third and fourth slots. Codes 2, 5, 1 and 0 have
     * no slot. Any other code goes to Failures.illegalArgument and returns false.
     */
    public final boolean performImeAction(int imeAction) {
        Function1 action;
        if (imeAction == 7) {
            action = getKeyboardActions().first;
        } else if (imeAction == 2) {
            // Only verifies that the actions were set; this action has no handler.
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            action = getKeyboardActions().second;
        } else if (imeAction == 5) {
            // Code 5 has no slot, so it always reaches the focus fallback below.
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            action = getKeyboardActions().third;
        } else if (imeAction == 4) {
            action = getKeyboardActions().fourth;
        } else {
            if (imeAction != 1 && imeAction != 0) {
                Failures.illegalArgument("invalid ImeAction");
                return false;
            }
            action = null;
        }
        if (action != null) {
            // The handler passes itself to the callback, and a callback that runs returns true
            // before any fallback is tried.
            action.invoke(this);
            return true;
        }
        // Code 6 calls h(1, true) on focusManager, code 5 calls h(2, true), and code 7 hides the
        // keyboard through the controller. Example: code 3 with a null third slot returns false.
        if (imeAction == 6) {
            androidx.compose.ui.focus.FocusManager scrollableSource = this.focusManager;
            if (scrollableSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((fh2) scrollableSource).h(1, true);
            return true;
        }
        if (imeAction == 5) {
            androidx.compose.ui.focus.FocusManager scrollableSource2 = this.focusManager;
            if (scrollableSource2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((fh2) scrollableSource2).h(2, true);
            return true;
        }
        if (imeAction == 7) {
            Closeable2 controller = this.keyboardController;
            if (controller != null) {
                ((Disposable) controller).hide();
                return true;
            }
        }
        return false;
    }
}
