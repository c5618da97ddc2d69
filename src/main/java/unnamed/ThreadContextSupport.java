/*
 * Saves and restores the thread-local state carried by a coroutine context: updateThreadContext
 * returns a token that must be handed back to restoreThreadContext with the same context. The
 * token is the NO_THREAD_ELEMENTS marker when there is nothing to save, a single restorer's own
 * begin() result, or a ThreadState built by folding the context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;

public abstract class ThreadContextSupport {
    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");
    public static final ContextFolder COUNT_ELEMENTS = new ContextFolder(25, (byte) 0);
    public static final ContextFolder FIND_RESTORER = new ContextFolder(26, (byte) 0);
    public static final ContextFolder UPDATE_STATE = new ContextFolder(27, (byte) 0);

    public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof ThreadState)) {
                // A plain saved value means there was a single element; that element is found
                // again by folding FIND_RESTORER.
                Object restorer = context.fold(FIND_RESTORER, null);
                ((ContextRestorer) restorer).restore(oldState);
                return;
            }
            ThreadState state = (ThreadState) oldState;
            ContextRestorer[] restorers = state.restorers;
            // Restore in the reverse order of the updates
            for (int index = restorers.length - 1; index >= 0; index--) {
                ContextRestorer restorer = restorers[index];
                restorer.restore(state.values[index]);
            }
        }
    }

    public static final Object threadContextCount(CoroutineContext context) {
        Integer initial = 0;
        Object count = context.fold(COUNT_ELEMENTS, initial);
        return count;
    }

    public static final Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // A null argument means the count is computed now by folding COUNT_ELEMENTS, starting from
        // 0.
        if (countOrElement == null) {
            countOrElement = threadContextCount(context);
        }
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            ThreadState state = new ThreadState(((Number) countOrElement).intValue(), context);
            return context.fold(UPDATE_STATE, state);
        }
        // Any non-Integer argument is taken to be the single restorer itself.
        return ((ContextRestorer) countOrElement).begin();
    }
}
