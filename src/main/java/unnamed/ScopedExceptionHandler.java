/*
 * Reports each exception through ExceptionHooks with a HandlerCallback built from its scope and
 * holder before any delegation. So the report happens even when the exception is rethrown. It
 * registers under tr3.KEY, the same key it later looks up in the holder's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedExceptionHandler extends BaseContextElement implements CoroutineErrorHandler {
    public final CoroutineScope scope;
    public final ContextHolder contextHolder;

    public ScopedExceptionHandler(CoroutineScope scope, ContextHolder contextHolder) {
        super(tr3.KEY);
        this.scope = scope;
        this.contextHolder = contextHolder;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        ContextHolder holder = this.contextHolder;
        ExceptionHooks.report(exception, new HandlerCallback(9, this.scope, holder));
        // Hand the exception on to the holder's own handler, or rethrow when it has none.
        CoroutineErrorHandler handler = (CoroutineErrorHandler) holder.context.y(tr3.KEY);
        if (handler == null) {
            throw exception;
        }
        handler.handleException(context, exception);
    }
}
