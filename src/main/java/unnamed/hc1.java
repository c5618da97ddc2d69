package unnamed;

import sun.misc.Unsafe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
public abstract class hc1 extends q30 {
    public transient Continuation c_2;
    public final CoroutineContext b;

    public hc1(Continuation completion) {
        // With a null completion the context is null, and e() then throws.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public hc1(Continuation completion, CoroutineContext context) {
        super(completion);
        this.b = context;
    }

    @Override
    public CoroutineContext e() {
        CoroutineContext context = this.b;
        // Throws NullPointerException if no context was set.
        context.getClass();
        return context;
    }

    @Override
    public void v() {
        Continuation pending = this.c_2;
        // Nothing to release when no continuation was stored or it is this object.
        if (pending != null && pending != this) {
            dd1 element = e().y(ur2.f0);
            element.getClass();
            hd1 interceptor = (hd1) element;
            ss1 dispatched = (ss1) pending;
            Unsafe unsafe;
            long offset;
            // Waits until the continuation is no longer claimed for reuse.
            do {
                unsafe = gw.a;
                offset = ss1.V;
            } while (unsafe.getObjectVolatile(dispatched, offset) == ts1.b);
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            oo0 child;
            // q is called only when the settled state is an oo0.
            if (state instanceof oo0) {
                child = (oo0) state;
            } else {
                child = null;
            }
            if (child != null) {
                child.q();
            }
        }
        // Overwritten on every call, even when nothing was pending.
        this.c_2 = l41.b;
    }
}
