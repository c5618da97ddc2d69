/*
 * Holds a toggle's flags: visibility is fixed, enabled and checked are the inverses of the
 * constructor arguments, and focused and pressed start false.
 */
package unnamed;

public final class ToggleState2 {
    public final boolean visible;
    public boolean enabled;
    public boolean focused;
    public boolean checked;
    public boolean pressed;

    public ToggleState2(boolean visible, boolean disabled, boolean unchecked) {
        this.visible = visible;
        this.enabled = !disabled;
        this.checked = !unchecked;
    }
}
