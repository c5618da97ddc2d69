package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

/**
 * All four intrinsic queries are final and always throw IllegalStateException with message. A null
 * message gives a NullPointerException instead.
 */
public abstract class ThrowingMeasurePolicy implements MeasurePolicy {
    public final String message;

    public ThrowingMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider layoutDirectionProvider, List list, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int size) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider layoutDirectionProvider, List list, int size) {
        throw new IllegalStateException(message.toString());
    }
}
