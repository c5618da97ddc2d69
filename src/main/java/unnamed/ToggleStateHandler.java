/*
 * Switch handler that applies a new boolean to Compose state at once, sets busyState to true and
 * launches a coroutine in scope to persist the change. Mode 0 stores the flag directly and gives
 * SaveSettingsRunner both the new and the previous value. Other modes rebuild the AiMemoryPayload
 * with the new value and give AppActionContinuation the old payload. Both runners receive the
 * flag, pending and busy states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class ToggleStateHandler implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState flagState;
    public final MutableState busyState;
    public final ApiService useCase;
    public final MutableState pendingState;

    public ToggleStateHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ApiService apiService, MutableState mutableState3, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.flagState = mutableState;
        this.busyState = mutableState2;
        this.useCase = apiService;
        this.pendingState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState = this.flagState;
                // Read before the update so the job gets both values, e.g. switching off a flag
                // that was on passes false and true.
                boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(booleanValue));
                this.busyState.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingsRunner(this.useCase, booleanValue, booleanValue2, mutableState, this.pendingState, this.busyState, null));
                return unitValue;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MutableState mutableState2 = this.flagState;
                AiMemoryPayload memorySectionsRequest = (AiMemoryPayload) mutableState2.getValue();
                // With no payload loaded yet the toggle is ignored and busyState is left as it
                // was.
                if (memorySectionsRequest != null) {
                    // Sections and labels are kept and only the boolean changes; the old payload
                    // object goes to the job.
                    mutableState2.setValue(new AiMemoryPayload(7, memorySectionsRequest.sections, memorySectionsRequest.labels, booleanValue3));
                    this.busyState.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppActionContinuation(this.useCase, booleanValue3, memorySectionsRequest, mutableState2, this.pendingState, this.busyState, null));
                }
                return unitValue;
        }
    }
}
