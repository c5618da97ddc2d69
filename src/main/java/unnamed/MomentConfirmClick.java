package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Click of the "确认" text button of MomenttPageLambda case 3 (enabled while neither busy nor the ninth state is set).
// GUESS: the body is lost and no file builds case 3. Plainest reading of its captures, as MomentSubmitClick does:
// hold the busy flag, close the dialog (the second state), release the flag; the target and the other states are
// kept for the lost request.
public final class MomentConfirmClick implements Function0<Unit> {
    private final CoroutineScope coroutineScope;
    private final MutableState busyState;
    private final MutableState dialogState;
    private final MomentSubmitTarget target;
    private final MutableState sixthState;
    private final MutableState fourthState;
    private final MutableState seventhState;
    private final MutableState eighthState;

    public MomentConfirmClick(CoroutineScope coroutineScope, MutableState busyState, MutableState dialogState, MomentSubmitTarget target,
            MutableState sixthState, MutableState fourthState, MutableState seventhState, MutableState eighthState) {
        this.coroutineScope = coroutineScope;
        this.busyState = busyState;
        this.dialogState = dialogState;
        this.target = target;
        this.sixthState = sixthState;
        this.fourthState = fourthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public Unit invoke() {
        busyState.setValue(Boolean.TRUE);
        dialogState.setValue(Boolean.FALSE);
        busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
