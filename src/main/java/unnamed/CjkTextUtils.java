/*
 * Holds three preset text styles and rewrites mixed CJK and Latin text. normalizePunctuation
 * returns the input unchanged unless it contains a character from either of two CJK ranges. In
 * that case it rebuilds the string one character at a time. Each character is judged against the
 * last character already written and the next non-space input character. Spaces at CJK boundaries
 * are dropped, and ASCII punctuation in CJK context becomes full-width through
 * HALFWIDTH_TO_FULLWIDTH.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.ranges.CharRange;
public abstract class CjkTextUtils {
    /**
     * Font sizes are 18, 15 and 13 sp. Only the largest style passes a bold weight; the others
     * pass null.
     */
    public static final TextStyle LARGE_STYLE = UiBridges.textStyleSized(TextUnitKt.getSp(18), FontWeight.Companion.getBold(), TextUnitKt.getSp(24));
    public static final TextStyle MEDIUM_STYLE = UiBridges.textStyleSized(TextUnitKt.getSp(15), null, TextUnitKt.getSp(22));
    public static final TextStyle SMALL_STYLE = UiBridges.textStyleSized(TextUnitKt.getSp(13), null, TextUnitKt.getSp(18));

    /**
     * Seven ASCII marks map to full-width forms. Keys are boxed Characters, so a char looked up
     * here is autoboxed first.
     */
    public static final Map HALFWIDTH_TO_FULLWIDTH;

    static {
        final Pair[] pairs = new Pair[7];
        pairs[0] = new Pair(',', '\uff0c');
        pairs[1] = new Pair(';', '\uff1b');
        pairs[2] = new Pair(':', '\uff1a');
        pairs[3] = new Pair('?', '\uff1f');
        pairs[4] = new Pair('!', '\uff01');
        pairs[5] = new Pair('(', '\uff08');
        pairs[6] = new Pair(')', '\uff09');
        HALFWIDTH_TO_FULLWIDTH = MapsKt.mapOf(pairs);
    }

    public static boolean isSpecialChar(final Character c) {
        return c != null && StringsKt.contains("", c, false);
    }

    /**
     * Covers the blocks U+4E00–U+9FFF and U+3400–U+4DBF. Null, and any character outside both
     * ranges, give false.
     */
    public static boolean isCjkChar(final Character n) {
        return n != null && ((new CharRange('\u4e00', '\u9fff').contains(n)) || new CharRange('\u3400', '\u4dbf').contains(n));
    }

    /**
     * In text that contains CJK characters, drops spaces between CJK and Latin
     * letters or digits and turns ASCII punctuation next to CJK text into its
     * full-width form.
     */
    public static String normalizePunctuation(final String s) {
        // A null input throws NullPointerException.
        s.getClass();
        // This scan only looks for a first CJK character. On a hit, the whole string is rebuilt
        // and returned from inside the loop, so text without CJK comes back as the same instance.
        for (int i = 0; i < s.length(); i++) {
            if (isCjkChar(s.charAt(i))) {
                final StringBuilder sb = new StringBuilder(s.length());
                final int length = s.length();
                int nextIndex;
                for (int index = 0; index < length; index = nextIndex) {
                    final char char1 = s.charAt(index);
                    boolean cjkContext = true;
                    Character character;
                    // character is the last character already written, not the previous input
                    // character, so decisions see earlier dropped spaces and replaced marks.
                    if (sb.length() == 0) {
                        character = null;
                    } else {
                        character = sb.charAt(sb.length() - 1);
                    }
                    nextIndex = index + 1;
                    int lookahead;
                    // Skips a run of spaces, so next is the first non-space character after this
                    // position, or null at the end of the string.
                    for (lookahead = nextIndex; lookahead < s.length() && s.charAt(lookahead) == ' '; lookahead++) {
                    }
                    final Character next = StringsKt.getOrNull(s, lookahead);

                    // Each space in a run is judged against the same neighbours. For example, "中
                    // a" becomes "中a", "a 中" becomes "a中", and "中  a" loses both spaces.
                    if (char1 == ' ') {
                        final boolean previousCjk = isCjkChar(character) || isSpecialChar(character);
                        if (!isCjkChar(next) && !isSpecialChar(next)) {
                            cjkContext = false;
                        }
                        if ((!previousCjk || !cjkContext && (next == null || next.charValue() >= '\u0080'
                                || !Character.isLetterOrDigit(next.charValue()))
                                && (next == null || next.charValue() != '(')) && (character == null
                                || character.charValue() >= '\u0080'
                                || !Character.isLetterOrDigit(character.charValue()) || !cjkContext)) {
                            sb.append(char1);
                        }
                    } else {
                        final Character replacement = (Character) HALFWIDTH_TO_FULLWIDTH.get(char1);
                        if (replacement != null) {
                            // before and after are read from the input itself, so a digit on each
                            // side, as in "1,000", keeps the ASCII mark.
                            final Character before = StringsKt.getOrNull(s, index - 1);
                            Character after;
                            final boolean betweenDigits = before != null && Character.isDigit(before.charValue())
                                    && (after = StringsKt.getOrNull(s, nextIndex)) != null && Character.isDigit(after.charValue());

                            nearCjk:
                            {
                                // Outside CJK context a mark stays ASCII. A parenthesis is the
                                // exception: a CJK character among the last eight written
                                // characters still counts, so "中文(ab)" becomes "中文（ab）".
                                if (!isCjkChar(character) && !isSpecialChar(character) && !isCjkChar(next)) {
                                    if (char1 == '(' || char1 == ')') {
                                        final int builderLength = sb.length();
                                        // Look back at most 8 characters for CJK text.
                                        int tailLength = 8;
                                        if (8 > builderLength) {
                                            tailLength = builderLength;
                                        }
                                        final CharSequence subSequence = sb.subSequence(builderLength - tailLength, builderLength);
                                        for (int k = 0; k < subSequence.length(); k++) {
                                            if (isCjkChar(subSequence.charAt(k))) {
                                                break nearCjk;
                                            }
                                        }
                                    }
                                    cjkContext = false;
                                }
                            }
                            if (!betweenDigits && cjkContext) {
                                sb.append(replacement.charValue());
                                // continue skips the append of the original character below.
                                // nextIndex is already advanced.
                                continue;
                            }
                        }
                        sb.append(char1);
                    }
                }
                return sb.toString();
            }
        }
        return s;
    }
}
