package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

// Hands out a copy of each held map so callers cannot change the originals.
public final class MapCopyEnumeration implements Enumeration {

    public final Enumeration source;

    public MapCopyEnumeration(MapHolder holder) {
        // The enumeration walks holder.maps through its iterator, so that list should not change
        // while this is in use.
        this.source = Collections.enumeration(holder.maps);
    }

    @Override
    public boolean hasMoreElements() {
        return source.hasMoreElements();
    }

    @Override
    public Object nextElement() {
        // Each call returns a new shallow HashMap. Keys and values are still shared with the held
        // map.
        return new HashMap<>((Map) source.nextElement());
    }

}
