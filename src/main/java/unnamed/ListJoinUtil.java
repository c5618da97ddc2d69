/*
 * Builds one string from a list's elements, choosing separator, prefix, postfix and transform from
 * the arguments or from defaults picked by flag bits. Also offers two helpers that only throw, one
 * NoSuchElementException and one UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
public abstract class ListJoinUtil {
    public static String joinToString(int flags, Function1 transform, String separator, List list) {
        // Bit 1 ignores the passed separator and uses ", "; bits 2 and 4 empty the prefix and
        // postfix.
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        String prefix = "[\n\t";
        if ((flags & 2) != 0) {
            prefix = "";
        }
        String postfix = "\n]";
        if ((flags & 4) != 0) {
            postfix = "";
        }
        // Bit 0x20 drops any supplied transform, so elements are appended by their type below.
        if ((flags & 0x20) != 0) {
            transform = null;
        }

        StringBuilder buffer = HashCombiner.newBuilder(prefix);
        Iterable iterable = list;
        int count = 0;
        for (Object element : iterable) {
            // A separator goes before each element after the first, so three elements get two
            // separators.
            if (++count > 1) {
                buffer.append(separator);
            }

            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(element));
            } else if (element == null ? true : element instanceof CharSequence) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append((CharSequence) element.toString());
            }
        }

        buffer.append((CharSequence) postfix);
        return buffer.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
