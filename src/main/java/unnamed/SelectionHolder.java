/*
 * ComponentBase subclass that adds a mutable cancelable flag and a shared default
 * PageRendererFactory.
 */
package unnamed;

public final class SelectionHolder extends ComponentBase {
    public static final PageRendererFactory defaultSpec = new PageRendererFactory(19);
    public boolean isCancelable;

    public SelectionHolder(ServiceFactory serviceFactory) {
        super(serviceFactory);
    }
}
