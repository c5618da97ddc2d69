/*
 * Callback with a single no-argument method, signalled when a piece of work has finished.
 */
package unnamed;

public interface Callback3 {
    void onFinished();
}
