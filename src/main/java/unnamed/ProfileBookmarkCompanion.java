/*
 * Returns the single shared ProfileBookmark serializer instance for kotlinx.serialization encode
 * and decode calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark$$serializer;

public final class ProfileBookmarkCompanion {
  public final KSerializer serializer() {
    return ProfileBookmark$$serializer.INSTANCE;
  }
}
