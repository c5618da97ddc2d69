/*
 * Returns the single generated kotlinx serializer instance used to encode and decode bookmark
 * creation requests.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.bookmarks.CreateBookmarkRequest$$serializer;

public final class BookmarkRequestSerializerProvider {
    public final KSerializer serializer() {
        return CreateBookmarkRequest$$serializer.INSTANCE;
    }
}
