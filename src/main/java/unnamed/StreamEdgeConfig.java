/*
 * Immutable pair of a SurfaceEdge and a list of output configs, compared, hashed and printed by
 * both values. The constructor throws NullPointerException naming the missing field, so the other
 * methods use both fields without null checks.
 */
package unnamed;

import java.util.List;
import androidx.camera.core.processing.SurfaceEdge;
import kotlin.jvm.internal.Intrinsics;

public final class StreamEdgeConfig {
    public final SurfaceEdge surfaceEdge;
    public final List outConfigs;

    public StreamEdgeConfig(SurfaceEdge surfaceEdge, List outConfigs) {
        if (surfaceEdge == null) {
            Intrinsics.throwJavaNpe("Null surfaceEdge");
            throw null;
        }
        this.surfaceEdge = surfaceEdge;
        if (outConfigs != null) {
            this.outConfigs = outConfigs;
        } else {
            Intrinsics.throwJavaNpe("Null outConfigs");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StreamEdgeConfig) {
            StreamEdgeConfig other = (StreamEdgeConfig) o;
            // Two configs are equal only when both the edges and the lists are equal.
            if (this.surfaceEdge.equals(other.surfaceEdge) && this.outConfigs.equals(other.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((edgeHash ^ 1000003) * 1000003) ^ listHash, so configs that are equal by
        // equals always get the same hash.
        return ((this.surfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("In{surfaceEdge=").append(this.surfaceEdge).append(", outConfigs="), this.outConfigs, "}");
    }
}
