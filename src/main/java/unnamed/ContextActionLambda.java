package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.WeakHashMap;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
/**
 * The value of kind selects the action. 0 locks the orientation, 1 loads a cover image
 * (ImageAssetCache), and any other value loads a cover font (TypefaceCache).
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
                return TypefaceCache.INSTANCE.loadTypeface(this.context, s);
            }
            case 1: {
                final String s2 = (String)o;
                s2.getClass();
                return ImageAssetCache.INSTANCE.load(this.context, s2);
            }
            case 0: {
                ((DisposableEffectScope)o).getClass();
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
                    // orientation that was requested before the first lock, and count is incremented
                    // on every call.
                    final WeakHashMap a = OrientationLock.locks;
                    Object value;
                    if ((value = a.get(o2)) == null) {
                        value = new OrientationLock(((Activity)o2).getRequestedOrientation());
                        a.put(o2, value);
                    }
                    final OrientationLock entry = (OrientationLock)value;
                    ++entry.count;
                    ((Activity)o2).setRequestedOrientation(1);
                    o3 = new OrientationUnlock(2, entry, (Activity)o2);
                }
                return o3;
            }
        }
    }
}
