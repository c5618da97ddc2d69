package unnamed;

public abstract class RadioIcons {
  public static ImageVector cachedIcon = null;
  public static final SurfaceColor containerColor = SurfaceColor.SurfaceContainerLow;
  public static final ShapeToken shape = ShapeToken.CornerExtraLargeTop;
  public static final SurfaceColor contentColor = SurfaceColor.OnSurfaceVariant;
  public static final float paddingSmall = 4.0f;
  public static final float largeSize = 32.0f;
  public static final float strokeWidth = 1.0f;

  /**
   * Built on the first call and kept in cachedIcon; later calls return that same instance.
   */
  public static final ImageVector getRadioButtonUncheckedIcon() {
    ImageVector imageVector = cachedIcon;
    if (imageVector != null) {
      return imageVector;
    }
    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    SolidBrush fill = new SolidBrush(Color.BLACK);
    // Outer circle of radius 10 around (12,12), traced one way round.
    PathBuilder pathBuilder = StringConcat.startPath(12.0f, 2.0f);
    pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
    pathBuilder.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
    pathBuilder.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
    pathBuilder.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
    pathBuilder.close();
    // Inner circle of radius 8, traced the opposite way. It cuts a hole, leaving a ring 2 units
    // wide.
    pathBuilder.moveTo(12.0f, 20.0f);
    pathBuilder.relativeCubicTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
    pathBuilder.relativeQuadTo(3.58f, -8.0f, 8.0f, -8.0f);
    pathBuilder.relativeQuadTo(8.0f, 3.58f, 8.0f, 8.0f);
    pathBuilder.relativeQuadTo(-3.58f, 8.0f, -8.0f, 8.0f);
    pathBuilder.close();
    ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336);
    ImageVector built = iconBuilder.build();
    cachedIcon = built;
    return built;
  }

}
