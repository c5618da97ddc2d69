/*
 * Builds thirteen Compose composable lambda wrappers once, when the class is initialized, and
 * exposes them as shared static constants. Each constant wraps either a ComposeDialogLambda or a
 * DialogActionHandler variant under its own fixed key, with tracking turned off. The class also
 * has one read-only lookahead check on layout nodes, which needs no setup before it is called.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
/**
 * Holds thirteen ComposableLambdaImpl values, each built once in the static block.
 */
public abstract class AnimationSpecs {
    public static final ComposableLambdaImpl spec1;
    public static final ComposableLambdaImpl spec2;
    public static final ComposableLambdaImpl spec3;
    public static final ComposableLambdaImpl spec4;
    public static final ComposableLambdaImpl spec5;
    public static final ComposableLambdaImpl spec6;
    public static final ComposableLambdaImpl spec7;
    public static final ComposableLambdaImpl spec8;
    public static final ComposableLambdaImpl spec9;
    public static final ComposableLambdaImpl spec10;
    public static final ComposableLambdaImpl spec11;
    public static final ComposableLambdaImpl spec12;
    public static final ComposableLambdaImpl spec13;


    /**
     * Returns true only when the node has a lookahead root and either its parent lacks one or its
     * layout delegate reports it detached from the parent lookahead pass. For example, a node with
     * a lookahead root whose parent has none gives true, and a node without a lookahead root gives
     * false whatever its parent is.
     */
    public static final boolean shouldShowLabel(LayoutNode node) {
        if (node.getLookaheadRoot$ui_release() != null) {
            LayoutNode parent = node.getParent$ui_release();
            // A missing parent is treated the same way as a parent without a lookahead root.
            if ((parent != null ? parent.getLookaheadRoot$ui_release() : null) == null || node.getLayoutDelegate$ui_release().getDetachedFromParentLookaheadPass$ui_release()) {
                return true;
            }
        }
        return false;
    }

    static {
        // Each ComposableLambdaImpl pairs one lambda variant with its own fixed int, always passing false.
        // ComposeDialogLambda variants 15 to 24 and DialogActionHandler variants 17 to 19 are each
        // used exactly once.
        ComposeDialogLambda lambda1 = new ComposeDialogLambda(15);
        // The int is the group key Compose uses for this lambda, so changing it changes the
        // lambda's identity in the slot table; false is the tracked argument.
        spec1 = new ComposableLambdaImpl(99466181, false, lambda1);
        
        ComposeDialogLambda lambda2 = new ComposeDialogLambda(20);
        spec2 = new ComposableLambdaImpl(-1445371112, false, lambda2);
        
        ComposeDialogLambda lambda3 = new ComposeDialogLambda(21);
        spec3 = new ComposableLambdaImpl(1816007128, false, lambda3);
        
        ComposeDialogLambda lambda4 = new ComposeDialogLambda(22);
        spec4 = new ComposableLambdaImpl(361496005, false, lambda4);
        
        DialogActionHandler handler1 = new DialogActionHandler(19);
        spec5 = new ComposableLambdaImpl(1561893481, false, handler1);
        
        ComposeDialogLambda lambda5 = new ComposeDialogLambda(23);
        spec6 = new ComposableLambdaImpl(-1059476158, false, lambda5);
        
        ComposeDialogLambda lambda6 = new ComposeDialogLambda(24);
        spec7 = new ComposableLambdaImpl(-290647329, false, lambda6);
        
        ComposeDialogLambda lambda7 = new ComposeDialogLambda(16);
        spec8 = new ComposableLambdaImpl(-428552002, false, lambda7);
        
        DialogActionHandler handler2 = new DialogActionHandler(17);
        spec9 = new ComposableLambdaImpl(872396404, false, handler2);

        DialogActionHandler handler3 = new DialogActionHandler(18);
        spec10 = new ComposableLambdaImpl(-50771022, false, handler3);
        
        ComposeDialogLambda lambda8 = new ComposeDialogLambda(17);
        spec11 = new ComposableLambdaImpl(642950221, false, lambda8);
        
        ComposeDialogLambda lambda9 = new ComposeDialogLambda(18);
        spec12 = new ComposableLambdaImpl(-323861924, false, lambda9);
        
        ComposeDialogLambda lambda10 = new ComposeDialogLambda(19);
        spec13 = new ComposableLambdaImpl(132351941, false, lambda10);
    }
}
