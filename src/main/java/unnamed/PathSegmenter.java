/*
 * Cuts a stretch of the wrapped PathMeasure's path into a PathHolder's path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure pathMeasure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float f, float f2, PathHolder pathHolder) {
        // f and f2 are the start and stop distances along the measured path.
        this.pathMeasure.getSegment(f, f2, pathHolder.path, true);
    }
}
