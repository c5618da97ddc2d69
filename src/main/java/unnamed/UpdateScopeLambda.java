/*
 * Holds the arguments of one showPlaceContent call and, each time it is invoked with a composer,
 * calls showPlaceContent again with those same arguments and the stored flags; it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written for PlaceNoteViews.showPlaceContent: recomposes it with the same arguments.
public final class UpdateScopeLambda implements Function2 {
    public final PlaceDetailViewModel viewModel;
    public final PlaceApiClient placesClient;
    public final PostRepository postApiClient;
    public final String preauth;
    public final Function0 closeCallback;
    /**
     * The changed-flags word from the call this object repeats.
     */
    public final int changed;

    public UpdateScopeLambda(PlaceDetailViewModel viewModel, PlaceApiClient placesClient, PostRepository postApiClient, String preauth, Function0 closeCallback, int changed) {
        this.viewModel = viewModel;
        this.placesClient = placesClient;
        this.postApiClient = postApiClient;
        this.preauth = preauth;
        this.closeCallback = closeCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second invoke argument is ignored. Bit 0 is set on the stored flags before
        // updateChangedFlags adjusts them, so a stored 6 goes in as 7.
        PlaceNoteViews.showPlaceContent(this.viewModel, this.placesClient, this.postApiClient, this.preauth, this.closeCallback, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
