/*
 * Helpers for subscription screens: reading and writing a Boolean kept in a MutableState,
 * formatting epoch milliseconds as a local date, mapping a plan code to a display label, and
 * printing an amount in minor units with a currency sign.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.Activity;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
public abstract class SubscriptionUiUtils {
    public static final void setBooleanState(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    public static final boolean getBooleanState(MutableState mutableState) {
        // The stored value must be a non-null Boolean, or the unboxing throws.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final String formatDate(long millis) {
        // Uses the device's default zone, so the same millisecond value can give a different day
        // on devices in other zones.
        String format = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
        format.getClass();
        return format;
    }

    public static final String planDisplayName(String str) {
        if (str != null) {
            // Each hash test is followed by equals on the same literal, so a hash match alone
            // never selects a label. A null code or any unknown code gets the final fallback
            // label.
            int hashCode = str.hashCode();
            if (hashCode != -1412959777) {
                if (hashCode != 110546608) {
                    if (hashCode == 1236635661 && str.equals("monthly")) {
                        return "月度订阅";
                    }
                } else if (str.equals("topup")) {
                    return "加量积分";
                }
            } else if (str.equals("annual")) {
                return "年度订阅";
            }
        }
        return "体验资格";
    }

    public static final String formatYen(long amount) {
        // The scale of 2 turns minor units into a decimal. For example, 12345 becomes 123.45 and
        // -5 becomes -0.05, each placed after the sign.
        return "\u00a5".concat(BigDecimal.valueOf(amount, 2).toPlainString());
    }
}
