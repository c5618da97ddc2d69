package unnamed;

import com.brarinix.momentt.nativeapp.features.camera.PostDraft;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;
import java.util.Arrays;
import java.util.List;

// Written for PlaceMerger (no file declares it): the place a post list entry names, from the server post, else from the
// local record's draft; null when neither names a place (a draft's "" names none). Coordinates are [longitude, latitude].
public final class StopItemResolver {
    public static PlaceMarker resolve(PostEntry entry) {
        FeedPost post = entry.post;
        if (post != null && post.locationName != null) {
            List coordinates = post.location != null ? post.location.coordinates : null;
            return new PlaceMarker(2 | 4 | 8 | 512, null, post.poiId, post.locationName, post.locationName, null, null, null, null, null,
                    coordinates, null, null, null, 0, null, null);
        }
        ContentSource source = entry.source;
        // a draft without a place holds "" (PostDraft's default)
        if (source != null && source.draft.locationName != null && !source.draft.locationName.isEmpty()) {
            PostDraft draft = source.draft;
            List coordinates = draft.latitude != null && draft.longitude != null ? Arrays.asList(draft.longitude, draft.latitude) : null;
            return new PlaceMarker(2 | 4 | 8 | 512, null, draft.poiId, draft.locationName, draft.locationName, null, null, null, null, null,
                    coordinates, null, null, null, 0, null, null);
        }
        return null;
    }
}
