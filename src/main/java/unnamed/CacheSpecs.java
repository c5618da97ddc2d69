package unnamed;

/**
 * Shared Approximator instances, each built once when the class loads.
 */
public abstract class CacheSpecs
{
    public static final Approximator fadeInSpec;


    public static final Approximator fadeOutSpec;


    public static final Approximator slideInSpec;

    public static final Approximator slideOutSpec;

    public static final Approximator scaleSpec;

    public static final Approximator alphaSpec;

    public static final Approximator rotationSpec;

    public static final Approximator colorSpec;

    public static final Approximator offsetSpec;

    public static final Approximator sizeSpec;

    public static final Approximator borderSpec;

    public static final Approximator shadowSpec;

    static {
        fadeInSpec = new Approximator(new ApproximatorBody(27), false, 214290490);
        fadeOutSpec = new Approximator(new ApproximatorContent(25), false, 1128322427);
        new Approximator(new ApproximatorContent(26), false, -900056469);
        slideInSpec = new Approximator(new ApproximatorAction(1), false, 1212100974);
        new Approximator(new ApproximatorContent(27), false, 952871953);
        slideOutSpec = new Approximator(new ApproximatorAction(2), false, -1514484419);
        scaleSpec = new Approximator(new ApproximatorBody(28), false, -1368353668);
        alphaSpec = new Approximator(new ApproximatorContent(21), false, 286928778);
        rotationSpec = new Approximator(new ApproximatorBody(29), false, -1818873964);
        colorSpec = new Approximator(new ApproximatorAction(0), false, 962336331);
        offsetSpec = new Approximator(new ApproximatorContent(22), false, 543225388);
        sizeSpec = new Approximator(new ApproximatorContent(23), false, -1882741398);
        borderSpec = new Approximator(new ApproximatorContent(24), false, -1295467209);
        shadowSpec = new Approximator(new ApproximatorBlock(0), false, -1777929180);
    }

    /**
     * Returns constraints with zero minimums and the incoming max height. The width is capped by
     * maxWidth only when it is bounded and either vertical is set or anchor is 2, 4 or 5;
     * otherwise the cap is Integer.MAX_VALUE. The max width is the rounded density value clamped
     * to [minWidth, cap], or the cap itself when it equals minWidth. For minWidth 0, cap 300 and a
     * rounded 420, the result is 300.
     */
    public static final long coerceConstraints(long constraints,
            boolean vertical,
            int anchor,
            float density) {
        int maxFraction;
        if (!vertical && anchor != 2 && anchor != 4 && anchor != 5 || !ConstraintOps.hasBoundedWidth(constraints)) {
            maxFraction = Integer.MAX_VALUE;
        } else {
            maxFraction = ConstraintOps.maxWidth(constraints);
        }
        return ConstraintFactory.create(0, ConstraintOps.minWidth(constraints) != maxFraction
                ? RangeMath.coerceIn(DensityUtils.roundToPx(density),
                        ConstraintOps.minWidth(constraints),
                        maxFraction)
                : maxFraction, 0, ConstraintOps.maxHeight(constraints));
    }
}
