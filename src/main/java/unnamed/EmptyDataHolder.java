/*
 * Singleton state holder with no data: each getState call builds a new default Result, and
 * equality is identity with a fixed hash.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class EmptyDataHolder extends AbstractStateHolder {
    public static final EmptyDataHolder INSTANCE = new EmptyDataHolder();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public Modifier.Node getState() {
        return new Result(0, null, 15);
    }

    @Override
    public void setState(Modifier.Node state) {
        // Only casts the node, so a node that is not a Result throws ClassCastException; nothing
        // is stored.
        Result result = (Result) state;
    }

    @Override
    public int hashCode() {
        return 1739042953;
    }
}
