/*
 * Declares three no-argument callbacks, onShow, onHide and onDismiss, none of which returns a
 * value.
 */
package unnamed;

public interface SheetCallbacks {
    void onDismiss();
    void onHide();
    void onShow();
}
