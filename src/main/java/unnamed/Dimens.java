package unnamed;

/**
 * Shared style constants, each of them a static alias of a ShapeTokens entry, plus one corner
 * size. The static initializer runs a percentage range check.
 */
public abstract class Dimens {
    public static final TextStyleHolder spaceXs = ShapeTokens.EXTRA_SMALL;
    public static final TextStyleHolder spaceXl = ShapeTokens.EXTRA_LARGE;
    public static final TextStyleHolder spaceL = ShapeTokens.LARGE;
    public static final TextStyleHolder spaceS = ShapeTokens.SMALL;
    public static final TextStyleHolder spaceM = ShapeTokens.MEDIUM;
    public static final TextStyleHolder spaceSm = ShapeTokens.SMALL_MEDIUM;
    public static final TextStyleHolder spaceMd = ShapeTokens.MEDIUM_DEFAULT;
    public static final TextStyleHolder spaceXxs = ShapeTokens.EXTRA_EXTRA_SMALL;
    public static final CornerSize shape = ShapeTokens.CORNER_SIZE;

    static {
        // The percent must lie in [0, 100]. With 100 the check passes and fail is not called.
        float percent = 100.0f;
        if (percent < 0.0f || percent > 100.0f) {
            String invalidPercentErrorMsg = "The percent should be in the range of [0, 100]";
            ArgumentChecks.fail(invalidPercentErrorMsg);
        }
    }
}
