package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key passed in is handed to y unchanged.
 */
public final class ErrorHandlerAdapter extends y implements id1 {
    public ErrorHandlerAdapter(ed1 key) {
        super(key);
    }

    /** Ignores every exception it receives. */
    @Override
    public final void A(CoroutineContext coroutineContext, Throwable th) {
    }
}
