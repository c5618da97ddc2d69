/*
 * Acts as a bound function reference for the login screen's primary action. When invoked with
 * enabled true, it launches a LoginSendCodeTask in the captured coroutine scope, passing the
 * captured repository, credential, states and counter; with enabled false it does nothing. Invoke
 * returns at once while the task runs asynchronously, and the task's results reach the UI only
 * through the shared MutableState and MutableIntState objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class LoginPrimaryActionLambda extends FunctionReferenceImpl implements Function0 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final AuthClient repository;
    public final String credential;
    public final MutableState errorState;
    public final MutableState busyState;
    public final boolean flag;
    public final MutableState inputState;
    public final MutableIntState counter;

    public LoginPrimaryActionLambda(boolean enabled, CoroutineScope scope, AuthClient repository, String credential, MutableState errorState, MutableState busyState, boolean flag, MutableState inputState, MutableIntState counter) {
        // The name and JVM signature given to FunctionReferenceImpl describe the referenced
        // function for reflection and for comparing references, so they must be updated if that
        // function's signature changes.
        super(0, LoginScreens.class, "performPrimaryAction", "LoginScreen$performPrimaryAction(ZLkotlinx/coroutines/CoroutineScope;Lcom/brarinix/momentt/nativeapp/core/session/SessionRepository;Ljava/lang/String;Lcom/brarinix/momentt/nativeapp/core/session/AuthMethod;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/State;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.enabled = enabled;
        this.scope = scope;
        this.repository = repository;
        this.credential = credential;
        this.errorState = errorState;
        this.busyState = busyState;
        this.flag = flag;
        this.inputState = inputState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            // A fresh task is built on each invoke; nothing carries over between launches except
            // through the shared state objects. The trailing null is the task's own continuation
            // argument.
            LoginSendCodeTask action = new LoginSendCodeTask(this.repository, this.credential, this.errorState, this.busyState, this.flag, this.inputState, this.counter, null);
            // With the empty context and default start, the task runs in the scope's own context
            // and is scheduled at once.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        }
        return Unit.INSTANCE;
    }
}
