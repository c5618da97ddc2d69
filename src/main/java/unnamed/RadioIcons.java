/*
 * Builds and caches a 24 by 24 outlined-circle vector icon. The class also holds fixed Material
 * token and dimension constants.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;

public abstract class RadioIcons {
  /**
   * Starts null and is filled on the first call to the getter; later calls return the same
   * instance.
   */
  public static ImageVector cachedIcon = null;
  public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
  public static final ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraLargeTop;
  public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
  public static final float paddingSmall = 4.0f;
  public static final float largeSize = 32.0f;
  public static final float strokeWidth = 1.0f;

  /**
   * Built lazily on first use. The path has two closed subpaths: an outer circle of radius 10
   * around (12, 12) and an inner circle of radius 8 around the same centre. The subpaths wind in
   * opposite directions, so under either fill rule only a ring 2 units thick is painted.
   */
  public static final ImageVector getRadioButtonUncheckedIcon() {
    ImageVector imageVector = cachedIcon;
    if (imageVector != null) {
      return imageVector;
    }
    ImageVector.Builder iconBuilder = MaterialBridges.imageVectorBuilder("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    SolidColor fill = UiBridges.solidColor(UiBridges.getBlack());
    PathBuilder pathBuilder = MaterialBridges.startPath(12.0f, 2.0f);
    // The outer circle starts at the top (12, 2) and is traced through the left side, using
    // reflected curves for the remaining quarters.
    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
    pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
    pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
    pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
    pathBuilder.close();
    // The inner circle starts at the bottom (12, 20), turning the opposite way from the outer one,
    // which is what leaves the centre unfilled.
    pathBuilder.moveTo(12.0f, 20.0f);
    pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
    pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
    pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
    pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
    pathBuilder.close();
    // The combined nodes are added as one filled path in black.
    MaterialBridges.addPath(iconBuilder, pathBuilder.getNodes(), fill, null, 1.0f, 0, 2, 1.0f, 14336);
    ImageVector built = iconBuilder.build();
    cachedIcon = built;
    return built;
  }

}
