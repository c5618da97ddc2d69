package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
/**
 * The value of kind selects the action. 0 locks the orientation, 1 calls b86.a, and any other
 * value calls d86.a.
 */
public final class ContextActionLambda implements Function1 {
    public final int kind;
    public final Context context;

    public ContextActionLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final String s = (String)o;
                s.getClass();
                return d86.a.a(this.context, s);
            }
            case 1: {
                final String s2 = (String)o;
                s2.getClass();
                return b86.a.a(this.context, s2);
            }
            case 0: {
                ((Scope)o).getClass();
                Context base = this.context;
                // Activity is itself a ContextWrapper, so the loop must stop there. Otherwise it
                // would unwrap past the Activity.
                while (base instanceof ContextWrapper && !(base instanceof Activity)) {
                    base = ((ContextWrapper)base).getBaseContext();
                    base.getClass();
                }
                Object o2;
                if (base instanceof Activity) {
                    o2 = (Activity)base;
                }
                else {
                    o2 = null;
                }
                Object o3;
                if (o2 == null) {
                    // A context with no Activity behind it gives a failure result and changes
                    // nothing.
                    o3 = new ResultFailure(1);
                }
                else {
                    // Weak keys let finished activities be collected. Each entry keeps the
                    // orientation that was requested before the first lock, and a is incremented
                    // on every call.
                    final WeakHashMap a = lj0.a;
                    Object value;
                    if ((value = a.get(o2)) == null) {
                        value = new kj0(((Activity)o2).getRequestedOrientation());
                        a.put(o2, value);
                    }
                    final kj0 entry = (kj0)value;
                    ++entry.a;
                    ((Activity)o2).setRequestedOrientation(1);
                    o3 = new cv(2, entry, (Activity)o2);
                }
                return o3;
            }
        }
    }
}
