package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Computes the popup position and stores it in the shared result holder instead of returning it,
 * so callers read result.value after execute.
 */
public final class PositionUpdateTask implements Function0 {
    public final HashState result;
    public final PopupHost host;
    public final AnchorBounds anchorBounds;
    public final long windowSize;
    public final long contentSize;

    public PositionUpdateTask(HashState result, PopupHost host, AnchorBounds anchorBounds, long windowSize, long contentSize) {
        this.result = result;
        this.host = host;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.contentSize = contentSize;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        PopupHost host = this.host;
        PositionProvider positionProvider = host.positionProvider;
        // Direction is read from host at execute time.
        DirectionMode direction = host.direction;
        long position = positionProvider.calculatePosition(this.anchorBounds, this.windowSize, direction, this.contentSize);
        this.result.value = position;
        return Unit.INSTANCE;
    }
}
