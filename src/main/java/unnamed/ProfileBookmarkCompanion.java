package unnamed;

import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark$$serializer;

public final class ProfileBookmarkCompanion {
  /**
   * Always returns the single ProfileBookmark$$serializer instance, with no new object per call.
   */
  public final PayloadSerializer serializer() {
    return ProfileBookmark$$serializer.INSTANCE;
  }
}
