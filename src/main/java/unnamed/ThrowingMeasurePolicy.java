/*
 * A measure policy base whose four intrinsic size queries all throw IllegalStateException carrying
 * the stored message. A layout using it therefore fails whenever any parent asks it for an
 * intrinsic width or height.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.List;

public abstract class ThrowingMeasurePolicy extends JavaMeasurePolicy {
    public final String message;

    public ThrowingMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutDirectionProvider, List list, int size) {
        // message.toString() throws NullPointerException first if the policy was built with a null
        // message; the other three queries behave the same way.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutDirectionProvider, List list, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutDirectionProvider, List list, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutDirectionProvider, List list, int size) {
        throw new IllegalStateException(message.toString());
    }
}
