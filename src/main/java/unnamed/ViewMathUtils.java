package unnamed;

import android.view.View;
import android.view.ViewParent;

/* View hierarchy, 4×4 matrix and HTTP method helpers */
public abstract class ViewMathUtils {

    /**
     * Lower-case digits, so hex output built from this table is lower case.
     */
    public static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * Walks the parent chain of {@code child} to determine whether
     * {@code ancestor} appears as an ancestor (not treating the node as its
     * own ancestor).
     */
    public static final boolean isDescendant(View ancestor, View child) {
        // A view is not counted as its own descendant. Parents are compared by identity, not
        // equals.
        if (child.equals(ancestor)) {
            return false;
        }
        ViewParent p = child.getParent();
        while (p != null) {
            if (p == ancestor) {
                return true;
            }
            p = p.getParent();
        }
        return false;
    }

    /**
     * Computes the dot product of a row from matrix A and a column from
     * matrix B, both stored as flat arrays of 16 floats.
     *
     * @param a      flat 4×4 matrix A.
     * @param aRow   row index of A (0..3).
     * @param b      flat 4×4 matrix B.
     * @param bCol   column index of B (0..3).
     */
    public static final float dotProduct(float[] a, int aRow, float[] b, int bCol) {
        // Storage is row-major, so element (r, c) is at r*4 + c. Row 2 of a is a[8..11]; column 1
        // of b is b[1], b[5], b[9], b[13].
        int i = aRow * 4;
        float ai0 = a[i];
        float bj0 = b[bCol];
        return ai0 * bj0
                + a[i + 1] * b[4 + bCol]
                + a[i + 2] * b[8 + bCol]
                + a[i + 3] * b[12 + bCol];
    }

    /**
     * Returns {@code true} when the HTTP method permits a request body
     * (GET and HEAD are excluded; all others require a body slot).
     */
    public static final boolean requiresRequestBody(String method) {
        // The match is case-sensitive, so "get" or "head" counts as needing a body.
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Replaces {@code a} with the product {@code b} × {@code a}.
     *
     * @param a  destination and right operand as flat 4×4 float array.
     * @param b  left operand as flat 4×4 float array.
     */
    public static final void multiplyMatrices(float[] a, float[] b) {
        // All sixteen products are computed before any write because a is both an operand and the
        // destination. Writing into a early would feed new values into the later products.
        float a00 = dotProduct(b, 0, a, 0);
        float a01 = dotProduct(b, 0, a, 1);
        float a02 = dotProduct(b, 0, a, 2);
        float a03 = dotProduct(b, 0, a, 3);
        float a10 = dotProduct(b, 1, a, 0);
        float a11 = dotProduct(b, 1, a, 1);
        float a12 = dotProduct(b, 1, a, 2);
        float a13 = dotProduct(b, 1, a, 3);
        float a20 = dotProduct(b, 2, a, 0);
        float a21 = dotProduct(b, 2, a, 1);
        float a22 = dotProduct(b, 2, a, 2);
        float a23 = dotProduct(b, 2, a, 3);
        float a30 = dotProduct(b, 3, a, 0);
        float a31 = dotProduct(b, 3, a, 1);
        float a32 = dotProduct(b, 3, a, 2);
        float a33 = dotProduct(b, 3, a, 3);
        a[0] = a00;  a[1] = a01;  a[2] = a02;  a[3] = a03;
        a[4] = a10;  a[5] = a11;  a[6] = a12;  a[7] = a13;
        a[8] = a20;  a[9] = a21;  a[10] = a22; a[11] = a23;
        a[12] = a30; a[13] = a31; a[14] = a32; a[15] = a33;
    }

    /**
     * Resets the scratch matrix {@code d}, applies an (x, y) translation
     * to it and combines it into {@code a} with {@link #multiplyMatrices}.
     *
     * @param a  flat 4×4 matrix to translate (modified in place).
     * @param x  X translation amount.
     * @param y  Y translation amount.
     * @param d  scratch 4×4 matrix (overwritten with the translation matrix).
     */
    public static final void translateMatrix(float[] a, float x, float y, float[] d) {
        UiBridges.matrixReset(d);
        UiBridges.matrixTranslate(d, x, y);
        // a becomes d × a. d must be a different array from a, or the reset would wipe a before
        // the multiply.
        multiplyMatrices(a, d);
    }
}
