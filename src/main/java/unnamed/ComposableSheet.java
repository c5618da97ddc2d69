package unnamed;


import kotlin.jvm.functions.Function2;
public final class ComposableSheet extends androidx.compose.ui.node.DelegatingNode implements ControllerListener {
    /**
     * No constructor here assigns this, so it stays null until set from outside.
     */
    public Function2 contentBuilder;
}
