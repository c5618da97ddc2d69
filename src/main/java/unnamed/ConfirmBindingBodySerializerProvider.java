package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.ConfirmBindingBody$$serializer;

public final class ConfirmBindingBodySerializerProvider {
   /**
    * Always returns the shared serializer singleton, never a new instance.
    */
   public final ModelSerializer serializer() {
      return ConfirmBindingBody$$serializer.INSTANCE;
   }
}
