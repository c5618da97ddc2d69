package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Click of the "查看" text button beside the row title in MomenttPageLambda.titleWithAction.
// GUESS: the body is lost. The plainest reading of its captures: it opens the titled item by setting the
// first state to true (the shown flag); the other captures are kept for the lost detail.
public final class MomentTitleActionClick implements Function0<Unit> {
    private final CoroutineScope coroutineScope;
    private final MomentTitleSource source;
    private final Context context;
    private final MutableState openState;
    private final MomentPageSource pageSource;
    private final MutableState fifthState;
    private final MutableState sixthState;
    private final MutableState seventhState;
    private final MutableState titleState;

    public MomentTitleActionClick(CoroutineScope coroutineScope, MomentTitleSource source, Context context, MutableState openState,
            MomentPageSource pageSource, MutableState fifthState, MutableState sixthState, MutableState seventhState,
            MutableState titleState) {
        this.coroutineScope = coroutineScope;
        this.source = source;
        this.context = context;
        this.openState = openState;
        this.pageSource = pageSource;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.titleState = titleState;
    }

    @Override
    public Unit invoke() {
        openState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
