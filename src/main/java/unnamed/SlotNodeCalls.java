package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Written for ComposeBlock2 (StringBuilders.drawInnerField), ScreenLambda (ComposeHashUtils.invokeAndEnd) and
// CollectionPreviewUi (StringConcat.invokeContent), declared
// nowhere: the R8-outlined tail of an inline layout node. The callers open a node (startReusableNode, set its policy,
// locals, key hash and modifier) and hand over here to emit the slot content as its children and close it.
public final class SlotNodeCalls {
    private SlotNodeCalls() {
    }

    /**
     * Emits content with its changed flags, then closes what the caller opened: its node when the boolean is true, its
     * replaceable group when it is false (CollectionPreviewUi's optional overlay slot, opened with
     * startReplaceableGroup). GUESS: the boolean is that choice (the composer's end(isNode)).
     */
    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
