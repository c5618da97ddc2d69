/*
 * Turns a ContextualStateHolder into a ConnectionFilter. open wraps a SourceCollector over this
 * source in a CallbackStream that uses an empty coroutine context and suspends on buffer overflow.
 * Subclasses supply acceptance and priority.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class AbstractFlowSource implements ConnectionFilter {
    public final ContextualStateHolder source;

    public AbstractFlowSource(ContextualStateHolder source) {
        this.source = source;
    }

    @Override
    public final CallbackStream open(FilterCriteria scope) {
        SourceCollector component = new SourceCollector(this, null, 9);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new CallbackStream(component, context, -2, overflow);
    }

    public abstract boolean accept(Object value);

    public abstract int getPriority();
}
