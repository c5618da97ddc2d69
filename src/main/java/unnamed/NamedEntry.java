package unnamed;

import java.util.List;

// Written for FootprintUiKt: one map cluster of footprint points (the FootprintPoints that share a marker).
public final class NamedEntry {
    public final List points;

    public NamedEntry(List points) {
        this.points = points;
    }
}
