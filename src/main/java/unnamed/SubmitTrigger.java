package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The submit button of ComposeContentLambda6's report form (case 9, built as `(submitState, 25)`): raises the form's
 * submit flag, which the form's owner watches to send the report. GUESS: the flag is a Boolean set to true.
 */
public final class SubmitTrigger implements Function0 {
    private final MutableState submitState;
    private final int kind;

    public SubmitTrigger(MutableState submitState, int kind) {
        this.submitState = submitState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        submitState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
