/*
 * Captures the seven arguments of one PlaceNoteViews.showPlaceDetails call together with its
 * change word, and when the Compose runtime invokes it with a composer, repeats that call so the
 * details section can redraw on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Written for PlaceNoteViews.showPlaceDetails: recomposes it with the same arguments.
public final class PlaceDetailsUpdate implements Function2 {
    public final PlaceDetailViewModel viewModel;
    public final PlaceDetail placeDetail;
    public final String sourceLabel;
    public final String categoryLabel;
    public final boolean preauth;
    public final String auth;
    public final Function0 loadCallback;
    /**
     * showPlaceDetails takes one change word, so only one is kept.
     */
    public final int changed;

    public PlaceDetailsUpdate(PlaceDetailViewModel viewModel, PlaceDetail placeDetail, String sourceLabel, String categoryLabel, boolean preauth, String auth,
            Function0 loadCallback, int changed) {
        this.viewModel = viewModel;
        this.placeDetail = placeDetail;
        this.sourceLabel = sourceLabel;
        this.categoryLabel = categoryLabel;
        this.preauth = preauth;
        this.auth = auth;
        this.loadCallback = loadCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets the force bit so showPlaceDetails runs its body instead of skipping;
        // the flags argument is ignored in favour of the captured word.
        PlaceNoteViews.showPlaceDetails(this.viewModel, this.placeDetail, this.sourceLabel, this.categoryLabel, this.preauth, this.auth, this.loadCallback,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
