package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class OffsetApplier implements Function1 {

    public final MeasurableLayout firstLayout;

    public final int firstX;

    public final int firstY;

    public final MeasurableLayout secondLayout;

    public final int secondX;

    public final MutableCounter secondYHolder;

    public OffsetApplier(MeasurableLayout firstLayout, int firstX, int firstY, MeasurableLayout secondLayout, int secondX, MutableCounter secondYHolder) {
        this.firstLayout = firstLayout;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondLayout = secondLayout;
        this.secondX = secondX;
        this.secondYHolder = secondYHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Input input = (Input) obj;
        Input.place(input, this.firstLayout, this.firstX, this.firstY);
        // The second position is read from the counter at placement time.
        int secondY = this.secondYHolder.value;
        Input.place(input, this.secondLayout, this.secondX, secondY);
        return Unit.INSTANCE;
    }
}
