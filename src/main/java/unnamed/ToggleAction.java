/*
 * Zero-argument action over a Boolean MutableState. Kinds 0 and 1 flip the stored value. Any other
 * kind sets it to true, so calling that kind repeatedly leaves it true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ToggleAction implements Function0 {
   public final int kind;
   public final MutableState state;

   public ToggleAction(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (kind) {
         case 0:
            // Unboxing throws if the state holds null or a value that is not a Boolean.
            state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
            break;
         case 1:
            state.setValue(((Boolean)state.getValue()).booleanValue() ^ true);
            break;
         default:
            state.setValue(Boolean.TRUE);
      }

      return unit;
   }
}
