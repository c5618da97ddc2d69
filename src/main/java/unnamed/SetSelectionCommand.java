/*
 * Edit command that sets a text buffer's selection to its start and end. Both ends are clamped to
 * the buffer length and ordered so the smaller comes first. It is a value type, compared and
 * hashed by both ends.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements androidx.compose.ui.text.input.EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(androidx.compose.ui.text.input.EditingBuffer selectionEditor) {
        // Each end is clamped to 0..length on its own. For example, length 5 with start -2 and end
        // 9 gives 0 and 5.
        int selectionStart = RangesKt.coerceIn(this.start, 0, selectionEditor.getLength$ui_text());
        int selectionEnd = RangesKt.coerceIn(this.end, 0, selectionEditor.getLength$ui_text());
        // A reversed pair is swapped, so start 4 and end 1 selects 1..4. Equal ends take the else
        // branch and give a collapsed selection at that index.
        if (selectionStart < selectionEnd) {
            selectionEditor.setSelection$ui_text(selectionStart, selectionEnd);
        } else {
            selectionEditor.setSelection$ui_text(selectionEnd, selectionStart);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand)object;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // For example, (1, 4) hashes to 35, and so does (0, 35); equals still tells them apart by
        // comparing both fields.
        return 31 * this.start + this.end;
    }

    @Override
    public final String toString() {
        int startIndex = this.start;
        int endIndex = this.end;
        return StringConcat.concat("SetSelectionCommand(start=", startIndex, ", end=", endIndex, ")");
    }
}
