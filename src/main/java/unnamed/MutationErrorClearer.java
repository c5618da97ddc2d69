/*
 * Composable body for a dismiss text button bound to a PlaceDetailViewModel. Both branches share
 * one structure and differ only in the button content and in one trailing argument of the bound
 * reference. The reference is kept in the composer's remembered slot, so recompositions reuse it
 * until a different view model instance arrives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KFunction;
/**
 * Shows a dismiss button that calls clearState (clears the mutation error message) on the view model. Mode 0 uses
 * MutationErrorContent, and every other mode uses SecondaryMutationErrorContent.
 */
public final class MutationErrorClearer implements Function2 {
    public final int mode;
    public final PlaceDetailViewModel viewModel;

    public MutationErrorClearer(PlaceDetailViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int mask = ((Integer) obj1).intValue();
        Object empty = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0:
                // The body runs unless the mask has bit 2 set and bit 1 clear; otherwise
                // skipToGroupEnd keeps the previously composed button.
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    boolean memoized = composer.changedInstance(this.viewModel);
                    Object slot = composer.rememberedValue();
                    // A new bound reference is made on first composition, when the slot is empty,
                    // or when the view model instance changes. Reusing it at other times keeps the
                    // onClick that TextButton receives the same object across recompositions.
                    if (memoized || slot == empty) {
                        BoundMethodReference callable = new BoundMethodReference(0, this.viewModel, PlaceDetailViewModel.class, "clearState",
                                "clearState()V", 0, 10);
                        composer.updateRememberedValue(callable);
                        slot = callable;
                    }
                    ButtonKt.TextButton((Function0) (KFunction) slot, null, false, null, null, null, null, null, null,
                            MutationErrorContent.dismissButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    boolean memoized = composer.changedInstance(this.viewModel);
                    Object slot = composer.rememberedValue();
                    // Same memoization as mode 0; only the reference's last argument and the
                    // content passed to TextButton differ.
                    if (memoized || slot == empty) {
                        BoundMethodReference callable = new BoundMethodReference(0, this.viewModel, PlaceDetailViewModel.class, "clearState",
                                "clearState()V", 0, 12);
                        composer.updateRememberedValue(callable);
                        slot = callable;
                    }
                    ButtonKt.TextButton((Function0) (KFunction) slot, null, false, null, null, null, null, null, null,
                            SecondaryMutationErrorContent.dismissButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
