/*
 * Holds a settable static ImageVector and one shared MultiValueSupplier built with 17.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class Registry {
    public static ImageVector logger;
    public static final MultiValueSupplier DEFAULT_LOG = new MultiValueSupplier(17);
}
