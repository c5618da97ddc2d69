/*
 * Small helpers for Compose text input: chaining an iw onto a Modifier, testing a size against
 * packed constraints, and turning a ra6 text field value into an Android ExtractedText.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;
import androidx.compose.ui.Modifier;

import kotlin.text.StringsKt;
public abstract class ImeTextUtils {
    public static Modifier applyModifier(Modifier receiver, float alpha) {
        return receiver.then(new iw(alpha));
    }

    public static final boolean fitsConstraints(int bottom, int left, long top) {
        // Both bounds are inclusive: with a width range of 0 to 100, bottom 100 passes and 101
        // fails. left is checked the same way against the height range.
        if(bottom <= UiBridges.constraintsMaxWidth(top) && UiBridges.constraintsMinWidth(top) <= bottom && UiBridges.constraintsMinHeight(top) <= left && left <= UiBridges.constraintsMaxHeight(top)) {
            return true;
        }
        return false;
    }

    public static final ExtractedText toExtractedText(ra6 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String textString = textFieldValue.a.b;
        extractedText.text = textString;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textString.length();
        // A partialStartOffset of -1 reports the whole text rather than a changed range, which
        // matches partialEndOffset being set to the full length.
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = pb6.f(textFieldValue.b);
        extractedText.selectionEnd = pb6.e(textFieldValue.b);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when StringsKt.contains(text, '\n', false) is
        // false.
        extractedText.flags = !StringsKt.contains(textFieldValue.a.b, '\n', false) ? 1 : 0;
        return extractedText;
    }
}
