/*
 * Builds a static map from ThresholdKey to a float weight when the class loads: FINE weighs 0.01,
 * the two MEDIUM keys 0.4, and the six COARSE keys 1.0.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class ScaleWeights {
   public static final Map weightsByType;

   static {
      Pair[] entries = new Pair[]{new Pair(ThresholdKey.COARSE_FIRST, 1.0F), new Pair(ThresholdKey.COARSE_SECOND, 1.0F), new Pair(ThresholdKey.COARSE_THIRD, 1.0F), new Pair(ThresholdKey.FINE, 0.01F), new Pair(ThresholdKey.COARSE_FOURTH, 1.0F), new Pair(ThresholdKey.COARSE_FIFTH, 1.0F), new Pair(ThresholdKey.COARSE_SIXTH, 1.0F), new Pair(ThresholdKey.MEDIUM_FIRST, 0.4F), new Pair(ThresholdKey.MEDIUM_SECOND, 0.4F)};
      Map map = MapBuilder.buildMap(entries);
      weightsByType = map;
   }
}
