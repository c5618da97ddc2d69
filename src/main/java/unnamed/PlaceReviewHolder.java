/*
 * Returns the generated kotlinx serialization serializer singleton for PlaceReview.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceReview$$serializer;

public final class PlaceReviewHolder {
    public final KSerializer serializer() {
        return PlaceReview$$serializer.INSTANCE;
    }
}
