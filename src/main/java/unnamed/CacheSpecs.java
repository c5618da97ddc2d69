/*
 * Holds twelve public ComposableLambda constants and one layout helper. Each constant is a
 * ComposableLambdaImpl that wraps an Approximator body object and is built once in the static
 * initializer. coerceConstraints is a pure function that turns incoming Constraints into new ones
 * with zero minimums.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.ranges.RangesKt;
/**
 * Shared ComposableLambda instances, each built once when the class loads.
 */
public abstract class CacheSpecs
{
    public static final ComposableLambda fadeInSpec;


    public static final ComposableLambda fadeOutSpec;


    public static final ComposableLambda slideInSpec;

    public static final ComposableLambda slideOutSpec;

    public static final ComposableLambda scaleSpec;

    public static final ComposableLambda alphaSpec;

    public static final ComposableLambda rotationSpec;

    public static final ComposableLambda colorSpec;

    public static final ComposableLambda offsetSpec;

    public static final ComposableLambda sizeSpec;

    public static final ComposableLambda borderSpec;

    public static final ComposableLambda shadowSpec;

    static {
        // Each ComposableLambdaImpl gets its own fixed key and false as its tracked flag. The key
        // identifies the lambda's group in composition, so changing a key changes that group's
        // identity.
        fadeInSpec = new ComposableLambdaImpl(214290490, false, new ApproximatorBody(27));
        fadeOutSpec = new ComposableLambdaImpl(1128322427, false, new ApproximatorContent(25));
        new ComposableLambdaImpl(-900056469, false, new ApproximatorContent(26));
        slideInSpec = new ComposableLambdaImpl(1212100974, false, new ApproximatorAction(1));
        new ComposableLambdaImpl(952871953, false, new ApproximatorContent(27));
        slideOutSpec = new ComposableLambdaImpl(-1514484419, false, new ApproximatorAction(2));
        scaleSpec = new ComposableLambdaImpl(-1368353668, false, new ApproximatorBody(28));
        alphaSpec = new ComposableLambdaImpl(286928778, false, new ApproximatorContent(21));
        rotationSpec = new ComposableLambdaImpl(-1818873964, false, new ApproximatorBody(29));
        colorSpec = new ComposableLambdaImpl(962336331, false, new ApproximatorAction(0));
        offsetSpec = new ComposableLambdaImpl(543225388, false, new ApproximatorContent(22));
        sizeSpec = new ComposableLambdaImpl(-1882741398, false, new ApproximatorContent(23));
        borderSpec = new ComposableLambdaImpl(-1295467209, false, new ApproximatorContent(24));
        shadowSpec = new ComposableLambdaImpl(-1777929180, false, new ApproximatorBlock(0));
    }

    /**
     * The caller's maximum width is the upper limit only when the width is bounded and either
     * vertical is true or anchor is 2, 4 or 5. Otherwise the limit is Integer.MAX_VALUE. Because
     * && binds tighter than ||, an unbounded width always gives MAX_VALUE.
     */
    public static final long coerceConstraints(long constraints,
            boolean vertical,
            int anchor,
            float density) {
        int maxFraction;
        if (!vertical && anchor != 2 && anchor != 4 && anchor != 5 || !UiBridges.constraintsHasBoundedWidth(constraints)) {
            maxFraction = Integer.MAX_VALUE;
        } else {
            maxFraction = UiBridges.constraintsMaxWidth(constraints);
        }
        // If minWidth already equals the limit, the limit is the width. Otherwise the pixel value
        // that DensityUtils.roundToPx returns for density is clamped into [minWidth, limit].
        // Example: bounds 100..300 with 420 px give 300, and with 50 px give 100. Minimum width
        // and height become 0, and the maximum height is kept.
        return ConstraintsKt.Constraints(0, UiBridges.constraintsMinWidth(constraints) != maxFraction
                ? RangesKt.coerceIn(DensityUtils.roundToPx(density),
                        UiBridges.constraintsMinWidth(constraints),
                        maxFraction)
                : maxFraction, 0, UiBridges.constraintsMaxHeight(constraints));
    }
}
