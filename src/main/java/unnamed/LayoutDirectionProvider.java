package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
/**
 * Adds the current layout direction and a visibility flag to Density.
 */
public interface LayoutDirectionProvider extends Density {
   LayoutDirection getLayoutDirection();

   boolean isVisible();
}
