package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/*
 * Written for ProfileUiKt.java (MomentDetailScreen): small callbacks of the moment detail screen that no file declares,
 * in their plainest form from the screen that builds them. The screen keeps a saveable comment draft (draftText, a
 * String state), a discard dialog flag and a "leave requested" flag that only these callbacks touch.
 * - MomentDraftInit (was DraftInit(1)): rememberSaveable's init of the draft: a new String state holding "".
 * - MomentBackPress (was BackPressCallback(readOnly, onBack, draftText, leaveRequested, discardDialogVisible, 1)): the
 *   BackHandler callback. GUESS (flagged): with an unsent draft (not read-only, draft not blank, leave not yet
 *   confirmed) it opens the discard dialog; otherwise it calls onBack.
 * - MomentDiscardButton (was DiscardButton(draftText, discardDialogVisible, leaveRequested, 1)): the discard dialog's
 *   confirm button: clears the draft, marks the leave as confirmed and closes the dialog. GUESS (flagged): the label.
 * - MomentSheetDismiss (was SheetDismissCallback(0 | 1, visibleState, readOnly)): the profile sheet's (0) and title
 *   sheet's (1) onDismissRequest: hides the sheet. GUESS (flagged): readOnly is kept but does not change the result.
 * - MomentSettingsUpdate (was SettingsUpdateCallback(onUpdate, settingsVisible, 7)): the settings sheet's update
 *   callback: hands the change to onUpdate and closes the sheet. GUESS (flagged): closing after the update.
 * - MomentConfirmButton (was ConfirmButton(onSubmit, visibleState, 0 | 1)): the confirm buttons of the check-in (0) and
 *   undo (1) dialogs. onSubmit(action, entry) is the screen's plan action (ReminderRepository.performAction's action
 *   names): kind 1 runs the built UndoDeleteAction kind 0 (hide, then "undo"); kind 0 hides and sends "complete"
 *   (GUESS, flagged: the action name by the check-in dialog's meaning). GUESS (flagged): the label.
 */
final class MomentDraftInit implements Function0 {
    private final int kind;

    MomentDraftInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}

final class MomentBackPress implements Function0 {
    private final boolean readOnly;
    private final Function0 onBack;
    private final MutableState draftText;
    private final MutableState leaveRequested;
    private final MutableState discardDialogVisible;
    private final int kind;

    MomentBackPress(boolean readOnly, Function0 onBack, MutableState draftText, MutableState leaveRequested,
            MutableState discardDialogVisible, int kind) {
        this.readOnly = readOnly;
        this.onBack = onBack;
        this.draftText = draftText;
        this.leaveRequested = leaveRequested;
        this.discardDialogVisible = discardDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String draft = (String) draftText.getValue();
        if (!readOnly && !StringsKt.isBlank(draft) && !(Boolean) leaveRequested.getValue()) {
            discardDialogVisible.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}

final class MomentDiscardButton implements Function2 {
    private final MutableState draftText;
    private final MutableState discardDialogVisible;
    private final MutableState leaveRequested;
    private final int kind;

    MomentDiscardButton(MutableState draftText, MutableState discardDialogVisible, MutableState leaveRequested, int kind) {
        this.draftText = draftText;
        this.discardDialogVisible = discardDialogVisible;
        this.leaveRequested = leaveRequested;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 onClick = () -> {
                draftText.setValue("");
                leaveRequested.setValue(Boolean.TRUE);
                discardDialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function3 label = (scope, labelComposer, labelChanged) -> {
                Composer c = (Composer) labelComposer;
                if (c.shouldExecute(((Integer) labelChanged & 17) != 16, (Integer) labelChanged & 1)) {
                    MaterialBridges.Text("\u653e\u5f03", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1210911101, true, label, composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

final class MomentSheetDismiss implements Function0 {
    private final int kind;
    private final MutableState visibleState;
    private final boolean readOnly;

    MomentSheetDismiss(int kind, MutableState visibleState, boolean readOnly) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.readOnly = readOnly;
    }

    @Override
    public Object invoke() {
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

final class MomentSettingsUpdate implements Function1 {
    private final Function1 onUpdate;
    private final MutableState settingsVisible;
    private final int kind;

    MomentSettingsUpdate(Function1 onUpdate, MutableState settingsVisible, int kind) {
        this.onUpdate = onUpdate;
        this.settingsVisible = settingsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        onUpdate.invoke(change);
        settingsVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

final class MomentConfirmButton implements Function2 {
    private final Function2 onSubmit;
    private final MutableState visibleState;
    private final int kind;

    MomentConfirmButton(Function2 onSubmit, MutableState visibleState, int kind) {
        this.onSubmit = onSubmit;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 onClick;
            if (kind == 1) {
                onClick = new UndoDeleteAction(onSubmit, visibleState, 0);
            } else {
                onClick = () -> {
                    visibleState.setValue(Boolean.FALSE);
                    onSubmit.invoke("complete", null);
                    return Unit.INSTANCE;
                };
            }
            Function3 label = (scope, labelComposer, labelChanged) -> {
                Composer c = (Composer) labelComposer;
                if (c.shouldExecute(((Integer) labelChanged & 17) != 16, (Integer) labelChanged & 1)) {
                    MaterialBridges.Text("\u786e\u5b9a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1210911102 - kind, true, label, composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
