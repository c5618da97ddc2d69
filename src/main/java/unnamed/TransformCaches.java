/*
 * Holds five shared Compose lambdas built once when the class loads, plus a check for whether a
 * float array holds the 4x4 identity matrix.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class TransformCaches {
    public static final ComposableLambdaImpl matrixCacheA;
    public static final ComposableLambdaImpl matrixCacheB;
    public static final ComposableLambdaImpl matrixCacheC;
    public static final ComposableLambdaImpl matrixCacheD;
    public static final ComposableLambdaImpl matrixCacheE;

    static {
        ActionDialogLambda lambdaA = new ActionDialogLambda(12);
        matrixCacheA = new ComposableLambdaImpl(823748189, false, lambdaA);
        ActionDialogLambda lambdaB = new ActionDialogLambda(13);
        matrixCacheB = new ComposableLambdaImpl(-1924869004, false, lambdaB);
        ActionDialogLambda lambdaC = new ActionDialogLambda(14);
        matrixCacheC = new ComposableLambdaImpl(1630956430, false, lambdaC);
        ActionDialogLambda lambdaD = new ActionDialogLambda(15);
        matrixCacheD = new ComposableLambdaImpl(1876764304, false, lambdaD);
        StickerDeleteTitle lambdaE = new StickerDeleteTitle(21);
        matrixCacheE = new ComposableLambdaImpl(1568024213, false, lambdaE);
    }

    /**
     * Only the first 16 entries are read, so a longer array passes when those match, and a shorter
     * one returns false. Indices 0, 5, 10 and 15 must be exactly 1 and the rest exactly 0, with no
     * tolerance, so 0.9999999 fails while -0.0 counts as 0.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        } else {
            return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
        }
    }

}
