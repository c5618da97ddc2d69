/*
 * Sends each event to every listener in the array, in array order; an empty array drops the event.
 */
package unnamed;

public final class CompositeListener implements Listener {
    public final Listener[] listeners;

    public CompositeListener(Listener[] listenerArr) {
        this.listeners = listenerArr;
    }

    @Override
    public final void onEvent(Event event) {
        for (Listener listener : this.listeners) {
            listener.onEvent(event);
        }
    }
}
