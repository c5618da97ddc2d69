package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two one-argument callbacks of the footprint map (FootprintUiKt):
 * kind 10, the view-model initializer of a selected footprint place: a PlaceDetailViewModel for the place (as a
 * PlaceMarker of its id, name and coordinates, the form StopItemResolver builds) and the places client;
 * kind 9, the companion editor's save: the companions are fetched again through the album controller and the editor
 * (the editing flag) closes.
 * GUESS: kind 9 ignores the editor's result (the server already holds it) and reloads.
 */
public final class BoundAction implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, FootprintPoint place, PlaceApiClient client) {
        this.kind = kind;
        this.first = place;
        this.second = client;
    }

    public BoundAction(int kind, AlbumSyncController controller, MutableState editing) {
        this.kind = kind;
        this.first = controller;
        this.second = editing;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            FootprintPoint place = (FootprintPoint) first;
            PlaceMarker marker = new PlaceMarker(2 | 4 | 8 | 512, null, place.poiId, place.locationName, place.locationName, null, null, null,
                    null, null, place.coordinates, null, null, null, 0, null, null);
            return new PlaceDetailViewModel(marker, (PlaceApiClient) second);
        }
        ((AlbumSyncController) first).loadCompanions();
        ((MutableState) second).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
