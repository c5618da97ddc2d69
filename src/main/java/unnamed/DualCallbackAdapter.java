/*
 * Implements uh5 by forwarding k(scope, obj) to the stored Function2 and e(obj) to the stored
 * Function1, returning each result unchanged and adding no logic of its own.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DualCallbackAdapter implements uh5 {
    public final Function2 $deliverPhoto;
    public final Function1 this$0;

    public DualCallbackAdapter(Function2 deliverPhoto, Function1 callback) {
        this.$deliverPhoto = deliverPhoto;
        this.this$0 = callback;
    }

    @Override
    public final Object k(pg5 scope, Object obj) {
        return this.$deliverPhoto.invoke(scope, obj);
    }

    @Override
    public final Object e(Object obj) {
        return this.this$0.invoke(obj);
    }
}
