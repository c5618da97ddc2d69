/*
 * Holds two unrelated helpers. One finds a column's index on a SQLite statement by name, trying
 * the exact name first and then the backtick-quoted form. The other builds the outlined
 * account-circle vector icon once and caches it in a static field.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.sqlite.SQLiteStatement;

public abstract class MiscUtils {
    /**
     * Filled by the first call to accountCircleIcon and returned unchanged by later calls.
     */
    public static ImageVector cachedIcon;

    public static final int findColumnIndex(SQLiteStatement statement, String name) {
        // A null statement throws NullPointerException here.
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int index = -1;
        for (int i = 0; i < columnCount; i++) {
            // The loop breaks on the first match, so with duplicate names the lowest index wins.
            if (name.equals(statement.getColumnName(i))) {
                index = i;
                break;
            }
        }
        if (index >= 0) return index;

        // Example: for "id" the second pass looks for "`id`"; if neither form is found the result
        // is -1.
        String escapedName = "`" + name + "`";
        int columnCount2 = statement.getColumnCount();
        for (int i = 0; i < columnCount2; i++) {
            if (escapedName.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static final ImageVector accountCircleIcon() {
        ImageVector cached = MiscUtils.cachedIcon;
        if (cached != null) return cached;

        // A 24 by 24 icon with a 24 by 24 viewport, so path coordinates are used unscaled.
        ImageVector.Builder builder = MaterialBridges.imageVectorBuilder(
                "Outlined.AccountCircle",
                24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = MaterialBridges.defaultFillType();
        // Both paths are filled with the same black color.
        long color = UiBridges.getBlack();
        SolidColor fill1 = UiBridges.solidColor(color);

        // The first path draws a circle of radius 10 centred at (12,12), the shoulder shape, and
        // an inner ring of radius 8.
        PathBuilder path1 = MaterialBridges.startPath(12.0F, 2.0F);
        path1.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path1.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path1.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path1.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path1.close();
        path1.moveTo(7.35F, 18.5F);
        path1.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
        path1.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
        path1.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
        path1.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
        path1.close();
        path1.moveTo(18.14F, 17.12F);
        path1.lineTo(18.14F, 17.12F);
        path1.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
        path1.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
        path1.lineToRelative(0.0F, 0.0F);
        path1.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
        path1.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
        path1.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path1.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
        path1.close();
        MaterialBridges.addPath(builder, path1.getNodes(),
                fill1, null, 1.0F, 0, 2, 1.0F, 14336);

        SolidColor fill2 = UiBridges.solidColor(color);
        // The second path draws the head: a ring of radius 3.5 centred at (12,9.5) with an inner
        // circle of radius 1.5.
        PathBuilder path2 = MaterialBridges.startPath(12.0F, 6.0F);
        path2.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
        path2.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
        path2.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
        path2.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
        path2.close();
        path2.moveTo(12.0F, 11.0F);
        path2.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path2.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
        path2.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path2.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
        path2.close();
        MaterialBridges.addPath(builder, path2.getNodes(),
                fill2, null, 1.0F, 0, 2, 1.0F, 14336);

        // The icon is stored before it is returned, so later calls skip all path building.
        return MiscUtils.cachedIcon = builder.build();
    }
}
