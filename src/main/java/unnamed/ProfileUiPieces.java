package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * Written for ProfileUiKt.java: two R8 classes its moment screen names and that no file declares.
 * ProfileUiSingletons: the dialogs' title/text singletons (the one ProfileUiKt stores as ComposableLambdaImpl is typed so, the others
 * are handed straight to AlertDialog and typed as a raw Function2);
 * their texts are in ProfileUiTexts.kt (GUESS, flagged there).
 * FlagCallback(state, kind): the close actions of the share sheet (28), the undo (25) and delete (26) confirmations, and
 * the image preview (27, on the preview URL state). The built (state, kind) actions (StateResetAction, StateResetAction3,
 * StateSetter, ToggleStateAction) set other values for these kinds, so it is written plainly from its callers: kind 27
 * clears the URL, the other kinds hide their dialog.
 */
final class ProfileUiSingletons {
    static final ComposableLambdaImpl discardDialogTitle = wrap(-1210911001, ProfileUiTexts.discardDialogTitle);
    static final Function2 checkInConfirmTitle = wrap(-1210911002, ProfileUiTexts.checkInConfirmTitle);
    static final Function2 checkInConfirmText = wrap(-1210911003, ProfileUiTexts.checkInConfirmText);
    static final Function2 undoConfirmTitle = wrap(-1210911004, ProfileUiTexts.undoConfirmTitle);
    static final Function2 undoConfirmText = wrap(-1210911005, ProfileUiTexts.undoConfirmText);
    static final Function2 deleteConfirmTitle = wrap(-1210911006, ProfileUiTexts.deleteConfirmTitle);
    static final Function2 deleteConfirmText = wrap(-1210911007, ProfileUiTexts.deleteConfirmText);

    private ProfileUiSingletons() {
    }

    private static ComposableLambdaImpl wrap(int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false, block);
    }
}

final class FlagCallback implements Function0 {
    private final MutableState state;
    private final int kind;

    FlagCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
