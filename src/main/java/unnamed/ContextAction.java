/*
 * Function1 over a Context that returns the PreviewHolder given to the constructor, whatever the
 * variant is.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
public final class ContextAction implements Function1 {
    public final int variant;
    public final PreviewHolder target;

    public ContextAction(PreviewHolder previewHolder, int variant) {
        this.variant = variant;
        this.target = previewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Context context = (Context) obj;
        // All three branches do the same null check. A null context throws NullPointerException,
        // and any other context yields target for every variant.
        switch (variant) {
            case 0:
                context.getClass();
                break;
            case 1:
                context.getClass();
                break;
            default:
                context.getClass();
                break;
        }
        return this.target;
    }
}
