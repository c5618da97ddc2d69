/*
 * Combines LongListener and StatusListener, with default bodies that ignore both events.
 */
package unnamed;

public interface ResultListener extends LongListener, StatusListener {
    default void onChange(ChangeEvent event) {
    }

    @Override // unnamed.LongListener
    default void onValue(long value) {
    }
}
