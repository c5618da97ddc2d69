/*
 * Single-method contract deriving a long from a SelectableInfo and an index.
 */
package unnamed;

public interface DurationProvider {
    long compute(androidx.compose.foundation.text.selection.SelectableInfo textLayout, int index);
}
