/*
 * Declares one operation that returns an int from layout constraints, a long value, an int and a
 * layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

public interface ChunkReader {
    int read(Constraints constraints, long value, int i, LayoutDirection layoutDirection);
}
