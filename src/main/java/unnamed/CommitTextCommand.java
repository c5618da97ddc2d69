/*
 * Compose text-input edit command that inserts text over the active composition or selection, then
 * places a collapsed cursor relative to the inserted text. Equality and hashing look only at the
 * plain text and cursor value.
 */
package unnamed;


import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    /**
     * Wraps a plain string in an AnnotatedString with no span or paragraph styles; note that the
     * argument order is reversed from the primary constructor.
     */
    public CommitTextCommand(int newCursorPosition, String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), newCursorPosition);
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // A composition range, when present, takes priority over the selection as the span being
        // replaced.
        int compositionStart = buffer.compositionStart;
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, this.text.getText());
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.text.getText());
        }
        // -1 marks a selection that is not collapsed after the replace.
        int selectionCollapsed = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int it = this.newCursorPosition;
        // A positive value counts from the end of the inserted text; zero or a negative value
        // counts from its start. After inserting "xyz" into "ab" with the cursor at 5, a value of
        // 1 gives 5+1-1 = 5 (after the text), and 0 gives 5+0-3 = 2 (before it). The result is
        // then clamped to the buffer's length.
        int it2 = it > 0 ? (selectionCollapsed + it) - 1 : (selectionCollapsed + it) - this.text.getText().length();
        int newCursorPosition = RangesKt.coerceIn(it2, 0, buffer.textBuffer.length());
        buffer.setSelection(newCursorPosition, newCursorPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        // Annotations are ignored, so two commands with the same text but different styling are
        // equal, which matches hashCode.
        String text = this.text.getText();
        CommitTextCommand other = (CommitTextCommand) obj;
        if (!Intrinsics.isEqual(text, other.text.getText())) {
            return false;
        }
        return this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.getText().hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbAppend = sb.append("CommitTextCommand(text='").append(this.text.getText());
        StringBuilder sbAppend2 = sbAppend.append("', newCursorPosition=").append(this.newCursorPosition);
        return sbAppend2.append(')').toString();
    }

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
