/*
 * Produces stable notification identifiers by hashing the category, item id, day and time label
 * with SHA-256, and also forwards toggleable modifier setup to PlanBridges.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.text.Charsets;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
public abstract class NotificationKeysKt {
    /**
     * The same four inputs always give the same key: "notification." followed by 64 lowercase hex
     * characters, two for each of the 32 digest bytes.
     */
    public static final String notificationKey(String category, String itemId, String day, String timeLabel) {
        try {
            // A null time label becomes "unscheduled", so unscheduled items still get a fixed key.
            String label = timeLabel == null ? "unscheduled" : timeLabel;
            String raw = category + "|" + itemId + "|" + day + "|" + label;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = raw.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            StringBuilder builder = new StringBuilder("");
            int length = digest.length;
            int count = 0;
            byte value;
            // Hex-encode the digest
            for (int index = 0; index < length; builder.append(String.format("%02x", Arrays.copyOf(new Object[]{value}, 1))), index++) {
                value = digest[index];
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) "");
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return "notification.".concat(builder.toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static Modifier configureToggle(Modifier modifier, boolean checked, boolean enabled, Role role, Function1 onCheckedChange) {
        return PlanBridges.toggleable(modifier, checked, enabled, role, onCheckedChange);
    }

    /**
     * The cast to the generic type is erased at run time, so the original throwable is thrown
     * as-is while the compiler treats it as unchecked; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
