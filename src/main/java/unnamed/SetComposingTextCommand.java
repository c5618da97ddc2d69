/*
 * Edit command that sets IME composing text. The text replaces the active composition, or the
 * selection when no composition is active, and becomes the new composition when it is non-empty.
 * The cursor is then placed according to newCursorPosition. Equality, hashing and toString all use
 * the text and the cursor position.
 */
package unnamed;


import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
public final class SetComposingTextCommand implements EditCommand {
   public final Anchor composingText;
   public final int newCursorPosition;

   public SetComposingTextCommand(int newCursorPosition, String text) {
      this.composingText = new Anchor(text);
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public void applyTo(EditingBuffer buffer) {
      // Both entry points share one implementation.
      apply(buffer);
   }

   public void apply(EditingBuffer buffer) {
      String text = this.composingText.text;
      int compositionStart = buffer.compositionStart;
      int cursor = -1;
      // A compositionStart of -1 means no composition is active.
      if (compositionStart != -1) {
         buffer.replace(compositionStart, buffer.compositionEnd, text);
         // Empty text removes the range without marking a new composition.
         if (text.length() > 0) {
            buffer.setComposition(compositionStart, text.length() + compositionStart);
         }
      } else {
         int selectionStart = buffer.selectionStart;
         buffer.replace(selectionStart, buffer.selectionEnd, text);
         if (text.length() > 0) {
            buffer.setComposition(selectionStart, text.length() + selectionStart);
         }
      }

      // The cursor is only defined when the selection is collapsed
      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      // Computes cursor + n - 1 when n is positive and cursor + n - length otherwise: with cursor
      // 5 and text "abc", n = 1 gives 5, n = 0 gives 2 and n = -1 gives 1. When the selection is
      // not collapsed, cursor stays -1, and every result is clamped to the range 0 to content
      // length.
      int newSelection = RangesKt.coerceIn(this.newCursorPosition > 0 ? cursor + this.newCursorPosition - 1 : cursor + this.newCursorPosition - text.length(), 0, buffer.content.length());
      buffer.setSelection(newSelection, newSelection);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SetComposingTextCommand) {
            String text = this.composingText.text;
            SetComposingTextCommand otherCommand = (SetComposingTextCommand)other;
            // The Anchor wrappers themselves are not compared, only their text.
            if (Intrinsics.areEqual(text, otherCommand.composingText.text) && this.newCursorPosition == otherCommand.newCursorPosition) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so equal commands hash alike.
      int result = this.composingText.text.hashCode();
      result = result * 31 + this.newCursorPosition;
      return result;
   }

   @Override
   public String toString() {
      return "SetComposingTextCommand(text='" + this.composingText.text + "', newCursorPosition=" + this.newCursorPosition + ")";
   }
}
