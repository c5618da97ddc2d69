/*
 * Receives nested scroll callbacks with a Density and two int arrays. Implementations get a
 * default offset of zero.
 */
package unnamed;

public interface NestedScrollCallback {
    void onNestedScroll(androidx.compose.ui.unit.Density densityScope2, int i, int[] iArr, int[] iArr2);

    default float getDefaultOffset() {
        return 0.0f;
    }
}
