/*
 * Holds the arguments of one ConversationRows.ConversationRow call so Compose can replay it as a
 * restart lambda. invoke casts its first argument to a Composer and ignores the second. It passes
 * along the stored row data, defaultFlags as captured, and changedFlags with its low bit set
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ConversationRowContent implements Function2 {
    public final String label;
    public final int count;
    public final boolean enabled;
    public final String subtitle;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ConversationRowContent(String label, int count, boolean enabled, String subtitle, boolean selected, boolean expanded, Function0 onClick, int changedFlags, int defaultFlags) {
        super();
        this.label = label;
        this.count = count;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer)arg;
        // Only changedFlags is adjusted, and defaultFlags goes through untouched, so every replay
        // uses the same defaulting as the first call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ConversationRows.ConversationRow(this.label, this.count, this.enabled, this.subtitle, this.selected, this.expanded, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
