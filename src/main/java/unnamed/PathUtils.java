/*
 * Throws IllegalStateException with a given message, or wraps a fresh android Path in a
 * PathHolder.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final PathHolder newPathHolder() {

        return new PathHolder(new Path());
    }
}
