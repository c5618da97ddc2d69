/*
 * Adapts an ObservableToggle to EventCallback. Start and refresh pass straight through, while
 * insert and remove events are wrapped in WrappedEvent before they reach the delegate. The
 * callback's active state combines its own enabled flag with the delegate's.
 */
package unnamed;

public final class WrappingSubscriber extends EventCallback {
    public final ObservableToggle delegate;
    public boolean enabled;

    public WrappingSubscriber(ObservableToggle observableToggle, CallbackConfig callbackConfig) {
        super();
        this.config = callbackConfig;
        // active copies the delegate's flag once. Later changes to that flag reach active only
        // when setEnabled runs.
        this.active = observableToggle.enabled;
        this.delegate = observableToggle;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final void onInsert(CallbackEvent event) {
        this.delegate.onInsert(new WrappedEvent(event));
    }

    @Override
    public final void onRemove(CallbackEvent event) {
        // getClass throws NullPointerException on a null event before any wrapping. onInsert has
        // no such check.
        event.getClass();
        this.delegate.onRemove(new WrappedEvent(event));
    }

    // Active only while both this wrapper and its delegate are enabled.
    public final void setEnabled(boolean z) {
        this.enabled = z;
        setActive(z && this.delegate.enabled);
    }
}
