/*
 * Runs as a no-argument callback that clears focus and then moves a reader panel, held in a
 * StateHolder2, to Contents or Appearance. All four fields are set once in the constructor, and
 * the switch on variant only picks which panel value is passed to setState.
 */
package unnamed;


import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Every variant clears focus, hides the keyboard if there is a controller, and then reports a
 * change. Variants 0 and 2 report Contents. Variant 1 and any other value report Appearance.
 */
public final class ContentsAppearanceAction implements Function0 {
    public final int variant;
    public final FocusManager tray;
    public final SoftwareKeyboardController disposable;
    public final StateHolder2 stateHolder;

    public ContentsAppearanceAction(FocusManager systemTray, SoftwareKeyboardController disposable, StateHolder2 stateHolder, int variant) {
        this.variant = variant;
        this.tray = systemTray;
        this.disposable = disposable;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit.INSTANCE on every path, which meets the Function0 contract of
        // returning a value.
        Unit unitValue = Unit.INSTANCE;
        FocusManager tray = this.tray;
        SoftwareKeyboardController disposable = this.disposable;
        StateHolder2 stateHolder = this.stateHolder;
        switch (this.variant) {
            case 0:
                // clearFocus(false) does not force the clear, so a component that has captured
                // focus can keep it. The keyboard hide and setState still run afterwards.
                tray.clearFocus(false);
                // The keyboard is hidden only when a controller was supplied; the panel update
                // runs either way.
                if (disposable != null) {
                    ((SoftwareKeyboardController) disposable).hide();
                }
                stateHolder.setState(ReaderPanel.Contents);
                return unitValue;
            case 1:
                tray.clearFocus(false);
                if (disposable != null) {
                    ((SoftwareKeyboardController) disposable).hide();
                }
                stateHolder.setState(ReaderPanel.Appearance);
                return unitValue;
            // This case is identical to case 0, and the default branch is identical to case 1, so
            // a variant such as 5 behaves exactly like 1.
            case 2:
                tray.clearFocus(false);
                if (disposable != null) {
                    ((SoftwareKeyboardController) disposable).hide();
                }
                stateHolder.setState(ReaderPanel.Contents);
                return unitValue;
            default:
                tray.clearFocus(false);
                if (disposable != null) {
                    ((SoftwareKeyboardController) disposable).hide();
                }
                stateHolder.setState(ReaderPanel.Appearance);
                return unitValue;
        }
    }
}
