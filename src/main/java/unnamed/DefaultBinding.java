/*
 * BindingBase in which every instance owns its own fresh SimpleBindingState.
 */
package unnamed;

public final class DefaultBinding extends BindingBase {
    public final BindingState binding;

    public DefaultBinding() {
        super();
        this.binding = new SimpleBindingState();
    }
}
