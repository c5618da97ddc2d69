package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Keeps the square crop ratio that ActionDispatcher2 case 9 updates from a drag (delta / size).
 * GUESS: no file builds this holder; backing the ratio with a Compose float state, so readers
 * recompose on change, is a guess.
 */
public final class CropRatioHolder {
   public final MutableFloatState ratio;

   public CropRatioHolder(MutableFloatState ratio) {
      this.ratio = ratio;
   }

   public final void update(float value) {
      this.ratio.setFloatValue(value);
   }
}
