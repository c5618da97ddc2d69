/*
 * When invoked, computes a popup's position and stores it in the shared result holder. It asks the
 * host PopupLayout for its position provider and parent layout direction. It then passes the
 * anchor bounds, window size and content size captured at construction to calculatePosition, and
 * writes the packed offset into result.value.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupLayout;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class PositionUpdateTask implements Function0 {
    public final HashState result;
    public final PopupLayout host;
    public final IntRect anchorBounds;
    public final long windowSize;
    public final long contentSize;

    public PositionUpdateTask(HashState result, PopupLayout host, IntRect anchorBounds, long windowSize, long contentSize) {
        this.result = result;
        this.host = host;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        PopupLayout host = this.host;
        PopupPositionProvider positionProvider = host.getPositionProvider();
        LayoutDirection direction = host.getParentLayoutDirection();
        long position = positionProvider.calculatePosition(this.anchorBounds, this.windowSize, direction, this.contentSize);
        // The caller reads the position from this holder after invoke returns; invoke itself
        // returns only Unit.
        this.result.value = position;
        return Unit.INSTANCE;
    }
}
