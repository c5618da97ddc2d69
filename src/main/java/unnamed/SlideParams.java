/*
 * Value holder pairing a slide-offset function with a finite animation spec; equals and hashCode
 * both use the two fields, and toString prints it as Slide(...).
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class SlideParams {
    public final Function1 slideOffset;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public SlideParams(Function1 slideOffset, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        super();
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SlideParams)) {
            return false;
        } else {
            SlideParams that = (SlideParams) other;
            if (!Intrinsics.areEqual(this.slideOffset, that.slideOffset)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.animationSpec, that.animationSpec);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so they must be non-null here, while equals compares them
        // with null-safe Intrinsics.areEqual. The result is slideOffset's hash times 31 plus the
        // spec's hash.
        return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
