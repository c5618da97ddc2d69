/*
 * Zero-argument function reference that starts sending a new code from the binding settings
 * screen. It holds the scope, repository, code text and the screen's state holders. When invoked,
 * it launches one SendCode coroutine unless a send is already flagged or the action is disabled.
 * isSending is shared with the coroutine and is set before the launch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class SendNewCodeFunction extends FunctionReferenceImpl implements Function0 {
    public final int stateId;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState isSending;
    public final ApiService repository;
    public final String newCode;
    public final MutableState codeState;
    public final boolean isVerifying;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState successState;
    public final MutableState timerState;
    public final MutableState resultState;
    public final MutableState messageState;

    public SendNewCodeFunction(boolean enabled, CoroutineScope scope, MutableState isSending, ApiService repository, String newCode, MutableState codeState, boolean isVerifying, MutableState errorState, MutableState loadingState, MutableState successState, MutableState timerState, MutableState resultState, MutableState messageState, int stateId) {
        // Supplies the reference metadata: arity 0 and the owner class, name and JVM signature of
        // sendNewCode.
        super(0, ChangeBindingSettingsScreen.class, "sendNewCode", "ChangeBindingSettingsScreen$sendNewCode(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/brarinix/momentt/nativeapp/features/settings/SettingsRepository;Ljava/lang/String;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stateId = stateId;
        this.enabled = enabled;
        this.scope = scope;
        this.isSending = isSending;
        this.repository = repository;
        this.newCode = newCode;
        this.codeState = codeState;
        this.isVerifying = isVerifying;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.timerState = timerState;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        int id = this.stateId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        boolean bl = this.enabled;
        // Every stateId value runs the same steps: the case 0 block and the code after the switch
        // are identical.
        switch (id) {
            case 0: {
                // isSending is checked before enabled. Either check alone stops the call without
                // touching any state.
                if (SettingsScreens.readFlag(this.isSending)) return unit;
                if (!bl) return unit;
                // The flag is set on the calling thread before launch, so another invocation made
                // before the coroutine starts returns early as long as readFlag reports this
                // value.
                this.isSending.setValue(true);
                // Launched in the caller's scope with EmptyCoroutineContext and default start, so
                // the coroutine inherits that scope's context and is cancelled with it. SendCode
                // receives every state holder, including isSending.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendCode(this.repository, this.newCode, this.codeState, this.errorState, this.loadingState, this.successState, this.timerState, this.resultState, this.messageState, this.isVerifying, this.isSending, null));
                return unit;
            }
        }
        if (SettingsScreens.readFlag(this.isSending)) return unit;
        if (!bl) return unit;
        this.isSending.setValue(true);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendCode(this.repository, this.newCode, this.codeState, this.errorState, this.loadingState, this.successState, this.timerState, this.resultState, this.messageState, this.isVerifying, this.isSending, null));
        return unit;
    }
}
