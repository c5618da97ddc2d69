/*
 * Compose modifier node that holds one content lambda and can read composition locals.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class ComposableSheet extends androidx.compose.ui.node.DelegatingNode implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public Function2 contentBuilder;
}
