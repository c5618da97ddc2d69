/*
 * Callback that receives one WebResult through onResult.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(WebResult result);
}
