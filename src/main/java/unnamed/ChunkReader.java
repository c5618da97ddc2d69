package unnamed;

/**
 * One-method callback over constraints, a value, an index and a layout direction.
 */
public interface ChunkReader {
    int read(SizeConstraints constraints, long value, int i, LayoutOrientation layoutDirection);
}
