package unnamed;

import java.util.List;

public final class StreamEdgeConfig {
    public final ProcessingEdge surfaceEdge;
    public final List outConfigs;

    public StreamEdgeConfig(ProcessingEdge surfaceEdge, List outConfigs) {
        if (surfaceEdge == null) {
            TaskHelper.l("Null surfaceEdge");
            throw null;
        }
        this.surfaceEdge = surfaceEdge;
        if (outConfigs != null) {
            this.outConfigs = outConfigs;
        } else {
            TaskHelper.l("Null outConfigs");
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
            if (this.surfaceEdge.equals(other.surfaceEdge) && this.outConfigs.equals(other.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.surfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.n(new StringBuilder("In{surfaceEdge=").append(this.surfaceEdge).append(", outConfigs="), this.outConfigs, "}");
    }
}
