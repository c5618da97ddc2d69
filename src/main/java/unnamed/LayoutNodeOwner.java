/*
 * Key is a Density whose scale and font scale are both 1.0. requireOwner returns the owner a
 * LayoutNode is attached to, or throws IllegalStateException with an explanatory message when the
 * node has none.
 */
package unnamed;

public abstract class LayoutNodeOwner {
    public static final androidx.compose.ui.unit.Density Key = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);

    public static final androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.node.LayoutNode node) {
        androidx.compose.ui.node.Owner owner = node.getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("LayoutNode should be attached to an owner");
        throw new kotlin.KotlinNothingValueException();
    }
}
