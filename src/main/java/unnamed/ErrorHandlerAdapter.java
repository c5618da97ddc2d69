/*
 * Coroutine exception handler stored under the key given to its constructor. Coroutines find
 * handlers under CoroutineExceptionHandler.Key, so that key decides whether this element is used.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerAdapter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ErrorHandlerAdapter(CoroutineContext.Key key) {
        super(key);
    }

    /** Ignores every exception it receives. */
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
