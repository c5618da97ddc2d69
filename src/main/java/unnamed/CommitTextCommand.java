package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(int newCursorPosition, String text) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, this.text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.text.text);
        }
        int selectionCollapsed = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
        int it = this.newCursorPosition;
        int it2 = it > 0 ? (selectionCollapsed + it) - 1 : (selectionCollapsed + it) - this.text.text.length();
        int newCursorPosition = RangesKt.coerceIn(it2, 0, buffer.textBuffer.length());
        buffer.setSelection(newCursorPosition, newCursorPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the plain text and cursor offset are compared, not the annotations.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String text = this.text.text;
        CommitTextCommand other = (CommitTextCommand) obj;
        if (!Intrinsics.isEqual(text, other.text.text)) {
            return false;
        }
        return this.newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbAppend = sb.append("CommitTextCommand(text='").append(this.text.text);
        StringBuilder sbAppend2 = sbAppend.append("', newCursorPosition=").append(this.newCursorPosition);
        return sbAppend2.append(')').toString();
    }

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
