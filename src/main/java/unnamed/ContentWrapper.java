/*
 * Captures the arguments of a SettingsClient.render call so the call can be made again later, as a
 * two-argument function taking a Composer and a changed value. Each invoke ignores the incoming
 * changed value and rebuilds the flags from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class ContentWrapper extends kotlin.jvm.internal.Lambda implements Function2 {
   public final SavedState pointerHandler;
   public final Modifier modifier;
   public final Function1 firstContent;
   public final Function1 secondContent;
   public final Function1 thirdContent;
   public final ComposableLambda shapeProvider;
   /**
    * Changed bits captured from the original call; every invoke derives its flags from them.
    */
   public final int flags;

   public ContentWrapper(
           SavedState pointerHandler,
           Modifier modifier,
           Function1 firstContent,
           Function1 secondContent,
           Function1 thirdContent,
           ComposableLambda shapeProvider,
           int flags
   ) {
      super(2);
      this.pointerHandler = pointerHandler;
      this.modifier = modifier;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.thirdContent = thirdContent;
      this.shapeProvider = shapeProvider;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The low bit is ORed in before the flags pass through updateChangedFlags. The result goes
      // straight to render along with the same captured inputs.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      SettingsClient.render(this.pointerHandler, this.modifier, this.firstContent, this.secondContent, this.thirdContent, this.shapeProvider, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
