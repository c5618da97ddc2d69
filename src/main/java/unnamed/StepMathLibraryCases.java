// OUT OF THE BUILD (a leaf companion, not compiled). A library static of StepMath (an R8-merged holder of library
// file-level members), moved here verbatim from unnamed/StepMath.java: the field DEFAULT8 and its initializer.
// StepMath's other member, alignToStep, is kotlin.internal.ProgressionUtilKt.getProgressionLastElement (stdlib). Merged
// class kind 8 with two lambda arguments is androidx.compose.runtime.saveable Saver(save, restore) (SaverKt$Saver$1; the
// same 3-argument shape is foundation's SelectionRegistrarImpl Saver in TrackSeekController). GUESS: DEFAULT8 is a
// library file-level Saver (such as one of compose ui-text's SaversKt savers); its save lambda (merged kind 18) and
// restore lambda (merged kind 9) are not in the tree, so it cannot compile against the served jars. No app file reads
// DEFAULT8; the library's copy runs from its jar.
// ---- field ----
/*
    public static final CombinedLambda DEFAULT8;
// ---- static initializer ----
    static {
        DEFAULT8 = new CombinedLambda(8, new FontSpec(18), new ThrowableCauseFilter(9));
    }
*/
