/*
 * Restart callback for a SharedVoicePlayer call: when Compose invokes it with a Composer, it draws
 * the player again with the captured text, fraction, style and enabled flag. The second argument
 * is ignored, and the captured changed flags are used in its place.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposeContentLambda implements Function2 {
   public final String text;
   public final double fraction;
   public final FileRepositoryLike style;
   public final boolean enabled;
   public final int changed;

   public ComposeContentLambda(String text, double fraction, FileRepositoryLike style, boolean enabled, int changed) {
      this.text = text;
      this.fraction = fraction;
      this.style = style;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Sets the low bit and normalizes the flags with updateChangedFlags before passing them on.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      VoiceMessageUiKt.SharedVoicePlayer(this.text, this.fraction, this.style, this.enabled, composer, flags);
      return Unit.INSTANCE;
   }
}
