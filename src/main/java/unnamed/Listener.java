/*
 * Callback interface with one method taking a gh2 event; it also extends dm1.
 */
package unnamed;

public interface Listener extends dm1 {
    void onEvent(gh2 event);
}
