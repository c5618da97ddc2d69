/*
 * Defines one Compose composition local whose default value comes from a ProvidedValueSupplier
 * built with 27, and whose provided values are compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
public abstract class ConfigHolder {
   public static final ProvidableCompositionLocal sharedInstance;

   static {
      ProvidedValueSupplier supplier = new ProvidedValueSupplier(27);
      sharedInstance = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), supplier);
   }
}
