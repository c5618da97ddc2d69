/*
 * Immutable value grouping a primary and a secondary CameraX SurfaceEdge with a list of output
 * configs. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.ArrayList;
import androidx.camera.core.processing.SurfaceEdge;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceEdgePair {
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;
    public final ArrayList outConfigs;

    public SurfaceEdgePair(SurfaceEdge primarySurfaceEdge, SurfaceEdge secondarySurfaceEdge, ArrayList outConfigs) {
        super();
        // Nulls are checked in field order, so with both edges null the message names
        // primarySurfaceEdge. throwJavaNpe throws NullPointerException, so the throw null below is
        // never reached.
        if (primarySurfaceEdge == null) {
            Intrinsics.throwJavaNpe("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = primarySurfaceEdge;
        if (secondarySurfaceEdge == null) {
            Intrinsics.throwJavaNpe("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = secondarySurfaceEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof SurfaceEdgePair) {
                SurfaceEdgePair pair = (SurfaceEdgePair) other;
                if (primarySurfaceEdge.equals(pair.primarySurfaceEdge) && secondarySurfaceEdge.equals(pair.secondarySurfaceEdge) && outConfigs.equals(
                        pair.outConfigs
                    )
                ) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the primary hash xor 1000003, then for each later field multiplies by
        // 1000003 and xors in its hash, so pairs that are equal under equals hash equally.
        return ((primarySurfaceEdge.hashCode() ^ 1000003) * 1000003 ^ secondarySurfaceEdge.hashCode()) * 1000003 ^ outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
