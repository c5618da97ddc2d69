package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the app builds once from path data and keeps here (null until first drawn). */
public final class IconCache {
    public static ImageVector unfoldMore;
    public static ImageVector languageIcon;
    public static ImageVector cleaningServices;
    public static ImageVector contentCopy;
    public static ImageVector menuBook;
}
