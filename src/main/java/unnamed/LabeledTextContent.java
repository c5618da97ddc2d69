/*
 * Holds the arguments of one LabeledTextUi.render call so it can be replayed as a two-argument
 * function of a Composer and a changed Int, rendering the same title, subtitle, decoration and
 * padding on every invocation.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class LabeledTextContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final androidx.compose.ui.Modifier decoration;
   public final float padding;
   /**
    * Both bit sets are stored as given; defaultBits reaches render unchanged.
    */
   public final int changedBits;
   public final int defaultBits;

   public LabeledTextContent(String title, String subtitle, androidx.compose.ui.Modifier decoration, float padding, int changedBits, int defaultBits) {
      this.title = title;
      this.subtitle = subtitle;
      this.decoration = decoration;
      this.padding = padding;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override // unnamed.SuspendFunction2
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer) composerObj;
      ((Integer) changedObj).getClass();
      // The incoming changed argument is ignored; the flags come from changedBits with bit 0 ORed
      // in, e.g. 4 becomes 5, before updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      LabeledTextUi.render(this.title, this.subtitle, this.decoration, this.padding, composer, changed, this.defaultBits);
      return Unit.INSTANCE;
   }
}
