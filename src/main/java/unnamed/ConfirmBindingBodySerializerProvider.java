/*
 * Returns the generated ConfirmBindingBody serializer singleton as a KSerializer, the same object
 * on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import com.brarinix.momentt.nativeapp.features.settings.ConfirmBindingBody$$serializer;

public final class ConfirmBindingBodySerializerProvider {
   public final KSerializer serializer() {
      return ConfirmBindingBody$$serializer.INSTANCE;
   }
}
