/*
 * Reports whether a TextEditor's current text matches the text of its latest layout result.
 * Variants 0 and 1 return false for a null editor and otherwise delegate to a new instance with
 * variant 2, which performs the comparison.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
public final class StateMatcher implements Function0 {

    public final int variant;
    public final TextEditor editor;

    public StateMatcher(TextEditor textEditor, int i) {
        this.variant = i;
        this.editor = textEditor;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        boolean areEqual;
        AnnotatedString anchor;
        TextLayoutInput layoutInput;
        boolean z = false;
        TextEditor textEditor = this.editor;
        switch (this.variant) {
            case 0:
                // The Boolean from variant 2 is unboxed and boxed again by the return.
                return textEditor != null ? ((Boolean) new StateMatcher(textEditor, 2).invoke()).booleanValue() : z;
            case 1:
                return textEditor != null ? ((Boolean) new StateMatcher(textEditor, 2).invoke()).booleanValue() : z;
            default:
                // Variant 2 needs a non-null editor; a null one throws here.
                AnnotatedString anchor2 = textEditor.text;
                TextLayoutResult textLayoutResult = (TextLayoutResult) textEditor.state.getValue();
                // With no layout result yet, the text is compared against null and matches only if
                // it is null too.
                if (textLayoutResult != null && (layoutInput = textLayoutResult.getLayoutInput()) != null) {
                    anchor = layoutInput.getText();
                } else {
                    anchor = null;
                }
                areEqual = Intrinsics.areEqual(anchor2, anchor);
                return areEqual;
        }
    }
}
