/*
 * Value holder that pairs a text, a selection packed into a long, the platform TextClassification
 * for that text and a list of icons, with equals, hashCode and toString covering all four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Text is compared with equals, so a String and another CharSequence type holding the same
        // characters are not equal; the selection goes through UiBridges.textRangeEquals instead
        // of comparing the longs directly.
        if (!Intrinsics.areEqual(this.text, textClassificationResult.text) || !UiBridges.textRangeEquals(this.selection, textClassificationResult.selection) || !Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification) || !this.icons.equals(textClassificationResult.icons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        androidx.compose.ui.text.TextRange.Companion rangeBase = androidx.compose.ui.text.TextRange.Companion;
        int selectionHash = HashCombiner.combineLong(textHash, 31, this.selection);
        // Folds text, selection, classification and icons into the hash in that order, multiplying
        // by 31 between steps.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + selectionHash) * 31);
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + UiBridges.textRangeToString(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
