package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Public Java base through which the project's Kotlin suspend lambdas extend the stdlib's internal
 * SuspendLambda. The static helpers give Kotlin code the stdlib's raw result handling (the value, or
 * the failure box) that compiled state machines use and that Kotlin source cannot name, and let a
 * state machine call withContext with its own continuation.
 */
public abstract class KotlinSuspendLambda extends SuspendLambda {
    protected KotlinSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public static Object rawResult(Object value, Throwable error) {
        return error != null ? ResultKt.createFailure(error) : value;
    }

    public static void throwOnFailure(Object raw) {
        ResultKt.throwOnFailure(raw);
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static boolean isFailure(Object raw) {
        return raw instanceof Result.Failure;
    }

    public static Throwable exceptionOrNull(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object lock(Mutex mutex, Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object sendRequest(ApiClient client, kotlinx.serialization.KSerializer serializer, String path, Continuation continuation) {
        return client.sendRequest(serializer, path, continuation);
    }

    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
