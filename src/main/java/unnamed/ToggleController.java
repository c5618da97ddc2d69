/*
 * Wraps a ControlPair. disable turns the primary control off and then marks the secondary
 * inactive.
 */
package unnamed;

public final class ToggleController {
    public final ControlPair mControls;

    public ToggleController(ControlHost controlHost, ControlPair controls) {
        this.mControls = controls;
    }

    public final void disable() {
        ControlPair controls = this.mControls;
        controls.primary.setEnabled(false);
        controls.secondary.setActive(false);
    }
}
