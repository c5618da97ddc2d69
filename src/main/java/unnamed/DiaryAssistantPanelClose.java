package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written for DiaryAssistantUi.java: the close callback of its two panels (it named it DraftAction(viewModel, openState,
// 0 | 1), declared nowhere): kind 0 is the session sheet's (handed to SessionRefreshEffect), kind 1 the diary reader's
// onBack. Each panel is shown while its flag is true (the sheet before the dialog), so closing clears the flag.
// GUESS (flagged): the view model is kept but not called here.
final class DiaryAssistantPanelClose implements Function0 {
    private final Object viewModel;
    private final MutableState openState;
    private final int kind;

    DiaryAssistantPanelClose(Object viewModel, MutableState openState, int kind) {
        this.viewModel = viewModel;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
