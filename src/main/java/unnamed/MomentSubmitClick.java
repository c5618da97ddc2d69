package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Click of the "提交" button in MomenttPageLambda.submitButton (enabled while not submitting and the
// MomentSubmitCheck has no error).
// GUESS: the body is lost. Plainest reading of its captures: mark submitting, report done through onDone,
// then clear the submitting flag; the target, form and other states are kept for the lost request.
public final class MomentSubmitClick implements Function0<Unit> {
    private final CoroutineScope coroutineScope;
    private final MutableState submittingState;
    private final MomentSubmitTarget target;
    private final MomentSubmitForm form;
    private final Function0 onDone;
    private final MutableIntState intState;
    private final MutableState checkState;
    private final MutableState ninthState;

    public MomentSubmitClick(CoroutineScope coroutineScope, MutableState submittingState, MomentSubmitTarget target,
            MomentSubmitForm form, Function0 onDone, MutableIntState intState, MutableState checkState, MutableState ninthState) {
        this.coroutineScope = coroutineScope;
        this.submittingState = submittingState;
        this.target = target;
        this.form = form;
        this.onDone = onDone;
        this.intState = intState;
        this.checkState = checkState;
        this.ninthState = ninthState;
    }

    @Override
    public Unit invoke() {
        submittingState.setValue(Boolean.TRUE);
        onDone.invoke();
        submittingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
