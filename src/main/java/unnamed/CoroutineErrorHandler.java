/*
 * Coroutine context element handed an exception and its context; may rethrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineErrorHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
