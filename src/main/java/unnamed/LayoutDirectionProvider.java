package unnamed;

/**
 * Adds the current layout direction and a visibility flag to DensityScope2.
 */
public interface LayoutDirectionProvider extends DensityScope2 {
   LayoutDirectionKind getLayoutDirection();

   boolean isVisible();
}
