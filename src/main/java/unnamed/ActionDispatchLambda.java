/*
 * Turns a two-argument function call into one of several actions on the stored receiver, with the
 * action chosen by `mode`. Modes 0 and 2 append a name/value pair to a RequestBuilder. Modes 1 and
 * 3 set a header-style pair on an HttpRequestBuilder. Mode 4 forwards a Composer and its change
 * flags to a ComposableLambda. Mode 5 and every higher mode start an ActionTask coroutine on the
 * controller host's scope. Every branch returns Unit at once, so a launched task runs on its own,
 * after invoke has returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class ActionDispatchLambda extends TypeKey implements Function2 {
    /**
     * Selects the switch branch in invoke. Values above 5 fall into the default branch.
     */
    public final int mode;

    /**
     * The other arguments go unchanged to the TypeKey base, which supplies the `receiver` read in
     * invoke.
     */
    public ActionDispatchLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        this.mode = i3;
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        Object target = this.receiver;
        switch (i) {
            case 0: {
                String name = (String) obj;
                String value = (String) obj2;
                // getClass() throws NullPointerException on a null argument, so both strings must
                // be non-null before the append.
                name.getClass();
                value.getClass();
                ((RequestBuilder) target).append(name, value);
                return unitValue;
            }
            case 1: {
                String name = (String) obj;
                String value = (String) obj2;
                // Only the name is null-checked in this branch, so the value reaches set exactly
                // as given.
                name.getClass();
                ((HttpRequestBuilder) target).set(name, value);
                return unitValue;
            }
            case 2: {
                String name = (String) obj;
                String value = (String) obj2;
                name.getClass();
                value.getClass();
                ((RequestBuilder) target).append(name, value);
                return unitValue;
            }
            case 3: {
                String name = (String) obj;
                String value = (String) obj2;
                name.getClass();
                ((HttpRequestBuilder) target).set(name, value);
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) obj;
                // The flags arrive boxed as a Number, are unboxed, and are boxed again as Integer
                // for the lambda's own invoke.
                int changedFlags = ((Number) obj2).intValue();
                ((ComposableLambda) target).invoke(composer, Integer.valueOf(changedFlags));
                return unitValue;
            }
            case 5: {
                long packed = ((PackedValue) obj).packed;
                Continuation continuation = (Continuation) obj2;
                ActionController actionController = (ActionController) target;
                // The task gets variant 2 here and variant 3 in the default branch. The
                // Continuation argument plays no part; the coroutine is launched and never
                // awaited.
                BuildersKt.launch(actionController.host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionTask(actionController, packed, null, 2));
                return unitValue;
            }
            default: {
                long packed = ((PackedValue) obj).packed;
                Continuation continuation = (Continuation) obj2;
                ActionController actionController = (ActionController) target;
                BuildersKt.launch(actionController.host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionTask(actionController, packed, null, 3));
                return unitValue;
            }
        }
    }
}
