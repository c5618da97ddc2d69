/*
 * Zero-argument callback that calls refreshDetail on the held PlaceDetailViewModel and returns
 * Unit; both switch branches do the same thing, so $$dirty does not change what runs.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ClearStateAction implements Function0 {
    public final int $$dirty;
    public final PlaceDetailViewModel this$0;

    public ClearStateAction(PlaceDetailViewModel viewModel, int n) {
        this.$$dirty = n;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$$dirty) {
            case 0: {
                this.this$0.refreshDetail();
                return unit;
            }
            default: {
                this.this$0.refreshDetail();
                return unit;
            }
        }
    }
}
