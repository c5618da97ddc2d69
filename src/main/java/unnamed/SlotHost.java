/*
 * Contract for a host that edits items by position around a current object. It offers insert,
 * replace, remove, move, span and clear operations. It also provides default helpers: one runs a
 * function against the current object, and one signals the end of a batch to the current object
 * when that object listens for changes.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public interface SlotHost {
    Object getCurrent();

    void insertItem(int i, Object obj);

    void removeItem(Object obj);

    void replaceItem(int i, Object obj);

    void moveItem(int count, int from, int to);

    void setSpan(int start, int count);

    void clearAll();

    default void onHostReady() {
    }

    default void applyWith(Function2 scope, Object target) {
        // The current object is read at the moment of the call and passed as the first argument.
        scope.invoke(getCurrent(), target);
    }

    default void flushPending() {
        ChangesListener listener;
        Object current = getCurrent();
        // instanceof is false for null, so a null current object, or one that is not a
        // ChangesListener, gets no callback.
        if (current instanceof ChangesListener) {
            listener = (ChangesListener) current;
        } else {
            listener = null;
        }
        if (listener != null) {
            listener.onChangesEnd();
        }
    }
}
