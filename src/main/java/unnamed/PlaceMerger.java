/*
 * Turns a batch of posts into map footprint points and folds them into an empty footprints result.
 * Each post is resolved to a place and given a photo URL, a timestamp and a local cover; it is
 * dropped if anything required is missing. The surviving points are merged by POI id or display
 * name, summing their counts and keeping the newest entry's fields. The class also builds five
 * composable lambdas once in its static initializer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.io.FilesKt;

public abstract class PlaceMerger {
    static {
        sortByName = new ComposableLambdaImpl(891198886, false, new ScreenActionsLambda(12));
        sortByDistance = new ComposableLambdaImpl(667361703, false, new ActionDispatcher3(18));
        sortByRating = new ComposableLambdaImpl(1277121379, false, new ActionDispatcher3(19));
        sortByDate = new ComposableLambdaImpl(-1004000539, false, new ActionDispatcher3(20));
        sortByCategory = new ComposableLambdaImpl(-612330966, false, new ScreenActionsLambda(13));
    }

    public static FootprintsResponse mergePlaces(ArrayList<PostEntry> newPosts) {
        // Merging starts from an empty result with zero counts, so matches can only occur among
        // places from this same batch.
        FootprintsResponse result = new FootprintsResponse(kotlin.collections.EmptyList.INSTANCE, 0, 0, 0, 0, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, false);
        List<FootprintPoint> newPlaces = new ArrayList<>();
        for (PostEntry child : newPosts) {
            // A post that resolves to no place, or to a place without coordinates, gives no point.
            PlaceMarker place = StopItemResolver.resolve(child);
            ContentSource childLocation = child.source;
            FeedPost childPost = child.post;

            FootprintPoint p = null;
            if (place != null) {
                String name = place.name;
                List coordinates = place.coordinates;
                if (coordinates != null) {
                    FeedPostImages images;
                    String photoUrl;
                    if (childPost != null && (images = childPost.images) != null) {
                        photoUrl = images.imageUrl();
                    } else {
                        photoUrl = null;
                    }

                    String recordedAt;
                    // The post's own createdAt is used first; otherwise the source's creation time
                    // is used as text. A post with neither is skipped entirely.
                    if (childPost == null || (recordedAt = childPost.createdAt) == null) {
                        if (childLocation == null) {
                            continue;
                        }
                        recordedAt = childLocation.createdAt.toString();
                    }

                    String coverUri = place.poiId;

                    // Videos are not used as local covers
                    File localFile = null;
                    if (childLocation != null && (localFile = childLocation.mainFile) != null) {
                        // The extension is lowercased, so "clip.MP4" is dropped just like
                        // "clip.mp4"; any other file is kept as the cover.
                        String ext = FilesKt.getExtension(localFile).toLowerCase(Locale.ROOT);
                        if (ext.equals("mp4")) {
                            localFile = null;
                        }
                    }
                    FootprintPoint candidate = new FootprintPoint(name, coordinates, 1, photoUrl, recordedAt, coverUri, localFile, 416);
                    // Points that fail the coordinate check are discarded here, before merging.
                    if (candidate.hasValidCoordinates()) {
                        p = candidate;
                    }
                }
            }
            if (p != null) {
                newPlaces.add(p);
            }
        }

        List<FootprintPoint> merged = new ArrayList<>((Collection<FootprintPoint>) result.getPoints());
        int addedCount = 0;
        for (FootprintPoint newPlace : newPlaces) {
            // Places match by POI id, or by display name when there is none
            int existingIndex = -1;
            // This is a linear search, so merging n new places costs up to n squared key
            // comparisons. The prefixes keep a POI id from matching a display name that happens to
            // have the same text.
            for (int i = 0; i < merged.size(); i++) {
                String existingPoiId = merged.get(i).poiId;
                String existingKey = existingPoiId != null ? "poi:".concat(existingPoiId) : "name:".concat(merged.get(i).getDisplayName());
                String newPoiId = newPlace.poiId;
                String newKey = newPoiId != null ? "poi:".concat(newPoiId) : "name:".concat(newPlace.getDisplayName());
                if (existingKey.equals(newKey)) {
                    existingIndex = i;
                    break;
                }
            }

            if (existingIndex >= 0) {
                FootprintPoint existingPlace = merged.get(existingIndex);
                // The newer point by latestCreatedAt supplies the fields of the merged entry; on a
                // tie, the existing point stays primary.
                FootprintPoint primary = newPlace.latestCreatedAt.compareTo(existingPlace.latestCreatedAt) > 0
                        ? newPlace : existingPlace;
                int totalCount = existingPlace.momentCount + newPlace.momentCount;
                // The cover falls back from the primary's file to the new point's file, then to
                // the existing point's file.
                File cover = primary.localCover != null ? primary.localCover
                        : newPlace.localCover != null ? newPlace.localCover
                        : existingPlace.localCover;
                merged.set(existingIndex, FootprintPoint.copy(primary, totalCount, null, cover, 507));
            } else {
                merged.add(newPlace);
                addedCount++;
            }
        }

        // Worked case: two posts at POI "p1" and one at "p2" add 2 places, so placeCount becomes 0
        // + 2 = 2. The moment total adds momentCount from all three new points, including the one
        // whose count was folded into the p1 entry.
        int totalCount = result.placeCount + addedCount;
        int totalMoments = 0;
        for (FootprintPoint place : newPlaces) {
            totalMoments += place.momentCount;
        }
        return FootprintsResponse.copy(result, merged, totalCount, result.momentCount + totalMoments, 0, 0, null, null, 248);
    }

    public static final ComposableLambda sortByName;
    public static final ComposableLambda sortByDistance;
    public static final ComposableLambda sortByRating;
    public static final ComposableLambda sortByDate;
    public static final ComposableLambda sortByCategory;
}
