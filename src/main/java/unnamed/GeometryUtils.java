/*
 * Computes the absolute area of the triangle given by the first six floats of a flat coordinate
 * array; any floats after the sixth are ignored.
 */
package unnamed;

public abstract class GeometryUtils {
    public static int counter;
    public static final Object LOCK = new Object();
    public static boolean initialized;

    // Shoelace formula over the first three (x, y) pairs.
    public static float triangleArea(float[] points) {
        // Arrays with fewer than three points give an area of 0 rather than an index error.
        if (points.length < 6) return 0.0F;
        float x1 = points[0], y1 = points[1];
        float x2 = points[2], y2 = points[3];
        float x3 = points[4], y3 = points[5];
        // Example: (0,0), (4,0), (0,3) gives (4·3 + 0 + 0 − 0 − 0 − 0)·0.5 = 6.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        // Taking the absolute value makes the result the same whether the vertices run clockwise
        // or anticlockwise.
        if (area < 0.0F) area = -area;
        return area;
    }
}
