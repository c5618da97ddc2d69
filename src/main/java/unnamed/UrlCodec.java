/*
 * Percent-encodes and decodes a range of a string in the way URL components are escaped, using an
 * okio Buffer only when some character must change. Both methods take start and end indexes plus a
 * flags int whose set bits replace arguments with defaults. encode walks code points and escapes
 * each one as its UTF-8 bytes in uppercase hex. decode turns %XX escapes into bytes and, unless
 * disabled, '+' into a space. isPercentEscape checks for a '%' followed by two hex digits inside
 * the range.
 */
package unnamed;

import okio.Buffer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.text.StringsKt;
public abstract class UrlCodec {
    public static final char[] HEX_DIGITS;
    public static ImageVector cache;

    public static String encode(int i, int i2, int flags, String str, String spaceToPlus, boolean z) throws java.io.EOFException {
        // Bit 1 forces the start to 0, bit 2 the end to str.length(), and bit 8 alreadyEncoded to
        // false. Bits 16, 32 and 64 switch off, in turn, the valid-escape check on '%', the
        // special handling of '+', and the unescaped pass-through of code points from 128 up.
        int i4 = (flags & 1) != 0 ? 0 : i;
        int i5 = (flags & 2) != 0 ? str.length() : i2;
        boolean alreadyEncoded = (flags & 8) != 0 ? false : z;
        boolean containsPlus = (flags & 16) == 0;
        boolean spaceToPlus2 = (flags & 32) == 0;
        boolean z2 = (flags & 64) == 0;
        String str2 = null;
        str.getClass();
        int i6 = i4;
        while (true) {
            // The scan stops at the first code point that needs a change; -1 means the range is
            // returned as a plain substring, with no buffer.
            if (i6 >= i5) {
                i6 = -1;
                break;
            }
            int codePointAt = str.codePointAt(i6);
            // A code point must change if it is a control character or DEL, non-ASCII while bit 64
            // is set, in the encode set, a '%' that is not kept, or a '+' while bit 32 is clear.
            // With alreadyEncoded true, "%41" is kept but "%4G" becomes "%254G".
            boolean z3 = (codePointAt < 32 || codePointAt == 127 || ((codePointAt >= 128 && !z2) || StringsKt.contains(spaceToPlus, (char) codePointAt, false) || (codePointAt == 37 && (!alreadyEncoded || (containsPlus && !isPercentEscape(i6, i5, str))))) || (codePointAt == 43 && spaceToPlus2)) ? false : true;
            if (!z3) {
                break;
            }
            i6 += Character.charCount(codePointAt);
        }
        if (i6 == -1) {
            str2 = str.substring(i4, i5);
        } else {
            Buffer buffer = new Buffer();
            // The unchanged prefix is copied once, before the escaping loop.
            buffer.writeUtf8(str, i4, i6);
            Buffer escaped = null;
            while (i6 < i5) {
                int codePointAt = str.codePointAt(i6);
                // Already-encoded input drops tabs, line feeds, form feeds and carriage returns
                if (!alreadyEncoded || (codePointAt != 9 && codePointAt != 10 && codePointAt != 12 && codePointAt != 13)) {
                    // Only this exact encode set instance (form encoding) turns spaces into '+'
                    if (codePointAt == 32 && spaceToPlus == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        buffer.writeUtf8("+");
                    } else if (codePointAt == 43 && spaceToPlus2) {
                        // '+' stays as is when the input is already encoded and otherwise becomes
                        // %2B, so raw "a+b" turns into "a%2Bb".
                        buffer.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || z2)
                            && !StringsKt.contains(spaceToPlus, (char) codePointAt, false)
                            && (codePointAt != 37 || alreadyEncoded && (!containsPlus || isPercentEscape(i6, i5, str)))) {
                        buffer.writeUtf8CodePoint(codePointAt);
                    } else {
                        // The scratch buffer is created lazily and reused for every escaped code
                        // point.
                        if (escaped == null) {
                            escaped = new Buffer();
                        }
                        escaped.writeUtf8CodePoint(codePointAt);
                        // Percent-encode every UTF-8 byte of the code point
                        while (!escaped.exhausted()) {
                            byte b = escaped.readByte();
                            buffer.writeByte(37);
                            // Masking with 0xff stops bytes above 0x7F from sign-extending; for
                            // example, 'é' becomes UTF-8 bytes 0xC3 0xA9 and so "%C3%A9".
                            buffer.writeByte(HEX_DIGITS[(b & 0xff) >> 4 & 0xf]);
                            buffer.writeByte(HEX_DIGITS[b & 0xf]);
                        }
                    }
                }
                i6 += Character.charCount(codePointAt);
            }
            str2 = buffer.readUtf8();
        }
        return str2;
    }

    /**
     * True only when index start holds '%' and the next two chars parse as hex digits, with start
     * + 2 below the end index; so "%4" at the end of the range gives false.
     */
    public static final boolean isPercentEscape(int start, int i, String str) {
        str.getClass();
        boolean z = false;
        if ((start + 2 < i) && str.charAt(start) == '%') {
            if ((okhttp3.internal.Util.parseHexDigit(str.charAt(start + 1)) != -1) && okhttp3.internal.Util.parseHexDigit(str.charAt(start + 2)) != -1) {
                z = true;
            }
        }
        return z;
    }

    public static String decode(int i, int i2, int flags, String str) {
        // Bit 1 forces the start to 0, bit 2 the end to str.length(), and bit 4 turns off decoding
        // '+' into a space.
        int i3 = (flags & 1) != 0 ? 0 : i;
        int i4 = (flags & 2) != 0 ? str.length() : i2;
        boolean z = (flags & 4) == 0;
        str.getClass();
        int i5 = i3;
        while (true) {
            // The scan looks for the first '%', or '+' when plus decoding is on; finding neither
            // means a plain substring is returned.
            if (i5 >= i4) {
                i5 = -1;
                break;
            }
            char charAt = str.charAt(i5);
            if (charAt == '%') {
                break;
            }
            if (charAt == '+' && z) {
                break;
            }
            i5++;
        }
        String str2 = null;
        if (i5 == -1) {
            str2 = str.substring(i3, i4);
        } else {
            Buffer buffer = new Buffer();
            buffer.writeUtf8(str, i3, i5);
            int i6 = i5;
            while (i6 < i4) {
                int codePointAt = str.codePointAt(i6);
                // A '%' followed by two hex digits becomes one raw byte, so "%C3%A9" gives two
                // bytes that readUtf8 joins into 'é'. A malformed or truncated escape is copied
                // literally.
                if (codePointAt == 37 && i6 + 2 < i4) {
                    int l = okhttp3.internal.Util.parseHexDigit(str.charAt(i6 + 1));
                    int l2 = okhttp3.internal.Util.parseHexDigit(str.charAt(i6 + 2));
                    if (l != -1 && l2 != -1) {
                        buffer.writeByte((l << 4) + l2);
                        // Together with the next line this skips both hex digits and the '%'
                        // itself.
                        i6 += 2;
                        i6 += Character.charCount(codePointAt);
                        continue;
                    }
                }
                if (codePointAt == 43 && z) {
                    // A '+' becomes a single space byte.
                    buffer.writeByte(32);
                    i6++;
                } else {
                    buffer.writeUtf8CodePoint(codePointAt);
                    i6 += Character.charCount(codePointAt);
                }
            }
            str2 = buffer.readUtf8();
        }
        return str2;
    }

    static {
        // The digits are uppercase, so escapes come out as %2B, never %2b.
        char[] digits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        HEX_DIGITS = digits;
    }
}
