/*
 * Text span that, on each draw, sets the paint's underline and strike-through flags to its two
 * booleans, so false clears a flag an earlier span may have set.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    public UnderlineStrikeSpan(boolean underline, boolean strike) {
        this.underline = underline;
        this.strikeThrough = strike;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(strikeThrough);
    }
}
