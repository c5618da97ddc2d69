/*
 * A task contract: register an observer, get an x16 from apply, cancel, and report completion.
 */
package unnamed;

public interface CancellableTask {
    boolean register(dc0 observer);

    x16 apply();

    void cancel();

    boolean isComplete();
}
