/*
 * Finds the grapheme boundary after or before an offset in a String. An emoji helper from d is
 * tried first when one is initialized, and java.text.BreakIterator is the fallback whenever the
 * helper is missing or returns -1. a only forwards width and colour to ShellBridges.borderStroke.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public abstract class hb8 {

    public static final androidx.compose.foundation.BorderStroke a(float width, long color) {
        return ShellBridges.borderStroke(width, color);
    }

    public static final int b(int offset, String text) {
        // Null whenever the yy1 instance is not ready, which skips straight to BreakIterator.
        yy1 emoji = d();
        Integer emojiBoundary = null;
        if (emoji != null) {
            androidx.core.util.Preconditions.checkState(emoji.c() == 1, "Not initialized yet");
            androidx.core.util.Preconditions.checkNotNull(text, "charSequence cannot be null");
            et processor = (et) emoji.e.b;
            processor.getClass();
            int spanEnd;
            found: {
                // An offset below 0 or at or past the length gives -1 and so the BreakIterator
                // fallback.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        di6[] spans = spanned.getSpans(offset, offset + 1, di6.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // Scans at most 16 characters on either side of offset, kept inside the text;
                    // for offset 40 in a 100-character text the window is 24 to 56.
                    spanEnd = ((hz1) processor.W(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new hz1(offset))).c;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boundary = spanEnd;
            if (spanEnd != -1) {
                emojiBoundary = boundary;
            }
        }

        if (emojiBoundary != null) {
            return emojiBoundary;
        }

        // BreakIterator.following throws IllegalArgumentException when offset lies outside the
        // text.
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(offset);
    }

    public static final int c(int offset, String text) {
        yy1 emoji = d();
        Integer emojiBoundary = null;
        if (emoji != null) {
            // Starts the emoji lookup one character before offset, never below 0.
            Integer boundary = emoji.b(text, Math.max(0, offset - 1));
            if (boundary.intValue() != -1) {
                emojiBoundary = boundary;
            }
        }

        if (emojiBoundary != null) {
            return emojiBoundary;
        }

        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // BreakIterator.preceding throws IllegalArgumentException when offset lies outside the
        // text.
        return iterator.preceding(offset);
    }

    public static final yy1 d() {
        // Returns the instance only when yy1.d() is true and c() equals 1.
        if (yy1.d()) {
            yy1 emoji = yy1.a();
            if (emoji.c() == 1) {
                return emoji;
            }
        }
        return null;
    }
}
