package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
// Composable lambda that forwards its captured arguments to EmptyStateView.show.
public final class DelegatingComposable implements Function2 {
   public final Combinable $icon;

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
           Combinable icon,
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
      // Bit 0 of $changed is forced on before changedFlags is applied; $changed1 is passed
      // unchanged as the second flags word.
      int flags = BitMask.changedFlags(this.$changed | 1);
      EmptyStateView.show(this.$index, this.$text, this.action, this.$icon, this.$weight, this.content, composer, flags, this.$changed1);
      return Unit.INSTANCE;
   }
}
