package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * The capture-free label of FamilyEditorContent case 2's single-line field: the conversation search
 * at the top of the send-to-conversation sheet (StateActionBlock state 0 adds it as its header).
 * It wraps the merged singleton case that draws "搜索会话" (ComposeLambda6 10), which no other file
 * builds. The key is this file's own.
 * GUESS: which case it is, chosen by its text.
 */
public final class LineInputLabels {
    public static final Function2 primaryLabel = ComposableLambdaKt.composableLambdaInstance(-1760432010, false, new ComposeLambda6(10));

    private LineInputLabels() {
    }
}
