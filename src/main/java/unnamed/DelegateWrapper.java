/*
 * Wraps an InteractionStart so it can be passed as an InteractionEvent.
 */
package unnamed;

public final class DelegateWrapper implements InteractionEvent {
    public final InteractionStart delegate;

    public DelegateWrapper(InteractionStart delegate) {
        this.delegate = delegate;
    }
}
