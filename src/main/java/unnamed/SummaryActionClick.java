package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
// Written for EditActionHandler: the click of an assistant activity card's text action, handing the card's activity to
// the action's callback (every kind the same, as DispatchLambda2 does for plans).
public final class SummaryActionClick implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AiActivitySummary summary;

    public SummaryActionClick(Function1 callback, AiActivitySummary summary, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.summary);
        return Unit.INSTANCE;
    }
}
