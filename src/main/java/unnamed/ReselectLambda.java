package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bottom bar's centre (add) entry, TopBarContent's last bar callback; its body is declared nowhere
 * in the tree, so it is written from what it captures: the navigator runs as on every bar tap, the link
 * dialog closes and the add-record menu opens anchored above the bottom bar (BarStyle.BOTTOM_BAR).
 */
public final class ReselectLambda implements Function0 {
    public final SwipeThreshold navigator;
    public final MutableState chromeStyle;
    public final MutableState linkDialogOpen;

    public ReselectLambda(SwipeThreshold navigator, MutableState chromeStyle, MutableState linkDialogOpen) {
        this.navigator = navigator;
        this.chromeStyle = chromeStyle;
        this.linkDialogOpen = linkDialogOpen;
    }

    @Override
    public final Object invoke() {
        this.navigator.run();
        this.linkDialogOpen.setValue(Boolean.FALSE);
        this.chromeStyle.setValue(BarStyle.BOTTOM_BAR);
        return Unit.INSTANCE;
    }
}
