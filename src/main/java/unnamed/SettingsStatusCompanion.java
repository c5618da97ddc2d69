/*
 * Returns the generated kotlinx.serialization serializer for SettingsStatus, which is the same
 * singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.SettingsStatus$$serializer;

public final class SettingsStatusCompanion {
   public final KSerializer serializer() {
      return SettingsStatus$$serializer.INSTANCE;
   }
}
