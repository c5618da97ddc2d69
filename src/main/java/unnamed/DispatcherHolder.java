/*
 * Two static ImageVector slots that stay null until code assigns them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class DispatcherHolder {
    public static ImageVector defaultDispatcher;

    public static ImageVector ioDispatcher;
}
