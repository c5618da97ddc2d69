package unnamed;

/**
 * A context element that receives uncaught exceptions together with the context they arose in.
 */
public interface CoroutineErrorHandler extends ContextElement {
    void handleException(RequestOwner context, Throwable exception) throws Throwable;
}
