package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The button of MainTabs' add-record popup (the floating button in bottom-bar style, the icon
 * button otherwise): the add icon turning into a close mark while the popup is open.
 */
public final class ChromeContents implements Function2 {
    public static final ChromeContents FAB_CONTENT = new ChromeContents(24);
    public static final ChromeContents BUTTON_CONTENT = new ChromeContents(24);

    public final int size;

    public ChromeContents(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MainTabs.CloseButton(this.size, 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
