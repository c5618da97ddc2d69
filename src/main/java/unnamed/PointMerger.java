package unnamed;

import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;
import java.util.ArrayList;
import java.util.List;

/**
 * The moments at one place (FootprintUiKt, for the place page opened from the footprint map): the entries of the
 * merged post/draft list whose place (StopItemResolver.resolve, as PlaceMerger groups them) is the given place -
 * the same poiId when the place has one, else the same location name.
 */
public final class PointMerger {
    private PointMerger() {
    }

    public static ArrayList b(PlaceMarker place, List entries) {
        ArrayList result = new ArrayList();
        for (Object item : entries) {
            PlaceMarker at = StopItemResolver.resolve((PostEntry) item);
            if (at == null) {
                continue;
            }
            boolean same = place.poiId != null ? place.poiId.equals(at.poiId)
                    : place.locationName != null && place.locationName.equals(at.locationName);
            if (same) {
                result.add(item);
            }
        }
        return result;
    }
}
