package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Click of the "重试" text button after the error message in MomenttPageLambda.messageWithAction.
// GUESS: the body is lost. Plainest reading of its captures: clear the shown error (first state) so the
// page loads again; the sources are kept for the lost reload.
public final class MomentRetryClick implements Function0<Unit> {
    private final CoroutineScope coroutineScope;
    private final MomentRetrySource source;
    private final MomentRetryStore store;
    private final MomentPageSource pageSource;
    private final MomentRetryCache cache;
    private final MomentRetryConfig config;
    private final MutableState errorState;
    private final MutableState ninthState;

    public MomentRetryClick(CoroutineScope coroutineScope, MomentRetrySource source, MomentRetryStore store, MomentPageSource pageSource,
            MomentRetryCache cache, MomentRetryConfig config, MutableState errorState, MutableState ninthState) {
        this.coroutineScope = coroutineScope;
        this.source = source;
        this.store = store;
        this.pageSource = pageSource;
        this.cache = cache;
        this.config = config;
        this.errorState = errorState;
        this.ninthState = ninthState;
    }

    @Override
    public Unit invoke() {
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
