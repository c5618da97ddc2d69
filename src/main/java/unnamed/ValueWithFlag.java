package unnamed;
import androidx.compose.runtime.State;

/**
 * A State that also reports a boolean flag.
 */
public interface ValueWithFlag extends State {
    boolean isFlagSet();
}
