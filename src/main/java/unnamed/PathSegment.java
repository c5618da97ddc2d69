package unnamed;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * One command of SVG path data: its letter and its numbers. CardRenderer.renderCard splits a cover template's path data
 * into these (its parser is androidx.core PathParser's, inlined) and then draws them with applyPathData. androidx's own
 * node class (PathParser.PathDataNode) cannot be built outside its package, so the nodes are handed back to PathParser
 * as path-data text.
 */
public final class PathSegment {
    public final char type;
    public final float[] values;

    public PathSegment(char type, float[] values) {
        this.type = type;
        this.values = values;
    }

    /** Appends the commands to the path, in order, as PathParser.PathDataNode.nodesToPath does. */
    public static void applyPathData(PathSegment[] nodes, Path path) {
        StringBuilder data = new StringBuilder();
        for (PathSegment node : nodes) {
            data.append(node.type);
            for (int i = 0; i < node.values.length; i++) {
                if (i > 0) {
                    data.append(',');
                }
                data.append(node.values[i]);
            }
            data.append(' ');
        }
        PathParser.PathDataNode[] parsed = PathParser.createNodesFromPathData(data.toString());
        if (parsed != null) {
            PathParser.nodesToPath(parsed, path);
        }
    }

    /** A path-data parse failure, raised as PathParser raises it: a RuntimeException with the cause. */
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
