/*
 * A Function2 that runs CameraScreenKt.CameraScreen again with the arguments captured in its
 * fields, so the composable can be redrawn from the stored values. The constructor only stores its
 * twenty-nine values. invoke passes twenty-seven of them back in CameraScreen's parameter order,
 * then the composer and two changed-flag words derived from height and flags. width sits between
 * onStart and onEnd in both the constructor and the call, so any change to the parameter order
 * must be made in both places.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class ToolbarConfig implements Function2 {
    public final ToolbarColors count;

    public final ToolbarShape items;

    public final boolean enabled;

    public final boolean visible;

    public final boolean pinned;

    public final boolean collapsed;

    public final boolean animated;

    public final boolean bordered;

    public final boolean elevated;

    public final boolean dimmed;

    public final ValueCallback onClick;

    public final Function0 onLongClick;

    public final Function0 onTap;

    public final Function0 onDismiss;

    public final boolean selected;

    public final int icon;

    public final List onOpen;

    public final ImageBitmap onChange;

    public final Function0 size;

    public final ValueCallback onStart;

    public final Function0 onEnd;

    public final Function0 onReset;

    public final Function0 onSelect;

    public final ValueCallback onCommit;

    public final Function2 modifier;

    /**
     * The Modifier argument, passed right after the modifier callback.
     */
    public final Modifier that;

    /**
     * Used only as the source of the first changed-flag word and never passed as an argument
     * itself.
     */
    public final int height;

    /**
     * The second changed-flag word, which is adjusted before the call but has no bit forced on.
     */
    public final int flags;

    /**
     * Passed as CameraScreen's twenty-first argument, between onStart and onEnd.
     */
    public final float width;

    /**
     * Stores each argument unchanged; width arrives between onStart and onEnd, matching its slot
     * in the CameraScreen call.
     */
    public ToolbarConfig(ToolbarColors count, ToolbarShape items, boolean enabled, boolean visible, boolean pinned, boolean collapsed, boolean animated, boolean bordered, boolean elevated, boolean dimmed, ValueCallback onClick, Function0 onLongClick, Function0 onTap, Function0 onDismiss, boolean selected, int icon, List onOpen, ImageBitmap onChange, Function0 size, ValueCallback onStart, float width, Function0 onEnd, Function0 onReset, Function0 onSelect, ValueCallback onCommit, Function2 modifier, Modifier that, int height, int flags) {
        this.count = count;
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.pinned = pinned;
        this.collapsed = collapsed;
        this.animated = animated;
        this.bordered = bordered;
        this.elevated = elevated;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.icon = icon;
        this.onOpen = onOpen;
        this.onChange = onChange;
        this.size = size;
        this.onStart = onStart;
        this.width = width;
        this.onEnd = onEnd;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.onCommit = onCommit;
        this.modifier = modifier;
        this.that = that;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set on height's value before updateChangedFlags, which makes CameraScreen run
        // instead of skipping; for example, a height of 0 becomes 1 before the adjustment.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.height | 0x1);
        // flags goes through the same adjustment without bit 0 being set.
        int j = RecomposeScopeImplKt.updateChangedFlags(this.flags);
        CameraScreenKt.CameraScreen(this.count, this.items, this.enabled, this.visible, this.pinned, this.collapsed, this.animated, this.bordered, this.elevated, this.dimmed, this.onClick, this.onLongClick, this.onTap, this.onDismiss, this.selected, this.icon, this.onOpen, this.onChange, this.size, this.onStart, this.width, this.onEnd, this.onReset, this.onSelect, this.onCommit, this.modifier, this.that, composer, i, j);
        return Unit.INSTANCE;
    }
}
