package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Written for ComposeBlock2 (StringBuilders.drawInnerField) and ScreenLambda (ComposeHashUtils.invokeAndEnd), declared
// nowhere: the R8-outlined tail of an inline layout node. The callers open a node (startReusableNode, set its policy,
// locals, key hash and modifier) and hand over here to emit the slot content as its children and close it.
public final class SlotNodeCalls {
    private SlotNodeCalls() {
    }

    /** Emits content with its changed flags, then closes the caller's node (GUESS: the boolean, true at every call, is that close). */
    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
