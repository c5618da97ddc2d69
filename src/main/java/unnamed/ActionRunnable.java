/*
 * A no-argument callback whose kind chooses one of two actions, each started through
 * SettingsScreens.startOperation with the dispatcher plus the input, error and loading states.
 * Kind 0 trims the current text, passes it to a MemoryDirectiveCoroutine and then clears the text.
 * Any other kind sets the text state to false and starts a MemoryRequestCoroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
public final class ActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState textFlow;
    public final ApiService scope;
    public final CoroutineScope dispatcher;
    public final MutableState inputFlow;
    public final MutableState errorFlow;
    public final MutableState loadingFlow;

    public ActionRunnable(MutableState textFlow, ApiService scope, CoroutineScope dispatcher, MutableState inputFlow, MutableState errorFlow, MutableState loadingFlow, int kind) {
        this.kind = kind;
        this.textFlow = textFlow;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.inputFlow = inputFlow;
        this.errorFlow = errorFlow;
        this.loadingFlow = loadingFlow;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState loading = this.loadingFlow;
        MutableState error = this.errorFlow;
        MutableState input = this.inputFlow;
        CoroutineScope dispatcher = this.dispatcher;
        ApiService scope = this.scope;
        MutableState text = this.textFlow;
        switch (kind) {
            case 0:
                // Kind 0 needs the text state to hold a String, since the value is cast to one.
                // Surrounding whitespace is dropped, so "  note " becomes "note".
                String trimmed = StringsKt.trim((CharSequence) (String) text.getValue()).toString();
                SettingsScreens.startOperation(dispatcher, input, error, loading, new MemoryDirectiveCoroutine(scope, trimmed, null, 20));
                // The state is cleared only after the operation has been started, and the trimmed
                // copy already passed to the coroutine keeps the entered value.
                text.setValue("");
                return unit;
            default:
                // In this branch the same state serves as a flag, and it is reset to FALSE before
                // the request is started.
                text.setValue(Boolean.FALSE);
                SettingsScreens.startOperation(dispatcher, input, error, loading, new MemoryRequestCoroutine(scope, null, 1));
                return unit;
        }
    }
}
