/*
 * Builds a 24 by 24 vector icon of a square frame with an arrow pointing out of its top-right
 * corner, filled solid black, and keeps the first result in a static field for later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class OpenInNewIcons {
    public static ImageVector openInNewIcon;
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static final ImageVector getOpenInNewIcon() {
        // Returns the cached icon when present, so the build below runs only on a call that finds
        // the field null.
        ImageVector cached = OpenInNewIcons.openInNewIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = MaterialBridges.imageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        SolidColor fill = UiBridges.solidColor(UiBridges.getBlack());
        PathBuilder path = new PathBuilder();
        // First subpath, the frame: from (19,19) left to x 5, up to y 5, right to (12,5), up to y
        // 3, left to x 5, then round the outer corners to (21,19), up to y 12, in to x 19 and down
        // to the start. The result is a frame 2 units thick whose top edge stops at x 12 and whose
        // right edge stops at y 12.
        path.moveTo(19.0F, 19.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(7.0F);
        path.close();
        // Second subpath, the arrow: from (14,3) down to y 5, right to x 17.59, diagonally to
        // (7.76,14.83), across to (9.17,16.24), up to (19,6.41), down to (19,10), right to x 21,
        // up to y 3, and left back to x 14.
        path.moveTo(14.0F, 3.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(3.59F);
        path.lineToRelative(-9.83F, 9.83F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(19.0F, 6.41F);
        path.verticalLineTo(10.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(-7.0F);
        path.close();
        MaterialBridges.addPath(builder, path.getNodes(), fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // The built icon is stored in the static field before it is returned.
        return OpenInNewIcons.openInNewIcon = builder.build();
    }
}
