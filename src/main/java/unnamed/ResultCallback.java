/*
 * Result callback: onSuccess gets the value, onError the failure.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(Object obj);

    void onError(Throwable th);
}
