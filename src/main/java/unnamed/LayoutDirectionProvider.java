package unnamed;

import androidx.compose.ui.unit.Density;
/**
 * Adds the current layout direction and a visibility flag to Density.
 */
public interface LayoutDirectionProvider extends Density {
   LayoutDirectionKind getLayoutDirection();

   boolean isVisible();
}
