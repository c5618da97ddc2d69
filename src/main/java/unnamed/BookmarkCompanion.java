/*
 * Supplies the kotlinx.serialization serializer for Bookmark by returning the shared
 * Bookmark$$serializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.bookmarks.Bookmark$$serializer;

public final class BookmarkCompanion {

    public final KSerializer serializer() {
        return Bookmark$$serializer.INSTANCE;
    }
}
