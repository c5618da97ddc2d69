package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written for DiaryAssistantUi.java: the restart lambdas of DiaryAssistantScreen (DiaryAssistantScreenLambda;
// kind 0 = the end of the function, 1 = the sign-in branch's early return: both compose the screen again) and
// DiaryAssistantSheet (DiaryAssistantSheetLambda), declared nowhere, and QuotaText's (QuotaTextRestart: the first
// commit's QuotaLambda(draftViewModel, changed), a merged class declared nowhere whose other uses, the quota dialog's
// two buttons, are not shown). Each composes its function again with the arguments it was built with and
// updateChangedFlags(changed | 1), as a compiled restart lambda does.
final class DiaryAssistantScreenLambda implements Function2 {
    private final ApiClient apiClient;
    private final ConversationApi conversationApi;
    private final String diaryId;
    private final String title;
    private final String subtitle;
    private final Function0 onPrimary;
    private final Function0 onClose;
    private final int changed;
    private final int kind;

    DiaryAssistantScreenLambda(ApiClient apiClient, ConversationApi conversationApi, String diaryId, String title, String subtitle,
            Function0 onPrimary, Function0 onClose, int changed, int kind) {
        this.apiClient = apiClient;
        this.conversationApi = conversationApi;
        this.diaryId = diaryId;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DiaryAssistantUi.DiaryAssistantScreen(apiClient, conversationApi, diaryId, title, subtitle, onPrimary, onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class DiaryAssistantSheetLambda implements Function2 {
    private final ApiClient apiClient;
    private final String diaryId;
    private final DiaryContentSource displayMode;
    private final StateHolder2 stateHolder;
    private final int position;
    private final Function0 onPrimary;
    private final int changed;

    DiaryAssistantSheetLambda(ApiClient apiClient, String diaryId, DiaryContentSource displayMode, StateHolder2 stateHolder, int position,
            Function0 onPrimary, int changed) {
        this.apiClient = apiClient;
        this.diaryId = diaryId;
        this.displayMode = displayMode;
        this.stateHolder = stateHolder;
        this.position = position;
        this.onPrimary = onPrimary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DiaryAssistantUi.DiaryAssistantSheet(apiClient, diaryId, displayMode, stateHolder, position, onPrimary, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class QuotaTextRestart implements Function2 {
    private final DraftSaveViewModel draftViewModel;
    private final int changed;

    QuotaTextRestart(DraftSaveViewModel draftViewModel, int changed) {
        this.draftViewModel = draftViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DiaryAssistantUi.QuotaText(draftViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
