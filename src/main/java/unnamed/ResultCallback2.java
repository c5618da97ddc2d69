/*
 * Callback with one method for a failure Throwable and one for a success result.
 */
package unnamed;

public interface ResultCallback2 {
    void onError(Throwable error);
    void onSuccess(Object result);
}
