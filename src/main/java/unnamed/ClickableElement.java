/*
 * Describes a clickable modifier through its interaction source, indication, role and its enabled
 * and selected flags. getState builds a new ClickableNode from these values. setState pushes them
 * into an existing node and invalidates its semantics only when the role, enabled or selected
 * value actually changed. equals and hashCode cover the same five fields, so an unchanged element
 * compares equal.
 */
package unnamed;


import androidx.compose.foundation.ClickableNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.Role;
final class ClickableElement extends AbstractStateHolder {
    public final Function0 interactionSource;
    public final IndicationSpec indication;
    public final Role role;
    public final boolean enabled;
    public final boolean selected;

    public ClickableElement(Function0 interactionSource, IndicationSpec indication, Role role, boolean enabled, boolean selected) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.role = role;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickableElement)) {
            return false;
        } else {
            ClickableElement element = (ClickableElement) other;
            // The interaction source and the role are compared by identity, not with equals.
            if (this.interactionSource != element.interactionSource) {
                return false;
            } else if (!Intrinsics.e(this.indication, element.indication)) {
                return false;
            } else if (this.role != element.role) {
                return false;
            } else if (this.enabled != element.enabled) {
                return false;
            } else {
                return this.selected == element.selected;
            }
        }
    }

    @Override
    public final Modifier.Node getState() {
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Function0 interactionSource = this.interactionSource;
        IndicationSpec indication = this.indication;
        Role role = this.role;
        return new ClickableNode(interactionSource, indication, role, enabled, selected);
    }

    @Override
    public final void setState(Modifier.Node page) {
        ClickableNode node = (ClickableNode) page;
        // The source and indication are copied on every call and never trigger invalidation. Only
        // the role and the flags below can refresh the semantics.
        node.interactionSource = this.interactionSource;
        node.indication = this.indication;
        Role currentRole = node.role;
        Role role = this.role;
        if (currentRole != role) {
            node.role = role;
            SemanticsUtils.invalidateNode(node);
        }

        boolean enabled = this.enabled;
        boolean selected = this.selected;
        // Both flags are written first, then onStateChanged runs, and then the semantics are
        // invalidated. For example, toggling only selected still runs both steps.
        if (node.enabled != enabled || node.selected != selected) {
            node.enabled = enabled;
            node.selected = selected;
            node.onStateChanged();
            SemanticsUtils.invalidateNode(node);
        }

    }

    @Override
    public final int hashCode() {
        int sourceHash = this.interactionSource.hashCode();
        int indicationHash = this.indication.hashCode();
        int roleHash = this.role.hashCode();
        // Folds the fields in the same order as equals, with multiplier 31: source, indication,
        // role, then enabled through HashCombiner. The selected hash is added last.
        int combined = HashCombiner.addBoolean(31 * (31 * (31 * sourceHash + indicationHash) + roleHash), 31, this.enabled);
        return Boolean.hashCode(this.selected) + combined;
    }
}
