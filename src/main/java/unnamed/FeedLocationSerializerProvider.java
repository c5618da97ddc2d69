/*
 * Returns the single shared serializer instance for FeedLocation instead of building a new
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedLocation$$serializer;

public final class FeedLocationSerializerProvider {

    public final KSerializer serializer() {
        return FeedLocation$$serializer.INSTANCE;
    }
}
