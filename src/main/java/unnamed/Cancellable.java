/*
 * Declares two operations, start and cancel, that take and return nothing.
 */
package unnamed;

public interface Cancellable {
    void cancel();
    void start();
}
