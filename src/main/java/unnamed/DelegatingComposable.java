/*
 * Captures every argument of one EmptyStateView.show call and replays that call each time the
 * Compose runtime invokes it with a composer. All arguments except the composer are fixed when the
 * object is built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
// Composable lambda that forwards its captured arguments to EmptyStateView.show.
public final class DelegatingComposable implements Function2 {
   public final Modifier $icon;

   public final int        $index;

   public final String     $text;

   public final float      $weight;

   public final int        $changed;

   public final int        $changed1;

   public final String     action;

   public final Function2 content;

   public DelegatingComposable(
           int index,
           String text,
           String action,
           Modifier icon,
           float weight,
           Function2 content,
           int changed,
           int changed1
   ) {
      this.$index = index;
      this.$text = text;
      this.action = action;
      this.$icon = icon;
      this.$weight = weight;
      this.content = content;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // ORs 1 into the stored mask before updateChangedFlags normalises it. In Compose the low bit
      // of a changed mask forces the call to run instead of being skipped.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      // $changed1 is handed on unchanged as the second mask, after the recomputed first one.
      EmptyStateView.show(this.$index, this.$text, this.action, this.$icon, this.$weight, this.content, composer, flags, this.$changed1);
      return Unit.INSTANCE;
   }
}
