/*
 * Exposes the token minimum height as a static float, read once when the class is initialized.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final float minHeight = DimensionTokens.minHeight;
}
