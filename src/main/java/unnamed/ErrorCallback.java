/*
 * Receives an exception reported by the code that holds this callback.
 */
package unnamed;

public interface ErrorCallback {
    void onError(Exception exception);
}
