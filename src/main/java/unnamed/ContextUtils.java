/*
 * Holds static helpers: one parses a key=value string, and the others build coroutine contexts and
 * search a continuation's caller frames. get_tokens builds on mergeContexts, which combines two
 * contexts and folds them through ComposeLambda5 instances when either one needs it.
 * notifyAncestor walks caller frames to find an UndispatchedCoroutine and stores the context and
 * value on it.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;
public abstract class ContextUtils {
    public static String parseQuotedValue(String str) {
        // Examples: "a=\"x\"" gives x, and "a=b=c" gives b because only the second piece is kept.
        // "a=" gives null, because split drops the trailing empty piece and leaves one element.
        String[] strArr = str.split("=");
        if (strArr.length > 1) {
            String str2 = strArr[1];
            return str2.contains("\"") ? str2.replaceAll("\"", "") : str2;
        }
        return null;
    }

    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean z) {
        // Each context is folded with ComposeLambda5(17), starting from FALSE, to get one flag per
        // context. When both flags are false, the contexts are simply added.
        boolean booleanValue = (Boolean) coroutineContext.fold(new ComposeLambda5(17), Boolean.FALSE);
        boolean booleanValue2 = (Boolean) coroutineContext2.fold(new ComposeLambda5(17), Boolean.FALSE);
        if (!booleanValue && !booleanValue2) {
            return coroutineContext.plus(coroutineContext2);
        }
        // Otherwise the left context is rebuilt by folding ComposeLambda5(18) from an empty
        // context. The right context is also rebuilt, with ComposeLambda5(19), but only if its own
        // flag was set.
        CoroutineContext accumulated = (CoroutineContext) coroutineContext.fold(new ComposeLambda5(18), EmptyCoroutineContext.INSTANCE);
        CoroutineContext copiedOverlay = coroutineContext2;
        if (booleanValue2) {
            copiedOverlay = (CoroutineContext) coroutineContext2.fold(new ComposeLambda5(19), EmptyCoroutineContext.INSTANCE);
        }
        return accumulated.plus(copiedOverlay);
    }

    public static final CoroutineContext get_tokens(CoroutineScope coroutineScope, CoroutineContext coroutineContext) {
        CoroutineContext mergedContext = mergeContexts(coroutineScope.getCoroutineContext(), coroutineContext, true);
        // Dispatchers.Default is added only when the merged context has no ContinuationInterceptor
        // and is not Default itself. For example, a scope holding only a Job gives Job + Default.
        return mergedContext != Dispatchers.getDefault() && mergedContext.get(ContinuationInterceptor.Key) == null ? mergedContext.plus(Dispatchers.getDefault()) : mergedContext;
    }

    /* Walks up the parent chain until a DispatchedCoroutine, handing the value to the first UndispatchedCoroutine found. */
    public static final UndispatchedCoroutine notifyAncestor(Continuation delegate, CoroutineContext executionContext, Object value) {
        UndispatchedCoroutine element = null;
        // Returns null without walking unless the delegate is a CoroutineStackFrame and the context
        // has an interceptor.
        if (!(delegate instanceof CoroutineStackFrame) || executionContext.get(Key.INTERCEPTOR) == null) {
            return element;
        }
        CoroutineStackFrame current = (CoroutineStackFrame) delegate;
        // The starting frame itself is never checked for UndispatchedCoroutine; only its callers
        // are. The walk ends at a DispatchedCoroutine, at the top of the chain, or at the first
        // match.
        while (!(current instanceof DispatchedCoroutine)) {
            current = current.getCallerFrame();
            if (current == null) {
                break;
            }
            if (current instanceof UndispatchedCoroutine) {
                element = (UndispatchedCoroutine) current;
                break;
            }
        }
        if (element != null) {
            element.saveThreadContext(executionContext, value);
        }
        return element;
    }
}
