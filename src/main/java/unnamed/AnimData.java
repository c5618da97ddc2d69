/*
 * Holds an Animatable together with a size packed into a long, with value-style equality and
 * hashing and a string form that renders the size through UiBridges.intSizeString.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Intrinsics;

public final class AnimData {
    public final Animatable anim;
    /**
     * The only field that can be reassigned after construction; equals and hashCode both read it.
     */
    public long startSize;

    public AnimData(Animatable anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        // anim is compared by reference, while startSize is compared by value.
        if (this.anim == animData.anim && Intrinsics.areEqual(this.startSize, animData.startSize)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The anim hash is multiplied by 31 before adding the startSize hash.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + UiBridges.intSizeString(this.startSize) + ")";
    }
}
