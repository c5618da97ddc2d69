package unnamed;

/**
 * Holds thirteen m51 values, each built once in the static block.
 */
public abstract class AnimationSpecs {
    public static final m51 spec1;
    public static final m51 spec2;
    public static final m51 spec3;
    public static final m51 spec4;
    public static final m51 spec5;
    public static final m51 spec6;
    public static final m51 spec7;
    public static final m51 spec8;
    public static final m51 spec9;
    public static final m51 spec10;
    public static final m51 spec11;
    public static final m51 spec12;
    public static final m51 spec13;


    /**
     * True only when the node has V set and either its parent is missing, its parent has no V, or
     * node.u0.b is set.
     */
    public static final boolean shouldShowLabel(d83 node) {
        if (node.V != null) {
            d83 parent = node.v();
            if ((parent != null ? parent.V : null) == null || node.u0.b) {
                return true;
            }
        }
        return false;
    }

    static {
        // Each m51 pairs one lambda variant with its own fixed int, always passing false.
        // ComposeDialogLambda variants 15 to 24 and DialogActionHandler variants 17 to 19 are each
        // used exactly once.
        ComposeDialogLambda lambda1 = new ComposeDialogLambda(15);
        // The int keys are all distinct.
        spec1 = new m51(lambda1, false, 99466181);
        
        ComposeDialogLambda lambda2 = new ComposeDialogLambda(20);
        spec2 = new m51(lambda2, false, -1445371112);
        
        ComposeDialogLambda lambda3 = new ComposeDialogLambda(21);
        spec3 = new m51(lambda3, false, 1816007128);
        
        ComposeDialogLambda lambda4 = new ComposeDialogLambda(22);
        spec4 = new m51(lambda4, false, 361496005);
        
        DialogActionHandler handler1 = new DialogActionHandler(19);
        spec5 = new m51(handler1, false, 1561893481);
        
        ComposeDialogLambda lambda5 = new ComposeDialogLambda(23);
        spec6 = new m51(lambda5, false, -1059476158);
        
        ComposeDialogLambda lambda6 = new ComposeDialogLambda(24);
        spec7 = new m51(lambda6, false, -290647329);
        
        ComposeDialogLambda lambda7 = new ComposeDialogLambda(16);
        spec8 = new m51(lambda7, false, -428552002);
        
        DialogActionHandler handler2 = new DialogActionHandler(17);
        spec9 = new m51(handler2, false, 872396404);

        DialogActionHandler handler3 = new DialogActionHandler(18);
        spec10 = new m51(handler3, false, -50771022);
        
        ComposeDialogLambda lambda8 = new ComposeDialogLambda(17);
        spec11 = new m51(lambda8, false, 642950221);
        
        ComposeDialogLambda lambda9 = new ComposeDialogLambda(18);
        spec12 = new m51(lambda9, false, -323861924);
        
        ComposeDialogLambda lambda10 = new ComposeDialogLambda(19);
        spec13 = new m51(lambda10, false, 132351941);
    }
}
